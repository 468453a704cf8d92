/*
 * Screen where the user picks a depa from a spinner and sees the garanties for it. On view
 * creation it binds the spinner, add button and list, then asks the presenter for depas, which
 * arrive through showDepas and fill the spinner. Each selection stores the chosen DepaObj, shows a
 * loading dialog and requests that depa's garanties. showGaranties then builds a new list adapter
 * and dismisses the dialog. The add button hands the current selection to the presenter, so it
 * only works after some item has been selected.
 */
package mx.com.dradanex.yoinapp.presentation.demo.garanty;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.domain.entity.response.DepaObj;
import mx.com.dradanex.yoinapp.domain.entity.response.GarantyListObj;
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment;
import mx.com.dradanex.yoinapp.presentation.demo.depa.adapter.DepaAdapter;
import mx.com.dradanex.yoinapp.presentation.demo.depa.adapter.GarantyAdapter;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class GarantyFragment extends BaseMvpFragment<GarantyView2,GarantyPresenter2> implements GarantyView2, AdapterView.OnItemSelectedListener {
    /**
     * Shared instance used to build new fragments, each with an empty arguments bundle.
     */
    public static final Factory factory = new Factory(null);
    private GarantyAdapter garantyAdapter;
    public RecyclerView mainList;
    public Spinner depasSpinner;
    public Button addBtn;
    public DepaAdapter depasAdapter;
    /**
     * Set on each spinner selection and unset until the first one, so getDepaObj throws until
     * then.
     */
    public DepaObj depaObj;
    /**
     * Last list passed to showDepas; spinner positions index straight into it, so it must be the
     * same list the spinner adapter shows.
     */
    public ArrayList<DepaObj> depasList;
    private HashMap cache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.unbindViews();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.demo_garanty;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        View found = view.findViewById(R.id.depas);
        Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById(R.id.depas)");
        this.depasSpinner = (Spinner)found;
        // Requested before the listener is set; the spinner only gets items once showDepas gives
        // it an adapter.
        getPresenter().loadDepas();
        Spinner spinner = this.depasSpinner;
        // These checks throw an uninitialized-property exception naming the field; here the field
        // was just assigned, so they only guard against a null lookup.
        if(spinner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("depas");
        }
        spinner.setOnItemSelectedListener(this);
        found = view.findViewById(R.id.addBtn);
        Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById(R.id.addBtn)");
        this.addBtn = (Button)found;
        Button button = this.addBtn;
        if(button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addBtn");
        }
        // Clicks go through AddClickListener, which opens the create screen for the selected depa.
        ViewUtils.setOnClickAction(button, new AddClickListener());
        found = view.findViewById(R.id.mainList);
        Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById(R.id.mainList)");
        this.mainList = (RecyclerView)found;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        RecyclerView list = this.mainList;
        if(list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainList");
        }

        list.setLayoutManager(layoutManager);
        list = this.mainList;
        if(list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainList");
        }

        // Tells the RecyclerView that content changes never alter its own size, so it can skip
        // re-measuring itself.
        list.setHasFixedSize(true);
        list = this.mainList;
        if(list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainList");
        }

        list.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void showGaranties(ArrayList<GarantyListObj> array) {
        Intrinsics.checkParameterIsNotNull(array, "array");
        // A new adapter is built on every call, replacing the old list contents rather than
        // updating them.
        this.garantyAdapter = new GarantyAdapter(this.getPresenter(),array);
        RecyclerView list = this.mainList;
        if(list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainList");
        }

        list.setAdapter(this.garantyAdapter);
        // Closes the dialog opened in onItemSelected; the presenter calls this method on success,
        // failure and error alike, so the dialog ends in each outcome.
        this.dismissLoadingDialog();
    }

    @Override
    public void showDepas(ArrayList<DepaObj> array) {
        Intrinsics.checkParameterIsNotNull(array, "array");
        this.depasList = array;
        FragmentActivity activity = this.getActivity();
        if(activity == null) {
            // Throws a NullPointerException if the fragment is no longer attached to an activity
            // when the depas arrive.
            Intrinsics.throwNpe();
        }
        Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
        this.depasAdapter = new DepaAdapter(activity,array);
        Spinner spinner = this.depasSpinner;
        if(spinner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("depas");
        }
        DepaAdapter adapter = this.depasAdapter;
        if(adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("depasAdapter");
        }
        spinner.setAdapter(adapter);
    }

    @Override
    public void unbindViews() {
        if(this.cache != null) {
            this.cache.clear();
        }
    }

    /**
     * Returns the depa chosen last in the spinner; throws an uninitialized-property exception if
     * nothing has been selected yet.
     */
    public final DepaObj getDepaObj() {
        DepaObj selected = this.depaObj;
        if(this.depaObj == null) {
            Intrinsics.throwUninitializedPropertyAccessException("depaObj");
        }
        return selected;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        FragmentManager manager = this.getChildFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(manager, "childFragmentManager");
        // Shown on the child fragment manager; it stays up until showGaranties dismisses it.
        this.showLoadingDialog(manager);
        ArrayList<DepaObj> list = this.depasList;
        if(this.depasList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("array");
        }

        // The spinner position maps directly into depasList; for example, the third item picks
        // depasList.get(2).
        Object item = list.get(position);
        Intrinsics.checkExpressionValueIsNotNull(item, "array[position]");
        this.depaObj = (DepaObj)item;
        GarantyPresenter2 presenter = this.getPresenter();
        DepaObj selected = this.depaObj;
        if(this.depaObj == null) {
            Intrinsics.throwUninitializedPropertyAccessException("depaObj");
        }

        String idCompany = selected.getIdCompany();
        selected = this.depaObj;
        if(this.depaObj == null) {
            Intrinsics.throwUninitializedPropertyAccessException("depaObj");
        }
        // The company and lote ids of the selected depa form the garanty request.
        presenter.requestGaranties(idCompany, selected.getIdLote());
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Only logs; the previous depaObj and the list on screen stay as they were.
        Log.d("onNothingSelected", "onNothingSelected");
    }
    
    /**
     * Click action in function form: the generic invoke casts its argument to View and returns
     * Unit.
     */
    private final class AddClickListener extends Lambda implements Function1 {
        AddClickListener() {
            super(1);
        }

        @Override
        public Object invoke(Object view) {
            this.invoke((View)view);
            return Unit.INSTANCE;
        }

        public final void invoke(View it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            // Reads the selection at click time, so a tap before any depa was selected throws.
            GarantyFragment.this.getPresenter().openDepa(GarantyFragment.this.getDepaObj());
        }
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Each call returns a new fragment with an empty arguments bundle.
         */
        public final GarantyFragment create() {
            GarantyFragment fragment = new GarantyFragment();
            fragment.setArguments(new Bundle());
            return fragment;
        }
    }
}
