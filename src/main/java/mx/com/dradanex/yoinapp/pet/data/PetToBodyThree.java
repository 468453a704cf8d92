/*
 * Converts a Pet to its request body via toPetBody. savePet applies it when the pet has no avatar
 * at all.
 */
package mx.com.dradanex.yoinapp.pet.data;

import io.reactivex.functions.Function;

import mx.com.dradanex.yoinapp.domain.entity.local.Pet;
import mx.com.dradanex.yoinapp.domain.entity.local.PetKt;
import mx.com.dradanex.yoinapp.domain.entity.request.PetBody;

final class PetToBodyThree implements Function<Pet, PetBody> {
    public static final PetToBodyThree INSTANCE = new PetToBodyThree();

    @Override
    public PetBody apply(Pet it) {
        return PetKt.toPetBody(it);
    }
}
