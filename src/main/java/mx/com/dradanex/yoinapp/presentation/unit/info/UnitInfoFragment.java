/*
 * Shows one unit's details as a RecyclerView list and turns list taps into presenter calls.
 * Loading runs as a chain through the view methods: after loadUnitInfo, showUnitInfo stores the
 * UnitInfo and the user's role and asks for the unit's cars, showCars stores them and asks for
 * employees, and setEmpls hands unit info, cars and employees together to UnitDataController,
 * whose adapter the list shows. The stored UnitInfo is shared state that the add-employee,
 * add-car, car and employee handlers read, so it must arrive before they run. List setup happens
 * in onViewCreated the first time and in onResume afterwards, with hasResumed choosing which.
 */
package mx.com.dradanex.yoinapp.presentation.unit.info;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment;
import mx.com.dradanex.yoinapp.domain.entity.demo_response.CarsItem;
import mx.com.dradanex.yoinapp.domain.entity.local.Condo;
import mx.com.dradanex.yoinapp.domain.entity.local.Role;
import mx.com.dradanex.yoinapp.domain.entity.local.UnitData;
import mx.com.dradanex.yoinapp.domain.entity.local.UnitInfo;
import mx.com.dradanex.yoinapp.domain.entity.local.User;
import mx.com.dradanex.yoinapp.domain.entity.response.EmplItem;

/**
 * Serves both as the MVP view and as the listener the list controller reports clicks to,
 * registered through setClickListener.
 */
