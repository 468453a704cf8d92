/*
 * Turns a Unit signal into a Flowable of pets that completes at once with no items. One stateless
 * INSTANCE serves every call.
 */
package mx.com.dradanex.yoinapp.pet.data;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import kotlin.Unit;

import mx.com.dradanex.yoinapp.domain.entity.local.Pet;

final class EmptyPetFlowable implements Function<Unit, Flowable<Pet>> {
    public static final EmptyPetFlowable INSTANCE = new EmptyPetFlowable();

    @Override
    public Flowable<Pet> apply(Unit it) {
        return Flowable.empty();
    }
}
