/*
 * Writes PetRepository's injected fields from outside the class. PetRepositoryFactory uses these
 * static setters to fill a new instance, one field per setter.
 */
package mx.com.dradanex.yoinapp.pet.data;

import android.content.Context;

import dagger.MembersInjector;

import mx.com.dradanex.yoinapp.imageupload.ImageUploader;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;

@SuppressWarnings("ALL")
public final class PetRepositoryInjector implements MembersInjector<PetRepository> {
    @Override
    public void injectMembers(PetRepository instance) {
        setPetApi(instance, instance.petApi);
        setPetLocal(instance, instance.petLocal);
        setContext(instance, instance.context);
        setMediaUnit(instance, instance.mediaUnit);
        setResidentUnit(instance, instance.residentUnit);
    }

    /**
     * Each setter assigns its argument to the matching public field of the given repository
     * without checks, so a null value leaves that field null.
     */
    public static void setContext(PetRepository instance, Context context) {
        instance.context = context;
    }

    public static void setMediaUnit(PetRepository instance, ImageUploader mediaUnit) {
        instance.mediaUnit = mediaUnit;
    }

    public static void setPetApi(PetRepository instance, PetApi petApi) {
        instance.petApi = petApi;
    }

    public static void setPetLocal(PetRepository instance, PetDataSource petLocal) {
        instance.petLocal = petLocal;
    }

    public static void setResidentUnit(PetRepository instance, ResidentRepository residentUnit) {
        instance.residentUnit = residentUnit;
    }
}
