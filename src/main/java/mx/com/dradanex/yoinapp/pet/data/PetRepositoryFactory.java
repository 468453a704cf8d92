/*
 * Dagger factory that builds a wired PetRepository. It keeps one provider per dependency, and on
 * each get() it constructs a fresh repository and fills its five injected fields through
 * PetRepositoryInjector's static setters. Every provider is asked for a value on each get(), so
 * whether dependencies are shared depends on how those providers are scoped.
 */
package mx.com.dradanex.yoinapp.pet.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.imageupload.ImageUploader;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;

public final class PetRepositoryFactory implements Factory<PetRepository> {
    /**
     * Providers are held instead of values, so nothing is resolved until get() runs.
     */
    private final Provider<PetApi> petApiProvider;

    private final Provider<PetDataSource> petLocalProvider;

    private final Provider<Context> contextProvider;

    private final Provider<ImageUploader> mediaUnitProvider;

    private final Provider<ResidentRepository> residentUnitProvider;

    public PetRepositoryFactory(
            Provider<PetApi> petApiProvider,
            Provider<PetDataSource> petLocalProvider,
            Provider<Context> contextProvider,
            Provider<ImageUploader> mediaUnitProvider,
            Provider<ResidentRepository> residentUnitProvider) {
        this.petApiProvider = petApiProvider;
        this.petLocalProvider = petLocalProvider;
        this.contextProvider = contextProvider;
        this.mediaUnitProvider = mediaUnitProvider;
        this.residentUnitProvider = residentUnitProvider;
    }

    /**
     * Static entry point equivalent to calling the constructor with the same five providers.
     */
    public static Factory<PetRepository> create(
            Provider<PetApi> petApiProvider,
            Provider<PetDataSource> petLocalProvider,
            Provider<Context> contextProvider,
            Provider<ImageUploader> mediaUnitProvider,
            Provider<ResidentRepository> residentUnitProvider) {
        return new PetRepositoryFactory(petApiProvider, petLocalProvider, contextProvider, mediaUnitProvider, residentUnitProvider);
    }

    @Override
    public PetRepository get() {
        // Creates a new instance per call with no caching, so two get() calls return two different
        // repositories.
        PetRepository instance = new PetRepository();
        PetRepositoryInjector.setPetApi(instance, petApiProvider.get());
        PetRepositoryInjector.setPetLocal(instance, petLocalProvider.get());
        PetRepositoryInjector.setContext(instance, contextProvider.get());
        PetRepositoryInjector.setMediaUnit(instance, mediaUnitProvider.get());
        PetRepositoryInjector.setResidentUnit(instance, residentUnitProvider.get());
        return instance;
    }
}
