/*
 * Immutable value holder for one dashboard refresh: the resident's unit, the condo, entry
 * instructions, bookings and service categories. The constructor rejects null for every part, so
 * the getters never return null. equals, hashCode and toString all cover the same five fields in
 * the same order, which gives the class value semantics.
 */
package mx.com.dradanex.yoinapp.dashboard;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import mx.com.dradanex.yoinapp.domain.entity.local.BookedAmenity;
import mx.com.dradanex.yoinapp.domain.entity.local.Condo;
import mx.com.dradanex.yoinapp.domain.entity.local.ServiceCategory;
import mx.com.dradanex.yoinapp.domain.entity.local.UnitData;
import mx.com.dradanex.yoinapp.domain.entity.response.EntryInstruction;

public final class DashboardData {

    private final UnitData unit;

    private final Condo condo;

    private final List<EntryInstruction> entry;

    private final List<BookedAmenity> bookings;

    private final List<ServiceCategory> payments;

    public DashboardData(UnitData unit,
                         Condo condo,
                         List<EntryInstruction> entry,
                         List<BookedAmenity> bookings,
                         List<ServiceCategory> payments) {
        // Each check throws, naming the parameter, as soon as an argument is null, before any
        // field is assigned, so a half-built object cannot escape.
        Intrinsics.checkParameterIsNotNull(unit, "unit");
        Intrinsics.checkParameterIsNotNull(condo, "condo");
        Intrinsics.checkParameterIsNotNull(entry, "entry");
        Intrinsics.checkParameterIsNotNull(bookings, "bookings");
        Intrinsics.checkParameterIsNotNull(payments, "payments");
        this.unit = unit;
        this.condo = condo;
        // The lists are stored by reference, not copied. Later changes to a caller's list show
        // through this object and also change its equality and hash.
        this.entry = entry;
        this.bookings = bookings;
        this.payments = payments;
    }

    public final List<BookedAmenity> getBookings() {
        return this.bookings;
    }


    public final Condo getCondo() {
        return this.condo;
    }


    public final List<EntryInstruction> getEntry() {
        return this.entry;
    }

    public final List<ServiceCategory> getPayments() {
        return this.payments;
    }

    public final UnitData getUnit() {
        return this.unit;
    }


    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once; any other type, including null, returns false.
        if (this != obj) {
            if (obj instanceof DashboardData) {
                DashboardData dashboardData = (DashboardData) obj;

                // Intrinsics.areEqual delegates to equals and treats two nulls as equal, so the
                // lists are compared element by element.
                return Intrinsics.areEqual(this.unit, dashboardData.unit) && Intrinsics.areEqual(this.condo, dashboardData.condo) && Intrinsics.areEqual(this.entry, dashboardData.entry) && Intrinsics.areEqual(this.bookings, dashboardData.bookings) && Intrinsics.areEqual(this.payments, dashboardData.payments);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        UnitData unit = this.unit;
        int hashCode = 0;
        // Fold with multiplier 31, with 0 standing for a null field:
        // ((((u*31+c)*31+e)*31+b)*31)+p. With every field hash equal to 1 this gives 31, 992,
        // 30783, 954304 and finally 954305. Larger values wrap silently in int arithmetic.
        int hashCode2 = (unit != null ? unit.hashCode() : 0) * 31;
        Condo condo = this.condo;
        int hashCode3 = (hashCode2 + (condo != null ? condo.hashCode() : 0)) * 31;
        List<EntryInstruction> list = this.entry;
        int hashCode4 = (hashCode3 + (list != null ? list.hashCode() : 0)) * 31;
        List<BookedAmenity> list2 = this.bookings;
        int hashCode5 = (hashCode4 + (list2 != null ? list2.hashCode() : 0)) * 31;
        List<ServiceCategory> list3 = this.payments;
        if (list3 != null) {
            hashCode = list3.hashCode();
        }
        return hashCode5 + hashCode;
    }


    @Override
    public String toString() {
        return "DashboardData(unit=" + this.unit + ", condo=" + this.condo + ", entry=" + this.entry + ", bookings=" + this.bookings + ", payments=" + this.payments + ")";
    }
}
