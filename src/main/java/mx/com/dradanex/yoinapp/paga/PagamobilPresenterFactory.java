package mx.com.dradanex.yoinapp.paga;

import g.a.a_2;

import mx.com.dradanex.yoinapp.resident.ResidentRepository;

public final class PagamobilPresenterFactory implements e.d.c_2<PagamobilPresenter> {
    private final a_2<PagaApi> pagaApiProvider;
    private final a_2<ResidentRepository> residentRepositoryProvider;
    private final a_2<ServiceRepository> serviceRepositoryProvider;

    public PagamobilPresenterFactory(
            a_2<PagaApi> pagaApiProvider,
            a_2<ResidentRepository> residentRepositoryProvider,
            a_2<ServiceRepository> serviceRepositoryProvider) {
        this.pagaApiProvider = pagaApiProvider;
        this.residentRepositoryProvider = residentRepositoryProvider;
        this.serviceRepositoryProvider = serviceRepositoryProvider;
    }

    @Override
    public PagamobilPresenter get() {
        PagamobilPresenter instance = new PagamobilPresenter();
        PagamobilPresenterMembersInjector.injectPagaApi(instance, pagaApiProvider.get());
        PagamobilPresenterMembersInjector.injectResidentRepository(instance, residentRepositoryProvider.get());
        PagamobilPresenterMembersInjector.injectServiceRepository(instance, serviceRepositoryProvider.get());
        return instance;
    }

    public static e.d.c_2<PagamobilPresenter> create(
            a_2<PagaApi> pagaApiProvider,
            a_2<ResidentRepository> residentRepositoryProvider,
            a_2<ServiceRepository> serviceRepositoryProvider) {
        return new PagamobilPresenterFactory(pagaApiProvider, residentRepositoryProvider, serviceRepositoryProvider);
    }

    public static PagamobilPresenter newInstance() {
        return new PagamobilPresenter();
    }
}
