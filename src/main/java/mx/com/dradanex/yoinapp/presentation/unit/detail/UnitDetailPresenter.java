/*
 * Loads the resident's unit and condo together and hands the merged result to the attached view.
 * loadUnitDetail requires the repository field to be set beforehand and throws otherwise. It zips
 * the two streams into UnitInfo values and runs the request, passing each result to showUnitInfo
 * while a view is attached.
 */
package mx.com.dradanex.yoinapp.presentation.unit.detail;

import io.reactivex.Flowable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mx.com.dradanex.yoinapp.unit.ResidentRepository;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.domain.entity.local.UnitInfo;

public final class UnitDetailPresenter extends RequestPresenter<UnitDetailView> {
   /**
    * Must be assigned before loadUnitDetail runs; the members injector does this.
    */
   public ResidentRepository unit;

   public UnitDetailPresenter() {
      super(0, 1, null);
   }
   
   public final void loadUnitDetail() {
      if(this.unit == null) {
         Intrinsics.throwUninitializedPropertyAccessException("unit");
      }

      Flowable unitRequest = this.unit.getResidentUnit();
      if(this.unit == null) {
         Intrinsics.throwUninitializedPropertyAccessException("unit");
      }

      // Unit and condo are loaded together and merged into one UnitInfo
      Flowable request = Flowable.zip(unitRequest, this.unit.getResidentCondo(), UnitInfoCombiner.INSTANCE);
      Intrinsics.checkExpressionValueIsNotNull(request, "request");
      final class InfoHandler extends Lambda implements Function1 {
         InfoHandler() {
            super(1);
         }

         public final void handle(UnitInfo it) {
            UnitDetailView view = UnitDetailPresenter.this.getView();
            // Without an attached view the result is dropped.
            if(view != null) {
               Intrinsics.checkExpressionValueIsNotNull(it, "it");
               view.showUnitInfo(it);
            }

         }

         @Override
         public Object invoke(Object o) {
            this.handle((UnitInfo)o);
            return Unit.INSTANCE;
         }
      }
      this.executeRequest(RequestPresenter.createRequest$default(this, request, new InfoHandler(), null, null, 12, null), false);
   }
}