public final class UnitInfoFragment extends BaseMvpFragment<UnitInfoView, UnitInfoPresenter>
        implements UnitInfoView, UnitInfoListener {
    /**
     * Both static fields hold the same Companion instance, so either name reaches newInstance.
     */
    public static final Companion Companion = new Companion(null);
    public static final Companion companion = Companion;
    // Set on the first resume; every later resume sets the list up again.
    private boolean hasResumed;
    /**
     * Set from outside by UnitInfoFragmentInjector; showUnitInfo throws an uninitialized-property
     * error if it is still null.
     */
    public UserStorage userStorage;
    /**
     * Null until showUnitInfo runs; handlers that need the unit id or condo throw an
     * uninitialized-property error named data before then.
     */
    private UnitInfo unitInfo;
    /**
     * Owns the list adapter; it receives data only in setEmpls, once unit info, cars and employees
     * are all in hand.
     */
    private final UnitDataController dataController = new UnitDataController();
    /**
     * Starts empty so setEmpls has a list even if showCars has not run; showCars replaces it
     * rather than appending.
     */
    private ArrayList<CarsItem> cars = new ArrayList<>();
    /**
     * Assigned in onViewCreated from the view with id R.id.depa.
     */
    public TextView depaText;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Delegates to the private constructor and ignores the marker; the static field
         * initializer passes null.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final UnitInfoFragment newInstance() {
            UnitInfoFragment fragment = new UnitInfoFragment();
            Bundle args = new Bundle();
            // The arguments bundle stays empty and nothing here reads it; all content comes
            // through the presenter.
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_scroll_container;
    }

    @Override
    public void setupList() {
        // Binds the adapter and this fragment as click listener before starting the load, so rows
        // built from the loaded data report taps here.
        RecyclerView rvData = (RecyclerView) findCachedView(ViewIds.rvData);
        Intrinsics.checkExpressionValueIsNotNull(rvData, "rvData");
        rvData.setAdapter(this.dataController.getAdapter());
        this.dataController.setClickListener(this);
        getPresenter().loadUnitInfo();
    }

    @Override
    public void showUnitInfo(UnitInfo data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        this.unitInfo = data;
        UserStorage userStorage = this.userStorage;
        if (userStorage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userStorage");
            throw null;
        }
        // Throws through Intrinsics if the response lacks the current user, that user's role, or
        // the unit data; the role is stored before cars are requested.
        User user = data.getMe();
        if (user == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Role type = user.getType();
        if (type == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        userStorage.setRole(type);
        UnitInfoPresenter presenter = getPresenter();
        UnitData unitData = data.getUnitData();
        if (unitData == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Continues the chain with the cars of this unit; showCars then asks for employees.
        presenter.loadCars(unitData.getId());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears cached views so a recreated view hierarchy is looked up afresh instead of
        // returning views from the destroyed one.
        unbindViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume follows onViewCreated, which already bound the list and started
        // loading, so it only sets the flag; every later resume, such as after the fragment was
        // paused, rebinds and reloads so the list reflects current data.
        if (this.hasResumed) {
            RecyclerView rvData = (RecyclerView) findCachedView(ViewIds.rvData);
            Intrinsics.checkExpressionValueIsNotNull(rvData, "rvData");
            rvData.setAdapter(this.dataController.getAdapter());
            this.dataController.setClickListener(this);
            getPresenter().loadUnitInfo();
        } else {
            this.hasResumed = true;
        }
    }

    @Override
    public void onAddPetClick() {
        // Passes no id; onShareClick makes the same call with the tapped id.
        getPresenter().navigateToDetail(null);
    }

    @Override
    public void onAddResidentClick() {
        // Same call as onResidentRemoveClick, but with no id.
        getPresenter().navigateToEdit(null);
    }

    @Override
    public void onAddEmplClick() {
        UnitInfoPresenter presenter = getPresenter();
        UnitInfo unitInfo = this.unitInfo;
        if (unitInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            throw null;
        }
        UnitData unitData = unitInfo.getUnitData();
        if (unitData == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Null employee, whereas onEmplClick passes the tapped item with the same unit id.
        presenter.navigateToEmployee(unitData.getId(), null);
    }

    @Override
    public void onAddCarClick() {
        UnitInfoPresenter presenter = getPresenter();
        UnitInfo unitInfo = this.unitInfo;
        if (unitInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            throw null;
        }
        UnitData unitData = unitInfo.getUnitData();
        if (unitData == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        String id = unitData.getId();
        UnitInfo unitInfo2 = this.unitInfo;
        if (unitInfo2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            throw null;
        }
        Condo condo = unitInfo2.getCondo();
        if (condo == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Null car, whereas onCarClick passes the tapped car with the same unit id and condo.
        presenter.navigateToCarDetail(id, null, condo);
    }

    @Override
    public void onResidentEditClick(final String id) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        // Without a context nothing is shown and the tap is ignored; pressing yes calls removePet
        // with the captured id, while no has no listener and only closes the dialog.
        if (getContext() != null) {
            Context context = getContext();
            if (context != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage(R.string.pet_item_alert_wont_remove);
                builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        UnitInfoFragment.this.getPresenter().removePet(id);
                    }
                });
                builder.setNegativeButton(R.string.no, null);
                builder.show();
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public void onResidentRemoveClick(String id) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        getPresenter().navigateToEdit(id);
    }

    @Override
    public void onShareClick(String id) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        getPresenter().navigateToDetail(id);
    }

    @Override
    public void onResidentClick(String id) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        getPresenter().selectItem(id);
    }

    @Override
    public void onCarClick(CarsItem car) {
        Intrinsics.checkParameterIsNotNull(car, "car");
        UnitInfoPresenter presenter = getPresenter();
        UnitInfo unitInfo = this.unitInfo;
        if (unitInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            throw null;
        }
        UnitData unitData = unitInfo.getUnitData();
        if (unitData == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        String id = unitData.getId();
        UnitInfo unitInfo2 = this.unitInfo;
        if (unitInfo2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            throw null;
        }
        Condo condo = unitInfo2.getCondo();
        if (condo == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        presenter.navigateToCarDetail(id, car, condo);
    }

    @Override
    public void onPetClick(final String id) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        // Same confirm pattern as onResidentEditClick; yes runs removeEmployee on the captured id.
        if (getContext() != null) {
            Context context = getContext();
            if (context != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage(R.string.empl_item_alert_wont_remove);
                builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        UnitInfoFragment.this.getPresenter().removeEmployee(id);
                    }
                });
                builder.setNegativeButton(R.string.no, null);
                builder.show();
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public void onPetRemoveClick(String id) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        getPresenter().resendInvite(id);
    }

    @Override
    public void onCarRemoveClick(String id) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        getPresenter().loadResident(id);
    }

    @Override
    public void onEmplClick(EmplItem empl) {
        Intrinsics.checkParameterIsNotNull(empl, "empl");
        UnitInfoPresenter presenter = getPresenter();
        UnitInfo unitInfo = this.unitInfo;
        if (unitInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            throw null;
        }
        UnitData unitData = unitInfo.getUnitData();
        if (unitData == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        presenter.navigateToEmployee(unitData.getId(), empl);
    }

    @Override
    public void onEmplRemoveClick(final String id) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        // Same confirm pattern; yes runs removeCar on the captured id.
        if (getContext() != null) {
            Context context = getContext();
            if (context != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage(R.string.car_item_alert_wont_remove);
                builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        UnitInfoFragment.this.getPresenter().removeCar(id);
                    }
                });
                builder.setNegativeButton(R.string.no, null);
                builder.show();
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public void onPhoneClick(final String id) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        // Same confirm pattern; yes runs deactivateResident on the captured id.
        if (getContext() != null) {
            Context context = getContext();
            if (context != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage(R.string.resident_item_alert_wont_deactivate);
                builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        UnitInfoFragment.this.getPresenter().deactivateResident(id);
                    }
                });
                builder.setNegativeButton(R.string.no, null);
                builder.show();
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public void onEmailClick(final String id) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        // Same confirm pattern; yes runs removeResident on the captured id.
        if (getContext() != null) {
            Context context = getContext();
            if (context != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage(R.string.resident_item_alert_wont_remove);
                builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        UnitInfoFragment.this.getPresenter().removeResident(id);
                    }
                });
                builder.setNegativeButton(R.string.no, null);
                builder.show();
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public void onUnitInfoClick(View view, UnitData data) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(data, "data");
        // Only the view reaches the presenter; data is checked for null but not forwarded.
        getPresenter().onViewClicked(view);
    }

    @Override
    public void setEmpls(ArrayList<EmplItem> empls) {
        Intrinsics.checkParameterIsNotNull(empls, "empls");
        UnitDataController unitDataController = this.dataController;
        UnitInfo unitInfo = this.unitInfo;
        if (unitInfo != null) {
            // Combines the stored unit info, the cars kept by showCars and these employees; this
            // last step of the chain is the only place the list gets data.
            unitDataController.setData(unitInfo, this.cars, empls);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            throw null;
        }
    }

    @Override
    public void showCars(ArrayList<CarsItem> cars) {
        Intrinsics.checkParameterIsNotNull(cars, "cars");
        // Kept for setEmpls, then the chain continues with the employees of the same unit.
        this.cars = cars;
        UnitInfoPresenter presenter = getPresenter();
        UnitInfo unitInfo = this.unitInfo;
        if (unitInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            throw null;
        }
        UnitData unitData = unitInfo.getUnitData();
        if (unitData == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        presenter.loadEmployees(unitData.getId());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        View depaView = view.findViewById(R.id.depa);
        Intrinsics.checkExpressionValueIsNotNull(depaView, "view.findViewById(R.id.depa)");
        this.depaText = (TextView) depaView;
        TextView textView = this.depaText;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("depa");
            throw null;
        }
        Activity activity = getActivity();
        if (activity != null) {
            // Throws through Intrinsics if the fragment has no activity at this point.
            textView.setText(activity.getString(R.string.demo_gen_info));
            // Only on the first creation; once hasResumed is true, onResume does this setup
            // instead, so a view recreated later is bound once rather than twice.
            if (!this.hasResumed) {
                RecyclerView rvData = (RecyclerView) findCachedView(ViewIds.rvData);
                Intrinsics.checkExpressionValueIsNotNull(rvData, "rvData");
                rvData.setAdapter(this.dataController.getAdapter());
                this.dataController.setClickListener(this);
                getPresenter().loadUnitInfo();
            }
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public void unbindViews() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    private HashMap viewCache;

    // Looks views up by id and caches them until unbindViews() is called.
    public View findCachedView(int i) {
        // Created lazily, so unbindViews before any lookup does nothing.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            View root = getView();
            // Before the view exists or after it is gone there is nothing to search, and nothing
            // is cached.
            if (root == null) {
                return null;
            }
            view = root.findViewById(i);
            // Caches whatever findViewById returned under the boxed id, including null, which a
            // later call treats as a miss and looks up again.
            this.viewCache.put(i, view);
        }
        return view;
    }
}
