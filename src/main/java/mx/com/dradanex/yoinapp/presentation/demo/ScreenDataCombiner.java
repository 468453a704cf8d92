/*
 * Zip function for loadDemoData that packs the six results into one DemoData, in the order unit,
 * condo, banners, resident detail, login check, flags.
 */
package mx.com.dradanex.yoinapp.presentation.demo;

import io.reactivex.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.domain.entity.demo_response.DemoBannersResponse;
import mx.com.dradanex.yoinapp.domain.entity.local.Condo;
import mx.com.dradanex.yoinapp.domain.entity.local.UnitData;
import mx.com.dradanex.yoinapp.domain.entity.response.FlagsResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.LogCheckResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.ResidentDetail;
import mx.com.dradanex.yoinapp.presentation.demo.data.DemoData;

final class ScreenDataCombiner<T1, T2, T3, T4, T5, T6, R>
        implements Function6<UnitData, Condo, DemoBannersResponse, ResidentDetail, LogCheckResponse, FlagsResponse, DemoData> {

    /**
     * Holds no fields, so one shared instance serves every request.
     */
    public static final ScreenDataCombiner instance = new ScreenDataCombiner();

    @Override
    public final DemoData apply(UnitData unit, Condo condo, DemoBannersResponse banner, ResidentDetail block, LogCheckResponse check, FlagsResponse flags) {
        // Each check throws, naming the parameter, if its value is null, so a null part fails the
        // zip instead of reaching DemoData.
        Intrinsics.checkParameterIsNotNull(unit, "unit");
        Intrinsics.checkParameterIsNotNull(condo, "condo");
        Intrinsics.checkParameterIsNotNull(banner, "banner");
        Intrinsics.checkParameterIsNotNull(block, "block");
        Intrinsics.checkParameterIsNotNull(check, "check");
        Intrinsics.checkParameterIsNotNull(flags, "flags");

        // Arguments go to DemoData in the order zip delivers them; reordering the sources in
        // loadDemoData means changing this signature too.
        return  new DemoData(unit, condo, banner, block, check, flags);
    }

}
