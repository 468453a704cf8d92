/*
 * Drives the unit info screen. loadUnitInfo merges five observed sources into one UnitInfo and
 * keeps that request so it can be run again, while loadCars and loadEmployees fetch one-off lists
 * for a unit id and reload after a car or employee row action. Resident and pet actions run their
 * request without touching the view, and navigation goes through the shared router. When the token
 * expires, the presenter logs in again with the stored credentials and replays the unit info
 * request; the other hook logs out and opens the login screen.
 */
package mx.com.dradanex.yoinapp.presentation.unit.info;

import android.view.View;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.functions.Function5;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.cars.CarsPresenter;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.domain.entity.demo_response.CarsItem;
import mx.com.dradanex.yoinapp.domain.entity.demo_response.CarsResponse;
import mx.com.dradanex.yoinapp.domain.entity.local.Condo;
import mx.com.dradanex.yoinapp.domain.entity.local.Pet;
import mx.com.dradanex.yoinapp.domain.entity.local.UnitData;
import mx.com.dradanex.yoinapp.domain.entity.local.UnitInfo;
import mx.com.dradanex.yoinapp.domain.entity.local.User;
import mx.com.dradanex.yoinapp.domain.entity.response.EmplItem;
import mx.com.dradanex.yoinapp.domain.entity.response.EmployeResponse;
import mx.com.dradanex.yoinapp.employe.EmployeRepository;
import mx.com.dradanex.yoinapp.navigation.AddCarScreen;
import mx.com.dradanex.yoinapp.navigation.AddEmployeActivityScreen;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.navigation.LoginScreen;
import mx.com.dradanex.yoinapp.navigation.PetScreen;
import mx.com.dradanex.yoinapp.navigation.ProfileResidentScreen;
import mx.com.dradanex.yoinapp.navigation.ResidentScreen;
import mx.com.dradanex.yoinapp.navigation.UnitDetailScreen;
import mx.com.dradanex.yoinapp.pet.data.PetRepository;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;
import mx.com.dradanex.yoinapp.ui.base.request.RequestTask;

/**
 * The user's unit: its data and condo with the residents and pets (kept in the database), then its cars and
 * household employees (asked of the server each time); the row actions of the list and the screens they open.
 */
public final class UnitInfoPresenter extends RequestPresenter<UnitInfoView> {
    /**
     * The collaborators and the router are public fields set from outside; every method
     * dereferences them without a check, so they must be set before any call.
     */
    public UserStorage localStore;
    public AuthUnit authUnit;
    public CarsPresenter carUnit;
    public EmployeRepository emplsUnit;
    public PetRepository petUnit;
    public ResidentRepository residentUnit;
    /**
     * Written with its full package name because another ResidentRepository is already imported
     * for residentUnit.
     */
    public mx.com.dradanex.yoinapp.unit.ResidentRepository unit;
    public BaseRouter router;

    /**
     * The unit info request, kept so onTokenExpired can run it again after signing in; the car and
     * employee requests are not kept.
     */
    private RequestTask lastRequest;
    /**
     * The last id given to loadCars. removeCar and removeEmployee reload with it, so loadCars must
     * have run first or the reload fails its null check.
     */
    private String unitId;

    public UnitInfoPresenter() {
        super(0, 1, null);
    }

    public final void loadUnitInfo() {
        // combineLatest emits only once all five sources have emitted, then again each time any of
        // them does, so the view is refreshed whenever the user, condo, unit, residents or pets
        // change.
        Flowable<UnitInfo> info = Flowable.combineLatest(residentUnit.observeMe(), unit.getResidentCondo(),
                unit.getResidentUnit(), residentUnit.observeResidents(), petUnit.loadResidentPets(),
                new Function5<User, Condo, UnitData, List<User>, List<Pet>, UnitInfo>() {
                    @Override
                    public UnitInfo apply(User me, Condo condo, UnitData unitData, List<User> residents, List<Pet> pets) {
                        return new UnitInfo(me, condo, unitData, residents, pets);
                    }
                });
        lastRequest = RequestPresenter.createRequest$default(this, info, it -> {
            UnitInfoView view = getView();
            if (view != null) {
                // Runs on every emission, not only the first; a detached view drops the update.
                view.hideLoading();
                view.showUnitInfo((UnitInfo) it);
            }
            return Unit.INSTANCE;
        }, null, null, 12, null);
        executeRequest(lastRequest, true);
    }

