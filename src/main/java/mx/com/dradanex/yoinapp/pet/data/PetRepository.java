/*
 * Saves, loads, validates and deletes pets by combining a remote API, a local data source, an
 * image uploader and the current resident. Writes go to the server first, and the local store
 * keeps the server's answer. A 404 from the server removes the local copy. Every returned stream
 * passes through the base class's scheduler transformers before it reaches the caller.
 */
package mx.com.dradanex.yoinapp.pet.data;

import android.content.Context;
import android.net.Uri;
import android.util.SparseIntArray;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.Unit;

import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.base.SchedulerTransformer;
import mx.com.dradanex.yoinapp.error.WrappedException;
import mx.com.dradanex.yoinapp.imageupload.ImageUploader;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;
import mx.com.dradanex.yoinapp.domain.entity.local.Image;
import mx.com.dradanex.yoinapp.domain.entity.local.Pet;
import mx.com.dradanex.yoinapp.domain.entity.local.PetType;
import mx.com.dradanex.yoinapp.domain.entity.local.User;
import mx.com.dradanex.yoinapp.domain.entity.request.PetBody;
import mx.com.dradanex.yoinapp.domain.entity.response.PetResponse;

public final class PetRepository extends SchedulerTransformer {

    /**
     * Each pattern must match the whole string: 2 to 30 characters for a name and 2 to 40 for the
     * custom type. Because '.' does not match line breaks, a multi-line value fails.
     */
    private static final Pattern namePattern = Pattern.compile("^.{2,30}$"); //NON-NLS
    private static final Pattern typeOtherPattern = Pattern.compile("^.{2,40}$"); //NON-NLS

    @Inject
    public PetApi petApi;

    @Inject
    public PetDataSource petLocal;

    @Inject
    public Context context;

    @Inject
    public ImageUploader mediaUnit;

    @Inject
    public ResidentRepository residentUnit;

    public PetRepository() {
        super();
    }

    public final Single<Pet> savePet(Pet pet) {
        Single<PetBody> single;
        Image avatar = pet.getAvatar();
        // A local avatar is uploaded first; an https avatar is sent as it is
        if (avatar != null
                && !avatar.getUrl().isEmpty()
                && !"https".equals(Uri.parse(avatar.getUrl()).getScheme())) {
            // The uploaded Image replaces the pet's avatar before conversion. For example, a
            // 'content' or 'http' URL takes this branch, while an 'https' URL or an empty URL
            // skips it.
            single = mediaUnit.uploadImage(avatar.getUrl())
                    .map(new AvatarAttacher(pet))
                    .map(PetToBodyOne.INSTANCE);
        } else if (avatar != null) {
            single = Single.just(pet)
                    .map(PetToBodyTwo.INSTANCE);
        } else {
            single = Single.just(pet)
                    .map(PetToBodyThree.INSTANCE);
        }

        Function<PetBody, Single<PetResponse>> doRequest;
        // An empty id means the pet is new, so it is created with the resident's unit id, which is
        // fetched with a blocking call inside the chain. A non-empty id is updated instead.
        if (pet.getId().length() > 0) {
            doRequest = body -> getPetApi().update(body);
        } else {
            single = single.map(body -> {
                User user = getResidentUnit().getMe().blockingGet();
                // Without a user, the body keeps whatever unit id the conversion gave it.
                if (user != null) {
                    body.setUnitId(user.getUnitId());
                }
                return body;
            });
            doRequest = body -> getPetApi().create(body);
        }

        return single
                .flatMap(doRequest)
                .map(PetResponseToPetSecond.INSTANCE)
                .map(saved -> {
                    // Stores the server's copy rather than the pet passed in, so the local fields
                    // match the response.
                    getPetLocal().insert(saved);
                    return saved;
                })
                .doOnError(error -> {
                    // The pet no longer exists on the server
                    if (error instanceof WrappedException && ((WrappedException) error).getCode() == 404) {
                        getPetLocal().delete(pet.getId());
                    }
                })
                .compose(applySchedulersToSingle());
    }

    /**
     * Emits whatever the local store emits for the id, and the API refresh adds no items of its
     * own. Any API error ends the whole merged stream, after the 404 cleanup has run.
     */
    public final Flowable<Pet> loadPet(String id) {
        // The stored pet, combined with a refresh from the API that only updates the store
        return petLocal.getById(id)
                .mergeWith(petApi.get(id)
                        .map(PetResponseToPet.INSTANCE)
                        .map(loaded -> {
                            getPetLocal().insert(loaded);
                            return Unit.INSTANCE;
                        })
                        .doOnError(error -> {
                            if (error instanceof WrappedException && ((WrappedException) error).getCode() == 404) {
                                getPetLocal().delete(id);
                            }
                        })
                        .flatMapPublisher(EmptyPetFlowable.INSTANCE))
                .compose(applySchedulersToFlowable());
    }

    /**
     * Returns null when the pet is valid. Otherwise it returns message resources keyed 0 for the
     * name and 1 for the custom type. For example, name 'A' with type OTHER and no custom type
     * gives both keys.
     */
    public final SparseIntArray validatePet(Pet pet) {
        SparseIntArray errors = new SparseIntArray();

        if (pet.getName() == null
                || !namePattern.matcher(pet.getName()).matches()) {
            errors.put(0, R.string.add_pet_name_short);
        }

        // The custom type is checked only when the type is OTHER.
        if (pet.getType() != null
                && pet.getType() == PetType.OTHER
                && (pet.getTypeOther() == null || !typeOtherPattern.matcher(pet.getTypeOther()).matches())) {
            errors.put(1, R.string.add_pet_type_short);
        }

        return errors.size() == 0 ? null : errors;
    }

    /**
     * The local copy is deleted only after the server confirms. If the request fails, the stored
     * pet stays.
     */
    public final Completable removePet(String id) {
        return petApi.delete(id)
                .doOnComplete(() -> getPetLocal().delete(id))
                .compose(applySchedulersToCompletable());
    }

    public final PetApi getPetApi() {
        return petApi;
    }

    public final PetDataSource getPetLocal() {
        return petLocal;
    }

    /**
     * Looks up the current resident, then streams the stored pets for that resident's unit. No
     * network refresh happens here.
     */
    public final Flowable<List<Pet>> loadResidentPets() {
        return residentUnit.getMe()
                .flatMapPublisher(user -> getPetLocal().getByUnitId(user.getUnitId()))
                .compose(applySchedulersToFlowable());
    }

    public final ResidentRepository getResidentUnit() {
        return residentUnit;
    }
}
