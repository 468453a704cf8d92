/*
 * Screen that shows one resident unit and its condo. On creation it attaches the controller's
 * adapter to the list, registers itself as the controller's listener and asks the presenter to
 * load. When the presenter delivers a UnitInfo, showUnitInfo fills the header text views and hands
 * the same data to the controller for the list below. Views are looked up through a per-activity
 * id cache, so repeated lookups of the same id skip findViewById.
 */
package mx.com.dradanex.yoinapp.presentation.unit.detail;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.base3.BaseLoadingView;
import mx.com.dradanex.yoinapp.domain.entity.local.Address;
import mx.com.dradanex.yoinapp.domain.entity.local.Condo;
import mx.com.dradanex.yoinapp.domain.entity.local.CondoKt;
import mx.com.dradanex.yoinapp.domain.entity.local.UnitData;
import mx.com.dradanex.yoinapp.domain.entity.local.UnitInfo;
import mx.com.dradanex.yoinapp.util.ViewExtensionsKt;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class UnitDetailActivity extends BaseLoadingView<UnitDetailView, UnitDetailPresenter> implements UnitDetailView, UnitDetailListener {
   /**
    * Created with the activity, so its adapter already exists when onCreate attaches it to the
    * list.
    */
   private final UnitDetailController controller = new UnitDetailController();
   /**
    * Maps view ids to the views found for them; it is created on the first lookup and never
    * cleared.
    */
   private HashMap viewCache;
   
   @Override
   public void showUnitInfo(UnitInfo data) {
      Intrinsics.checkParameterIsNotNull(data, "data");
      UnitData unit = data.getUnitData();
      TextView textView;
      // When the unit part is missing, the unit text views and groups keep whatever they showed
      // before; only the address and the list are updated.
      if(unit != null) {
         textView = (TextView)this.findCachedViewById(ViewIds.txtUnitName);
         Intrinsics.checkExpressionValueIsNotNull(textView, "txtUnitName");
         // The unit number is formatted into the unit_item_unit string resource.
         ViewExtensionsKt.setTextOrHide(textView, this.getString(R.string.unit_item_unit, unit.getNumber()));
         textView = (TextView)this.findCachedViewById(ViewIds.txtUnitDescription);
         Intrinsics.checkExpressionValueIsNotNull(textView, "txtUnitDescription");
         ViewExtensionsKt.setTextOrHide(textView, unit.getDescription());
         textView = (TextView)this.findCachedViewById(ViewIds.txtPhone);
         Intrinsics.checkExpressionValueIsNotNull(textView, "txtPhone");
         textView.setText(unit.getPhoneNumber());
         textView = (TextView)this.findCachedViewById(ViewIds.txtParking);
         Intrinsics.checkExpressionValueIsNotNull(textView, "txtParking");
         textView.setText(unit.getParkingSpots());
         textView = (TextView)this.findCachedViewById(ViewIds.txtBicycle);
         Intrinsics.checkExpressionValueIsNotNull(textView, "txtBicycle");
         textView.setText(unit.getBicycleSpots());
         LinearLayout group = (LinearLayout)this.findCachedViewById(ViewIds.groupPhone);
         Intrinsics.checkExpressionValueIsNotNull(group, "groupPhone");
         CharSequence text = unit.getPhoneNumber();
         boolean hide;
         // Each row group is hidden when its value is null or empty; for example a phone number of
         // "" gives hide = true and groupPhone is hidden, even though txtPhone was still set to
         // it.
         if(!(text == null || text.length() == 0)) {
            hide = false;
         } else {
            hide = true;
         }

         ViewUtils.hideIf(group, hide);
         group = (LinearLayout)this.findCachedViewById(ViewIds.groupParking);
         Intrinsics.checkExpressionValueIsNotNull(group, "groupParking");
         text = unit.getParkingSpots();
         if(!(text == null || text.length() == 0)) {
            hide = false;
         } else {
            hide = true;
         }

         ViewUtils.hideIf(group, hide);
         group = (LinearLayout)this.findCachedViewById(ViewIds.groupBicycle);
         Intrinsics.checkExpressionValueIsNotNull(group, "groupBicycle");
         text = unit.getBicycleSpots();
         if(!(text == null || text.length() == 0)) {
            hide = false;
         } else {
            hide = true;
         }

         ViewUtils.hideIf(group, hide);
      }

      textView = (TextView)this.findCachedViewById(ViewIds.txtAddress);
      Intrinsics.checkExpressionValueIsNotNull(textView, "txtAddress");
      // The address is only shown when the condo has one
      String formattedAddress = null;
      Condo condo = data.getCondo();
      if(condo != null) {
         Address address = condo.getAddress();
         if(address != null) {
            UnitData unitData = data.getUnitData();
            // The condo address is formatted even without unit data; in that case the building is
            // passed as null.
            formattedAddress = CondoKt.formatUnitAddress(address, unitData != null ? unitData.getBuilding() : null);
         }
      }

      ViewExtensionsKt.setTextOrHide(textView, formattedAddress);
      // The controller receives the whole UnitInfo and keeps its previous condo or unit for any
      // part that is null.
      this.controller.setData(data);
   }

   public View findCachedViewById(int id) {
      if(this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View cached = (View)this.viewCache.get(id);
      View view = cached;
      // A miss falls through to findViewById and stores the result, and a stored null also counts
      // as a miss; e.g. the first call for toolbar searches the layout, the second returns the
      // stored view.
      if(cached == null) {
         view = this.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The layout must be set before any lookup, since a lookup made earlier would find nothing.
      this.setContentView(R.layout.activity_unit_detail);
      this.setSupportActionBar((Toolbar)this.findCachedViewById(ViewIds.toolbar));
      ActionBar actionBar = this.getSupportActionBar();
      if(actionBar != null) {
         // Hides the default title in the toolbar.
         actionBar.setDisplayShowTitleEnabled(false);
      }

      RecyclerView recyclerView = (RecyclerView)this.findCachedViewById(ViewIds.rvCondoData);
      Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rvCondoData");
      // The adapter and listener are set before loading starts, so data delivered to showUnitInfo
      // reaches a list that is already attached.
      recyclerView.setAdapter(this.controller.getAdapter());
      this.controller.selListener(this);
      this.getPresenter().loadUnitDetail();
   }
}
