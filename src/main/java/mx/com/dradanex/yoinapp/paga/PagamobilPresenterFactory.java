/*
 * Dagger factory that, despite its name, builds PagamobilRepository instances. Each get() creates
 * a new repository and injects a PagaApi, a ResidentRepository and a ServiceRepository from their
 * providers through PagamobilPresenterMembersInjector. newInstance skips injection and leaves
 * those fields unset.
 */
package mx.com.dradanex.yoinapp.paga;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.resident.ResidentRepository;

public final class PagamobilPresenterFactory implements dagger.internal.Factory<PagamobilRepository> {
    private final Provider<PagaApi> pagaApiProvider;
    private final Provider<ResidentRepository> residentRepositoryProvider;
    private final Provider<ServiceRepository> serviceRepositoryProvider;

    public PagamobilPresenterFactory(
            Provider<PagaApi> pagaApiProvider,
            Provider<ResidentRepository> residentRepositoryProvider,
            Provider<ServiceRepository> serviceRepositoryProvider) {
        this.pagaApiProvider = pagaApiProvider;
        this.residentRepositoryProvider = residentRepositoryProvider;
        this.serviceRepositoryProvider = serviceRepositoryProvider;
    }

    @Override
    public PagamobilRepository get() {
        // Each setter writes a separate field, so the order of these three injections does not
        // change the result.
        PagamobilRepository instance = new PagamobilRepository();
        PagamobilPresenterMembersInjector.injectPagaApi(instance, pagaApiProvider.get());
        PagamobilPresenterMembersInjector.injectResidentRepository(instance, residentRepositoryProvider.get());
        PagamobilPresenterMembersInjector.injectServiceRepository(instance, serviceRepositoryProvider.get());
        return instance;
    }

    /**
     * Static creator mirroring the constructor, exposed as the Factory type.
     */
    public static dagger.internal.Factory<PagamobilRepository> create(
            Provider<PagaApi> pagaApiProvider,
            Provider<ResidentRepository> residentRepositoryProvider,
            Provider<ServiceRepository> serviceRepositoryProvider) {
        return new PagamobilPresenterFactory(pagaApiProvider, residentRepositoryProvider, serviceRepositoryProvider);
    }

    public static PagamobilRepository newInstance() {
        return new PagamobilRepository();
    }
}
