/*
 * Activity that shows the car form through an injected router. On first creation it pushes the
 * form screen with the unit id and the optional car from its intent. Back presses are offered to
 * the router before the activity handles them.
 */
package mx.com.dradanex.yoinapp.presentation.profile.cars.create;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.base2.BaseActivity;
import mx.com.dradanex.yoinapp.domain.entity.demo_response.CarsItem;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.navigation.CreateCarScreen;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;

/**
 * Hosts the car form of a unit: a new car, or the car handed in to edit.
 */
public final class AddCarActivity extends BaseActivity {

    /**
     * Must be injected before onCreate or onBackPressed runs; both throw an uninitialized-property
     * exception if it is still null.
     */
    public SimpleRouter router;

    @Override
    public void onBackPressed() {
        BaseRouter router = this.router;
        if (router != null) {
            // The router gets the first chance to pop its own screen stack; the activity only
            // falls back to the default back behavior when goBack reports nothing was handled.
            if (!router.goBack()) {
                super.onBackPressed();
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("router");
            throw null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resident);
        // Skipped on recreation, so the restored screen is not pushed a second time.
        if (savedInstanceState == null) {
            BaseRouter router = this.router;
            if (router != null) {
                // The unit id is required, and a missing UNIT_ID extra throws here. A missing car
                // is passed as null, which means a new car.
                String unitId = getIntent().getStringExtra("UNIT_ID");
                Intrinsics.checkExpressionValueIsNotNull((Object) unitId, "intent.getStringExtra(ExtraConstants.UNIT_ID)");
                router.pushScreen(new CreateCarScreen(unitId, (CarsItem) getIntent().getParcelableExtra("EXTRA_DEMO_CAR"), null));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("router");
            throw null;
        }
    }
}