    public final void loadCars(String unitId) {
        Intrinsics.checkParameterIsNotNull(unitId, "unitId");
        this.unitId = unitId;
        Single<CarsResponse> cars = carUnit.getCars(unitId);
        executeRequest(createRequest(cars, it -> {
            UnitInfoView view = getView();
            if (view != null) {
                ArrayList<CarsItem> list = it.getList();
                // A response without a list still gives the view an empty list, never null.
                view.showCars(list != null ? list : new ArrayList<CarsItem>());
            }
            return Unit.INSTANCE;
        }), false);
    }

    public final void loadEmployees(String unitId) {
        Intrinsics.checkParameterIsNotNull(unitId, "unitId");
        // Unlike loadCars, this does not store unitId.
        Single<EmployeResponse> employees = emplsUnit.loadEmployesByUnit(unitId);
        executeRequest(createRequest(employees, it -> {
            UnitInfoView view = getView();
            if (view != null) {
                ArrayList<EmplItem> list = it.getList();
                view.setEmpls(list != null ? list : new ArrayList<EmplItem>());
            }
            return Unit.INSTANCE;
        }), false);
    }

    public final void deactivateResident(String id) {
        // The success callback does nothing; nothing is reloaded here, unlike in removeCar and
        // removeEmployee.
        executeRequest(createRequest(residentUnit.deactivateResident(id), () -> Unit.INSTANCE));
    }

    public final void removeResident(String id) {
        executeRequest(createRequest(residentUnit.removeResident(id), () -> Unit.INSTANCE));
    }

    public final void resendInvite(String id) {
        executeRequest(createRequest(residentUnit.inviteResident(id), () -> Unit.INSTANCE));
    }

    // Activates the resident again; the stored row changes and the list shows it.
    public final void loadResident(String id) {
        executeRequest(createRequest(residentUnit.activateResident(id), () -> Unit.INSTANCE));
    }

    public final void removePet(String id) {
        executeRequest(createRequest(petUnit.removePet(id), () -> Unit.INSTANCE));
    }

    public final void removeCar(String id) {
        // Runs the request built from carUnit.getCar for this id, then on success reloads the cars
        // for the unit stored by loadCars.
        executeRequest(createRequest(carUnit.getCar(id), it -> {
            loadCars(unitId);
            return Unit.INSTANCE;
        }));
    }

    public final void removeEmployee(String id) {
        // On success the employees are reloaded for the unitId stored by loadCars, since
        // loadEmployees does not store it.
        executeRequest(createRequest(emplsUnit.loadEmploye(id), it -> {
            loadEmployees(unitId);
            return Unit.INSTANCE;
        }));
    }

    public final void navigateToEdit(String id) {
        router.openScreen(new ResidentScreen(id));
    }

    public final void navigateToDetail(String id) {
        router.openScreen(new PetScreen(id));
    }

    // The car form opens in its own activity, as the other forms do, so that the list reloads when it closes
    public final void navigateToCarDetail(String unitId, CarsItem car, Condo condo) {
        Intrinsics.checkParameterIsNotNull(unitId, "unitId");
        router.openScreen(new AddCarScreen(unitId, car));
    }

    public final void navigateToEmployee(String unitId, EmplItem empl) {
        Intrinsics.checkParameterIsNotNull(unitId, "unitId");
        router.openScreen(new AddEmployeActivityScreen(unitId, empl));
    }

    public final void selectItem(String id) {
        // Unlike the other navigation methods, this one uses pushScreen.
        router.pushScreen(new ProfileResidentScreen(id, 0));
    }

    public final void onViewClicked(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // The clicked View itself travels in the screen.
        router.openScreen(new UnitDetailScreen(view));
    }

    @Override
    protected void showTokenExpiredError() {
        // Logs out first and opens the login screen only once the logout completes.
        executeRequest(createRequest(authUnit.logout(), () -> {
            router.openScreen(new LoginScreen());
            return Unit.INSTANCE;
        }), false);
    }

    @Override
    protected void onTokenExpired() {
        // Stored credentials are required, and without them this throws; the first two entries are
        // passed to login in that order.
        String[] credentials = authUnit.getSession().getCredentials();
        if (credentials == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Completable login = authUnit.login(credentials[0], credentials[1]);
        executeRequest(createRequest(login, () -> {
            // Only the unit info request is replayed. A car or employee load cut short by the
            // expiry is not, and nothing is replayed if loadUnitInfo never ran.
            if (lastRequest != null) {
                executeRequest(lastRequest, true);
            }
            return Unit.INSTANCE;
        }), false);
    }
}
