/*
 * Converts a Pet to its request body via toPetBody. savePet applies it after an uploaded avatar
 * has been attached.
 */
package mx.com.dradanex.yoinapp.pet.data;

import io.reactivex.functions.Function;

import mx.com.dradanex.yoinapp.domain.entity.local.Pet;
import mx.com.dradanex.yoinapp.domain.entity.local.PetKt;
import mx.com.dradanex.yoinapp.domain.entity.request.PetBody;

final class PetToBodyOne implements Function<Pet, PetBody> {
    public static final PetToBodyOne INSTANCE = new PetToBodyOne();

    @Override
    public PetBody apply(Pet it) {
        return PetKt.toPetBody(it);
    }
}
