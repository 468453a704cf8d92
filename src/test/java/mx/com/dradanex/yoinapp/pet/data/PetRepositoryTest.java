/*
 * Checks PetRepository.validatePet. A valid pet gives null. An invalid one gives a SparseIntArray
 * in which key 0 holds the name message and key 1 holds the kind message.
 */
package mx.com.dradanex.yoinapp.pet.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.SparseIntArray;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.domain.entity.local.Pet;
import mx.com.dradanex.yoinapp.domain.entity.local.PetType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pet form's checks (J40): a name of 2 to 30 letters, and for another kind of pet, what it is. */
@RunWith(RobolectricTestRunner.class)
public class PetRepositoryTest {
    private final PetRepository pets = new PetRepository();

    @Test
    public void nameAndOtherKindAreChecked() {
        assertNull(pets.validatePet(new Pet("", "30", PetType.DOG, null, "Firulais", null, null)));
        assertNull(pets.validatePet(new Pet("", "30", PetType.OTHER, "Tortuga", "Lenta", null, null)));

        // A one-letter name, "M", is too short even for a pet that is not of the other kind.
        SparseIntArray unnamed = pets.validatePet(new Pet("", "30", PetType.CAT, null, "M", null, null));
        // An other-kind pet with a null kind but a valid name gets only the kind error, so the
        // array's size is 1.
        SparseIntArray untold = pets.validatePet(new Pet("", "30", PetType.OTHER, null, "Lenta", null, null));

        assertEquals(R.string.add_pet_name_short, unnamed.get(0));
        assertEquals(R.string.add_pet_type_short, untold.get(1));
        assertEquals(1, untold.size());
    }
}
