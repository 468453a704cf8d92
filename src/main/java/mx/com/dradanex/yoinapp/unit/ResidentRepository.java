/*
 * Supplies the resident screens with their data. Banners, the login check, resident detail and
 * flags are single remote calls through bannerApi, each run through the inherited
 * applySchedulersToSingle transform. getResidentCondo and getResidentUnit first read the current
 * user from residentUnit. They then stream the stored record while a parallel remote fetch saves a
 * fresh copy into local storage without emitting it. All eight collaborator fields start null and
 * must be assigned before any method runs.
 */
package mx.com.dradanex.yoinapp.unit;

import io.reactivex.Single;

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

    /**
     * Public so ResidentRepositoryMembersInjector can assign them; each is null until injected,
     * and calling a method that uses one before then throws NullPointerException.
     */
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

    public final Single<DemoBannersResponse> getBanners(String device) {
        return bannerApi
                .getBanners(device).doOnSuccess(it -> { })
                .compose(applySchedulersToSingle());
    }

    public final Single<LogCheckResponse> getLoginCheck(String user, String pass) {
        return bannerApi
                .checkLog(user, pass).doOnSuccess(it -> { })
                .compose(applySchedulersToSingle());
    }

    public final Single<ResidentDetail> getResidentDetail(String resident_id) {
        return bannerApi
                .getResidentDetail(resident_id).doOnSuccess(it -> { })
                .compose(applySchedulersToSingle());
    }

    /**
     * The email is sent wrapped in a FlagsRequest body rather than as a plain argument.
     */
    public final Single<FlagsResponse> getFlags(String email) {
        FlagsRequest body = new FlagsRequest(email);
        return bannerApi
                .getFlags(body).doOnSuccess(it -> { })
                .compose(applySchedulersToSingle());
    }

    // Emits the stored condo; the remote fetch only refreshes the local copy and emits nothing itself.
    public final io.reactivex.Flowable<Condo> getResidentCondo() {
        // getMe supplies the user once, and its condo id drives both the local stream and the
        // fetch; because of mergeWith, an error from the fetch also ends the local stream.
        return residentUnit.getMe()
                .flatMapPublisher(user -> getCondoLocal().observeCondo(user.getCondoId())
                        .mergeWith(getCondoApi().fetchCondo(user.getCondoId())
                                .map(response -> CondoResponseKt.toCondo(response))
                                .map(condo -> {
                                    // The fetched condo is saved before the empty switch below, so
                                    // it reaches subscribers only if observeCondo then reports the
                                    // saved copy.
                                    getCondoLocal().saveCondo(condo);
                                    return condo;
                                })
                                .flatMapPublisher(condo -> io.reactivex.Flowable.<Condo>empty())))
                .compose(applySchedulersToFlowable());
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
    public final io.reactivex.Flowable<UnitData> getResidentUnit() {
        return residentUnit.getMe()
                .flatMapPublisher(user -> getUnitLocal().findById(user.getUnitId())
                        .zipWith(getPetLocal().getByUnitId(user.getUnitId()), (UnitData unit, List<Pet> pets) -> {
                            unit.setPets(pets);
                            // Custom fields are read synchronously here, once per zipped pair,
                            // keyed by the stored unit's own id rather than the user's unit id.
                            unit.setCustomFields(getCustomFieldsLocal().findByParent(unit.getId()));
                            return unit;
                        })
                        .mergeWith(getUnitApi().getUnit(user.getCondoId(), user.getUnitId())
                                .map(response -> UnitResponseKt.toUnit(response))
                                .map(unitData -> {
                                    // As with the condo, the unit is saved and then replaced by an
                                    // empty Flowable, so the remote result is never emitted
                                    // directly.
                                    getUnitLocal().save(unitData);
                                    return unitData;
                                })
                                .flatMapPublisher(unitData -> io.reactivex.Flowable.<UnitData>empty())))
                .compose(applySchedulersToFlowable());
    }

    public final UnitApi getUnitApi() {
        return unitApi;
    }

    public final UnitLocal getUnitLocal() {
        return unitLocal;
    }
}
