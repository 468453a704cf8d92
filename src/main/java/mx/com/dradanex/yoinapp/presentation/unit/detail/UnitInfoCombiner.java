/*
 * Zip function that merges a unit and a condo into a new UnitInfo. It rejects null inputs and
 * passes null for the constructor's three other arguments. One shared instance is used.
 */
package mx.com.dradanex.yoinapp.presentation.unit.detail;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.domain.entity.local.Condo;
import mx.com.dradanex.yoinapp.domain.entity.local.UnitData;
import mx.com.dradanex.yoinapp.domain.entity.local.UnitInfo;

final class UnitInfoCombiner<T1, T2, R> implements BiFunction<UnitData, Condo, UnitInfo> {
   public static final UnitInfoCombiner INSTANCE = new UnitInfoCombiner();
   
   @Override
   public final UnitInfo apply(UnitData t1, Condo t2) {
      Intrinsics.checkParameterIsNotNull(t1, "t1");
      Intrinsics.checkParameterIsNotNull(t2, "t2");
      return new UnitInfo(null, t2, t1, null, null);
   }
}
