/*
 * Bundles the six pieces of demo-mode data (unit, condo, banners, resident detail, log check and
 * flags) into one immutable value object. Every field is set once in the constructor and read back
 * through plain getters. equals, hashCode and toString all follow the constructor's order: unit,
 * condo, banner, block, check, flags. Two instances holding equal parts therefore compare equal
 * and hash alike.
 */
package mx.com.dradanex.yoinapp.presentation.demo.data;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.domain.entity.demo_response.DemoBannersResponse;
import mx.com.dradanex.yoinapp.domain.entity.local.Condo;
import mx.com.dradanex.yoinapp.domain.entity.local.UnitData;
import mx.com.dradanex.yoinapp.domain.entity.response.FlagsResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.LogCheckResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.ResidentDetail;

public final class DemoData {
    private final DemoBannersResponse banner;
    private final ResidentDetail block;
    private final LogCheckResponse check;
    private final Condo condo;
    private final FlagsResponse flags;
    private final UnitData unit;

    /**
     * Each argument is checked with Intrinsics, which throws at once if it is null, so a built
     * instance never holds a null part. The labels passed in (unit, condo, banner, block, check,
     * flags) are the names shown in that exception.
     */
    public DemoData(UnitData unitData, Condo condo, DemoBannersResponse demoBannersResponse, ResidentDetail residentDetail, LogCheckResponse logCheckResponse, FlagsResponse flagsResponse) {
        Intrinsics.checkParameterIsNotNull(unitData, "unit");
        Intrinsics.checkParameterIsNotNull(condo, "condo");
        Intrinsics.checkParameterIsNotNull(demoBannersResponse, "banner");
        Intrinsics.checkParameterIsNotNull(residentDetail, "block");
        Intrinsics.checkParameterIsNotNull(logCheckResponse, "check");
        Intrinsics.checkParameterIsNotNull(flagsResponse, "flags");
        this.unit = unitData;
        this.condo = condo;
        this.banner = demoBannersResponse;
        this.block = residentDetail;
        this.check = logCheckResponse;
        this.flags = flagsResponse;
    }

    public final DemoBannersResponse getBanner() {
        return this.banner;
    }

    public final ResidentDetail getBlock() {
        return this.block;
    }

    public final LogCheckResponse getCheck() {
        return this.check;
    }

    public final Condo getCondo() {
        return this.condo;
    }

    public final FlagsResponse getFlags() {
        return this.flags;
    }

    public final UnitData getUnit() {
        return this.unit;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DemoData) {
                DemoData demoData = (DemoData) obj;
                // Intrinsics.areEqual is a null-safe equals, so each part is compared with its own
                // equals method, and the first mismatch ends the check with false.
                if (!Intrinsics.areEqual(this.unit, demoData.unit) || !Intrinsics.areEqual(this.condo, demoData.condo) || !Intrinsics.areEqual(this.banner, demoData.banner) || !Intrinsics.areEqual(this.block, demoData.block) || !Intrinsics.areEqual(this.check, demoData.check) || !Intrinsics.areEqual(this.flags, demoData.flags)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the six part hashes in constructor order by multiplying the running value by 31 and
     * adding the next part, with a null part counting as 0. For example, if every part hashed to
     * 1, the running values are 31, 992, 30783, 954304 and 29583455, and adding the last part
     * gives 29583456. Overflow wraps in int arithmetic, and the set of parts must stay in step
     * with equals.
     */
    public int hashCode() {
        UnitData unitData = this.unit;
        int flagsHash = 0;
        int hashCode = (unitData != null ? unitData.hashCode() : 0) * 31;
        Condo condo = this.condo;
        int hashCode2 = (hashCode + (condo != null ? condo.hashCode() : 0)) * 31;
        DemoBannersResponse demoBannersResponse = this.banner;
        int hashCode3 = (hashCode2 + (demoBannersResponse != null ? demoBannersResponse.hashCode() : 0)) * 31;
        ResidentDetail residentDetail = this.block;
        int hashCode4 = (hashCode3 + (residentDetail != null ? residentDetail.hashCode() : 0)) * 31;
        LogCheckResponse logCheckResponse = this.check;
        int hashCode5 = (hashCode4 + (logCheckResponse != null ? logCheckResponse.hashCode() : 0)) * 31;
        FlagsResponse flagsResponse = this.flags;
        if (flagsResponse != null) {
            flagsHash = flagsResponse.hashCode();
        }
        return hashCode5 + flagsHash;
    }

    /**
     * Lists the parts in constructor order, using each part's own toString.
     */
    public String toString() {
        return "DemoData(unit=" + this.unit + ", condo=" + this.condo + ", banner=" + this.banner + ", block=" + this.block + ", check=" + this.check + ", flags=" + this.flags + ")";
    }
}
