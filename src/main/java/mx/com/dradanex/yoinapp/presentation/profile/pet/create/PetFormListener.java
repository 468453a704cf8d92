/*
 * Callbacks a pet form raises as the user edits the name, the type (as a PetType or as plain text)
 * and the description.
 */
package mx.com.dradanex.yoinapp.presentation.profile.pet.create;

import mx.com.dradanex.yoinapp.domain.entity.local.PetType;

public interface PetFormListener {
    void onNameChange(String name);

    void onTypeChange(PetType petType);

    void onPetTypeChange(String petType);

    void onDescriptionChange(String description);
}
