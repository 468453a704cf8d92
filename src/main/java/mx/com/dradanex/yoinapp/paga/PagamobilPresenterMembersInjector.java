package mx.com.dradanex.yoinapp.paga;

import mx.com.dradanex.yoinapp.resident.ResidentRepository;

public final class PagamobilPresenterMembersInjector implements dagger.MembersInjector<PagamobilPresenter> {

    public static void injectPagaApi(PagamobilPresenter instance, PagaApi pagaApi) {
        instance.pagamobilApi = pagaApi;
    }

    public static void injectServiceRepository(PagamobilPresenter instance, ServiceRepository serviceRepository) {
        instance.pagamobilLocal = serviceRepository;
    }

    public static void injectResidentRepository(PagamobilPresenter instance, ResidentRepository residentRepository) {
        instance.residentUnit = residentRepository;
    }
}
