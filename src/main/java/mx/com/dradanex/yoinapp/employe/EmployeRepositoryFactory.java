/*
 * Builds EmployeRepository instances for Dagger. Each get call constructs a new repository and
 * fills its four public fields through EmployeRepositoryMembersInjector, taking the values from
 * the providers. The providers are stored once, when the factory is created, and asked for a value
 * on every get call.
 */
package mx.com.dradanex.yoinapp.employe;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.imageupload.ImageUploader;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;

public final class EmployeRepositoryFactory implements Factory<EmployeRepository> {
    private final Provider<EmployeApi> apiProvider;
    private final Provider<Context> contextProvider;
    private final Provider<ImageUploader> schedulersProvider;
    private final Provider<ResidentRepository> sessionProvider;

    public EmployeRepositoryFactory(Provider<EmployeApi> apiProvider, Provider<Context> contextProvider, Provider<ImageUploader> schedulersProvider, Provider<ResidentRepository> sessionProvider) {
        this.apiProvider = apiProvider;
        this.contextProvider = contextProvider;
        this.schedulersProvider = schedulersProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public EmployeRepository get() {
        // Each call creates a fresh instance, because this factory keeps no cached repository.
        EmployeRepository instance = new EmployeRepository();
        // The four injections only assign fields, so their order does not matter here; the
        // ImageUploader value goes into the field named schedulers.
        EmployeRepositoryMembersInjector.injectEmployeApi(instance, this.apiProvider.get());
        EmployeRepositoryMembersInjector.injectContext(instance, this.contextProvider.get());
        EmployeRepositoryMembersInjector.injectSchedulers(instance, this.schedulersProvider.get());
        EmployeRepositoryMembersInjector.injectSession(instance, this.sessionProvider.get());
        return instance;
    }

    /**
     * A static entry point that only wraps the constructor, with the parameters in the same order.
     */
    public static Factory<EmployeRepository> create(Provider<EmployeApi> apiProvider, Provider<Context> contextProvider, Provider<ImageUploader> schedulersProvider, Provider<ResidentRepository> sessionProvider) {
        return new EmployeRepositoryFactory(apiProvider, contextProvider, schedulersProvider, sessionProvider);
    }
}
