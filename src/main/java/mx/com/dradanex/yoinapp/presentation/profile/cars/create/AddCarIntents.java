/*
 * Builds the intent that opens AddCarActivity for a unit, with or without a car.
 */
package mx.com.dradanex.yoinapp.presentation.profile.cars.create;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.domain.entity.demo_response.CarsItem;

public final class AddCarIntents {

    /**
     * Only the context is checked for null; unitId and car go in as given under UNIT_ID and
     * EXTRA_DEMO_CAR.
     */
    public static final Intent createIntent(Context receiver$0, String unitId, CarsItem car) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
        Intent putExtra = new Intent(receiver$0, AddCarActivity.class).putExtra("UNIT_ID", unitId).putExtra("EXTRA_DEMO_CAR", car);
        Intrinsics.checkExpressionValueIsNotNull(putExtra, "Intent(this, AddCarActivity\u2026nts.EXTRA_DEMO_CAR, car)");
        return putExtra;
    }
}
