/*
 * Replaces the held pet's avatar with the image it receives and returns that same pet object, so
 * the caller's pet is changed in place.
 */
package mx.com.dradanex.yoinapp.pet.data;

import io.reactivex.functions.Function;

import mx.com.dradanex.yoinapp.domain.entity.local.Image;
import mx.com.dradanex.yoinapp.domain.entity.local.Pet;

final class AvatarAttacher implements Function<Image, Pet> {
    final Pet pet;

    AvatarAttacher(Pet pet) {
        this.pet = pet;
    }

    @Override
    public Pet apply(Image it) {
        pet.setAvatar(it);

        return pet;
    }
}
