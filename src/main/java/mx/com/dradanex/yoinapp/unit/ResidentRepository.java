package mx.com.dradanex.yoinapp.unit;

import f.a.a0;

import java.util.List;

import mx.com.dradanex.yoinapp.base.SchedulerTransformer;
import mx.com.dradanex.yoinapp.condo.dao.CondoRemoteSource;
import mx.com.dradanex.yoinapp.condo.dao.CondoRepository;
import mx.com.dradanex.yoinapp.customfield.dao.CustomFieldDao;
import mx.com.dradanex.yoinapp.pet.data.PetDataSource;
import mx.com.dradanex.yoinapp.base.repository.resident.ResidentUnitSource;
import mx.com.dradanex.yoinapp.data.remote.DemoApi;
import mx.com.dradanex.yoinapp.domain.entity.demo_response.DemoBannersResponse;
import mx.com.dradanex.yoinapp.domain.entity.local.Condo;
import mx.com.dradanex.yoinapp.domain.entity.local.Pet;
import mx.com.dradanex.yoinapp.domain.entity.local.UnitData;
import mx.com.dradanex.yoinapp.domain.entity.request.FlagsRequest;
import mx.com.dradanex.yoinapp.domain.entity.response.CondoResponseKt;
import mx.com.dradanex.yoinapp.domain.entity.response.FlagsResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.LogCheckResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.ResidentDetail;
import mx.com.dradanex.yoinapp.domain.entity.response.UnitResponseKt;

public final class ResidentRepository extends SchedulerTransformer {

    public CondoRemoteSource condoApi;
    public CondoRepository condoLocal;
    public UnitApi unitApi;
    public UnitLocal unitLocal;
    public PetDataSource petLocal;
    public CustomFieldDao customFieldsLocal;
    public ResidentUnitSource residentUnit;
    public DemoApi bannerApi;

    public ResidentRepository() {
        // both base constructor parameters keep their defaults
        super();
    }

    public final a0<DemoBannersResponse> getBanners(String device) {
        return bannerApi
                .getBanners(device).b(it -> { })
                .a(applySchedulersToSingle());
    }

    public final a0<LogCheckResponse> getLoginCheck(String user, String pass) {
        return bannerApi
                .getLoginCheck(user, pass).b(it -> { })
                .a(applySchedulersToSingle());
    }

    public final a0<ResidentDetail> getResidentDetail(String resident_id) {
        return bannerApi
                .getResidentDetail(resident_id).b(it -> { })
                .a(applySchedulersToSingle());
    }

    public final a0<FlagsResponse> getFlags(String email) {
        FlagsRequest body = new FlagsRequest(email);
        return bannerApi
                .getFlags(body).b(it -> { })
                .a(applySchedulersToSingle());
    }

    // Emits the stored condo; the remote fetch only refreshes the local copy and emits nothing itself.
    public final f.a.g_2<Condo> getResidentCondo() {
        return residentUnit.getMe()
                .c(user -> getCondoLocal().observeCondo(user.getCondoId())
                        .a(getCondoApi().fetchCondo(user.getCondoId())
                                .d(response -> CondoResponseKt.toCondo(response))
                                .d(condo -> {
                                    getCondoLocal().saveCondo(condo);
                                    return condo;
                                })
                                .c(condo -> f.a.g_2.<Condo>f())))
                .a(applySchedulersToFlowable());
    }

    public final CondoRemoteSource getCondoApi() {
        return condoApi;
    }

    public final CondoRepository getCondoLocal() {
        return condoLocal;
    }

    public final CustomFieldDao getCustomFieldsLocal() {
        return customFieldsLocal;
    }

    public final PetDataSource getPetLocal() {
        return petLocal;
    }

    // Emits the stored unit with its pets and custom fields; the remote fetch only refreshes the local copy.
    public final f.a.g_2<UnitData> getResidentUnit() {
        return residentUnit.getMe()
                .c(user -> getUnitLocal().findById(user.getUnitId())
                        .a(getPetLocal().getByUnitId(user.getUnitId()), (UnitData unit, List<Pet> pets) -> {
                            unit.setPets(pets);
                            unit.setCustomFields(getCustomFieldsLocal().findByParent(unit.getId()));
                            return unit;
                        })
                        .a(getUnitApi().getUnit(user.getCondoId(), user.getUnitId())
                                .d(response -> UnitResponseKt.toUnit(response))
                                .d(unitData -> {
                                    getUnitLocal().save(unitData);
                                    return unitData;
                                })
                                .c(unitData -> f.a.g_2.<UnitData>f())))
                .a(applySchedulersToFlowable());
    }

    public final UnitApi getUnitApi() {
        return unitApi;
    }

    public final UnitLocal getUnitLocal() {
        return unitLocal;
    }
}
