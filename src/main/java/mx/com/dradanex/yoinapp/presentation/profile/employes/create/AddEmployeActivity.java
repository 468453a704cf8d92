/*
 * Hosts the add-employee flow. On a fresh start it reads the unit id and the optional employee
 * from the launching intent and pushes an AddEmployeScreen through the injected router. Back
 * presses go to that router first. The router field must be injected before onCreate or
 * onBackPressed runs, since both throw when it is null.
 */
package mx.com.dradanex.yoinapp.presentation.profile.employes.create;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.base2.BaseActivity;
import mx.com.dradanex.yoinapp.navigation.AddEmployeScreen;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;
import mx.com.dradanex.yoinapp.domain.entity.response.EmplItem;

public final class AddEmployeActivity extends BaseActivity {

    public SimpleRouter router;

    @Override
    public void onBackPressed() {
        BaseRouter router = this.router;
        if (router != null) {
            // A false result means the router had nothing to pop, so only then does the default
            // back handling run.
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
        // Skipped when the activity is recreated, so the screen is not pushed a second time.
        if (savedInstanceState == null) {
            BaseRouter router = this.router;
            if (router != null) {
                String intentStringExtra = getIntent().getStringExtra("UNIT_ID");
                // UNIT_ID must be present or this check throws before any screen is pushed; the
                // employee extra is passed on as-is and may be null.
                Intrinsics.checkExpressionValueIsNotNull((Object) intentStringExtra, "intent.getStringExtra(ExtraConstants.UNIT_ID)");
                router.pushScreen(new AddEmployeScreen(intentStringExtra, (EmplItem) getIntent().getParcelableExtra("EXTRA_DEMO_EMPL")));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("router");
            throw null;
        }
    }
}
