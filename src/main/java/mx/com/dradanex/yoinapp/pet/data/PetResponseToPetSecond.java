/*
 * Performs the same toPet conversion as PetResponseToPet. savePet uses this one to turn the create
 * or update response into the Pet it stores and returns.
 */
package mx.com.dradanex.yoinapp.pet.data;

import io.reactivex.functions.Function;

import mx.com.dradanex.yoinapp.domain.entity.local.Pet;
import mx.com.dradanex.yoinapp.domain.entity.response.PetResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.UnitResponseKt;

final class PetResponseToPetSecond implements Function<PetResponse, Pet> {
    public static final PetResponseToPetSecond INSTANCE = new PetResponseToPetSecond();

    @Override
    public Pet apply(PetResponse it) {
        return UnitResponseKt.toPet(it);
    }
}
