/*
 * Merges the five results of the dashboard's zipped request into one DashboardData. apply casts
 * its untyped arguments in zip order and hands them to combine, which null-checks each one and
 * unwraps the two Items wrappers into plain lists.
 */
package mx.com.dradanex.yoinapp.dashboard;

import io.reactivex.functions.Function5;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import mx.com.dradanex.yoinapp.domain.entity.local.BookedAmenity;
import mx.com.dradanex.yoinapp.domain.entity.local.Condo;
import mx.com.dradanex.yoinapp.domain.entity.local.ServiceCategory;
import mx.com.dradanex.yoinapp.domain.entity.local.UnitData;
import mx.com.dradanex.yoinapp.domain.entity.response.EntryInstruction;
import mx.com.dradanex.yoinapp.domain.entity.response.Items;

final class DashboardCombiner<T1, T2, T3, T4, T5, R> implements Function5 {
    /**
     * One shared instance serves as the zipper; it holds no state, so reuse across requests is
     * harmless.
     */
    public static final DashboardCombiner INSTANCE = new DashboardCombiner();

    @Override
    public Object apply(Object o1, Object o2, Object o3, Object o4, Object o5) {
        // The casts fix the argument order as unit, condo, entry instructions, bookings, payment
        // categories; a source zipped in another position fails here with ClassCastException.
        return combine((UnitData) o1, (Condo) o2, (Items) o3, (Items) o4, (List) o5);
    }



    public final DashboardData combine(UnitData unit, Condo condo, Items<EntryInstruction> entry, Items<BookedAmenity> bookings, List<ServiceCategory> payments) {
        Intrinsics.checkParameterIsNotNull(unit, "unit");
        Intrinsics.checkParameterIsNotNull(condo, "condo");
        Intrinsics.checkParameterIsNotNull(entry, "entry");
        Intrinsics.checkParameterIsNotNull(bookings, "bookings");
        Intrinsics.checkParameterIsNotNull(payments, "payments");
        return new DashboardData(unit, condo, entry.getItems(), bookings.getItems(), payments);
    }
}
