/*
 * Static setters for a PagamobilRepository whose field names differ from the types they hold:
 * PagaApi goes into pagamobilApi, ServiceRepository into pagamobilLocal and ResidentRepository
 * into residentUnit.
 */
package mx.com.dradanex.yoinapp.paga;

import mx.com.dradanex.yoinapp.resident.ResidentRepository;

public final class PagamobilPresenterMembersInjector {

    public static void injectPagaApi(PagamobilRepository instance, PagaApi pagaApi) {
        instance.pagamobilApi = pagaApi;
    }

    public static void injectServiceRepository(PagamobilRepository instance, ServiceRepository serviceRepository) {
        instance.pagamobilLocal = serviceRepository;
    }

    public static void injectResidentRepository(PagamobilRepository instance, ResidentRepository residentRepository) {
        instance.residentUnit = residentRepository;
    }
}
