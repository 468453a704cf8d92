package mx.com.dradanex.yoinapp.presentation.unit.info;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import i.u.d.j_2;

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

public final class UnitInfoFragment extends BaseMvpFragment<UnitInfoView, UnitInfoPresenter>
        implements UnitInfoView, UnitInfoListener {
    public static final Companion Companion = new Companion(null);
    // Set on the first resume; every later resume sets the list up again.
    private boolean hasResumed;
    public UserStorage userStorage;
    private UnitInfo unitInfo;
    private final UnitDataController dataController = new UnitDataController();
    private ArrayList<CarsItem> cars = new ArrayList<>();
    public TextView depaText;

    public static final class Companion {
        private Companion() {
        }

        public Companion(i.u.d.g_2 marker) {
            this();
        }

        public final UnitInfoFragment newInstance() {
            UnitInfoFragment fragment = new UnitInfoFragment();
            Bundle args = new Bundle();
            fragment.m(args);
            return fragment;
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_scroll_container;
    }

    @Override
    public void setupList() {
        RecyclerView rvData = (RecyclerView) findCachedView(ViewIds.rvData);
        j_2.a(rvData, "rvData");
        rvData.setAdapter(this.dataController.getAdapter());
        this.dataController.setClickListener(this);
        getPresenter().loadUnitInfo();
    }

    @Override
    public void showUnitInfo(UnitInfo data) {
        j_2.b(data, "data");
        this.unitInfo = data;
        UserStorage userStorage = this.userStorage;
        if (userStorage == null) {
            j_2.c("userStorage");
            throw null;
        }
        User user = data.getMe();
        if (user == null) {
            j_2.a();
            throw null;
        }
        Role type = user.getType();
        if (type == null) {
            j_2.a();
            throw null;
        }
        userStorage.setRole(type);
        UnitInfoPresenter presenter = getPresenter();
        UnitData unitData = data.getUnitData();
        if (unitData == null) {
            j_2.a();
            throw null;
        }
        presenter.loadCars(unitData.getId());
    }

    @Override
    public void J0() {
        super.J0();
        unbindViews();
    }

    @Override
    public void M0() {
        super.M0();
        if (this.hasResumed) {
            RecyclerView rvData = (RecyclerView) findCachedView(ViewIds.rvData);
            j_2.a(rvData, "rvData");
            rvData.setAdapter(this.dataController.getAdapter());
            this.dataController.setClickListener(this);
            getPresenter().loadUnitInfo();
        } else {
            this.hasResumed = true;
        }
    }

    @Override
    public void onAddPetClick() {
        UnitInfoPresenter.a(getPresenter(), null, 1, null);
    }

    @Override
    public void onAddResidentClick() {
        UnitInfoPresenter.b(getPresenter(), null, 1, null);
    }

    @Override
    public void onAddEmplClick() {
        UnitInfoPresenter presenter = getPresenter();
        UnitInfo unitInfo = this.unitInfo;
        if (unitInfo == null) {
            j_2.c("data");
            throw null;
        }
        UnitData unitData = unitInfo.getUnitData();
        if (unitData == null) {
            j_2.a();
            throw null;
        }
        presenter.navigateToEmployee(unitData.getId(), null);
    }

    @Override
    public void onAddCarClick() {
        UnitInfoPresenter presenter = getPresenter();
        UnitInfo unitInfo = this.unitInfo;
        if (unitInfo == null) {
            j_2.c("data");
            throw null;
        }
        UnitData unitData = unitInfo.getUnitData();
        if (unitData == null) {
            j_2.a();
            throw null;
        }
        String id = unitData.getId();
        UnitInfo unitInfo2 = this.unitInfo;
        if (unitInfo2 == null) {
            j_2.c("data");
            throw null;
        }
        Condo condo = unitInfo2.getCondo();
        if (condo == null) {
            j_2.a();
            throw null;
        }
        presenter.navigateToCarDetail(id, null, condo);
    }

    @Override
    public void onResidentEditClick(final String id) {
        j_2.b(id, "id");
        if (e0() != null) {
            Context context = e0();
            if (context != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.a(R.string.pet_item_alert_wont_remove);
                builder.b(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        UnitInfoFragment.this.getPresenter().removePet(id);
                    }
                });
                builder.a(R.string.no, null);
                builder.c();
                return;
            }
            j_2.a();
            throw null;
        }
    }

    @Override
    public void onResidentRemoveClick(String id) {
        j_2.b(id, "id");
        getPresenter().navigateToEdit(id);
    }

    @Override
    public void onShareClick(String id) {
        j_2.b(id, "id");
        getPresenter().navigateToDetail(id);
    }

    @Override
    public void onItemClick(String id) {
        j_2.b(id, "id");
        getPresenter().selectItem(id);
    }

    @Override
    public void onCarClick(CarsItem car) {
        j_2.b(car, "car");
        UnitInfoPresenter presenter = getPresenter();
        UnitInfo unitInfo = this.unitInfo;
        if (unitInfo == null) {
            j_2.c("data");
            throw null;
        }
        UnitData unitData = unitInfo.getUnitData();
        if (unitData == null) {
            j_2.a();
            throw null;
        }
        String id = unitData.getId();
        UnitInfo unitInfo2 = this.unitInfo;
        if (unitInfo2 == null) {
            j_2.c("data");
            throw null;
        }
        Condo condo = unitInfo2.getCondo();
        if (condo == null) {
            j_2.a();
            throw null;
        }
        presenter.navigateToCarDetail(id, car, condo);
    }

    @Override
    public void onPetClick(final String id) {
        j_2.b(id, "id");
        if (e0() != null) {
            Context context = e0();
            if (context != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.a(R.string.empl_item_alert_wont_remove);
                builder.b(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        UnitInfoFragment.this.getPresenter().removeEmployee(id);
                    }
                });
                builder.a(R.string.no, null);
                builder.c();
                return;
            }
            j_2.a();
            throw null;
        }
    }

    @Override
    public void onPetRemoveClick(String id) {
        j_2.b(id, "id");
        getPresenter().resendInvite(id);
    }

    @Override
    public void onCarRemoveClick(String id) {
        j_2.b(id, "id");
        getPresenter().loadResident(id);
    }

    @Override
    public void onEmplClick(EmplItem empl) {
        j_2.b(empl, "empl");
        UnitInfoPresenter presenter = getPresenter();
        UnitInfo unitInfo = this.unitInfo;
        if (unitInfo == null) {
            j_2.c("data");
            throw null;
        }
        UnitData unitData = unitInfo.getUnitData();
        if (unitData == null) {
            j_2.a();
            throw null;
        }
        presenter.navigateToEmployee(unitData.getId(), empl);
    }

    @Override
    public void onEmplRemoveClick(final String id) {
        j_2.b(id, "id");
        if (e0() != null) {
            Context context = e0();
            if (context != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.a(R.string.car_item_alert_wont_remove);
                builder.b(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        UnitInfoFragment.this.getPresenter().removeCar(id);
                    }
                });
                builder.a(R.string.no, null);
                builder.c();
                return;
            }
            j_2.a();
            throw null;
        }
    }

    @Override
    public void onPhoneClick(final String id) {
        j_2.b(id, "id");
        if (e0() != null) {
            Context context = e0();
            if (context != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.a(R.string.resident_item_alert_wont_deactivate);
                builder.b(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        UnitInfoFragment.this.getPresenter().deactivateResident(id);
                    }
                });
                builder.a(R.string.no, null);
                builder.c();
                return;
            }
            j_2.a();
            throw null;
        }
    }

    @Override
    public void onEmailClick(final String id) {
        j_2.b(id, "id");
        if (e0() != null) {
            Context context = e0();
            if (context != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.a(R.string.resident_item_alert_wont_remove);
                builder.b(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        UnitInfoFragment.this.getPresenter().removeResident(id);
                    }
                });
                builder.a(R.string.no, null);
                builder.c();
                return;
            }
            j_2.a();
            throw null;
        }
    }

    @Override
    public void onUnitInfoClick(View view, UnitData data) {
        j_2.b(view, "view");
        j_2.b(data, "data");
        getPresenter().onViewClicked(view);
    }

    @Override
    public void setEmpls(ArrayList<EmplItem> empls) {
        j_2.b(empls, "empls");
        UnitDataController unitDataController = this.dataController;
        UnitInfo unitInfo = this.unitInfo;
        if (unitInfo != null) {
            unitDataController.setData(unitInfo, this.cars, empls);
        } else {
            j_2.c("data");
            throw null;
        }
    }

    @Override
    public void showCars(ArrayList<CarsItem> cars) {
        j_2.b(cars, "cars");
        this.cars = cars;
        UnitInfoPresenter presenter = getPresenter();
        UnitInfo unitInfo = this.unitInfo;
        if (unitInfo == null) {
            j_2.c("data");
            throw null;
        }
        UnitData unitData = unitInfo.getUnitData();
        if (unitData == null) {
            j_2.a();
            throw null;
        }
        presenter.loadEmployees(unitData.getId());
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
        j_2.b(view, "view");
        super.a(view, savedInstanceState);
        View depaView = view.findViewById(R.id.depa);
        j_2.a(depaView, "view.findViewById(R.id.depa)");
        this.depaText = (TextView) depaView;
        TextView textView = this.depaText;
        if (textView == null) {
            j_2.c("depa");
            throw null;
        }
        Activity activity = X();
        if (activity != null) {
            textView.setText(activity.getString(R.string.demo_gen_info));
            if (!this.hasResumed) {
                RecyclerView rvData = (RecyclerView) findCachedView(ViewIds.rvData);
                j_2.a(rvData, "rvData");
                rvData.setAdapter(this.dataController.getAdapter());
                this.dataController.setClickListener(this);
                getPresenter().loadUnitInfo();
            }
        } else {
            j_2.a();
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
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            View root = w0();
            if (root == null) {
                return null;
            }
            view = root.findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }
}
