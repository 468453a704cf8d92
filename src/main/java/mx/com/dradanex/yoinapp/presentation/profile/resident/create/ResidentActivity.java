/*
 * Hosts the screen for adding or editing a resident. It sets the layout, pushes the resident
 * screen through an injected router, and lets the router handle back presses first.
 */
package mx.com.dradanex.yoinapp.presentation.profile.resident.create;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.navigation.AddResidentScreen;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class ResidentActivity extends mx.com.dradanex.yoinapp.base2.BaseActivity {
    public BaseRouter router;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(mx.com.dradanex.yoinapp.R.layout.activity_resident);
        // This runs only on first creation, so a restored activity does not push a second screen.
        // If the edit-resident extra is absent, the screen gets a null id.
        if (savedInstanceState == null) {
            BaseRouter router = this.router;
            // Throws if injection has not set the router before onCreate runs.
            if (router == null) {
                Intrinsics.throwUninitializedPropertyAccessException("router");
            }

            router.pushScreen(new AddResidentScreen(this.getIntent().getStringExtra("mx.com.dradanex.yoinapp.EDIT_RESIDENT")));
        }

    }

    @Override
    public void onBackPressed() {
        BaseRouter router = this.router;
        if (router == null) {
            Intrinsics.throwUninitializedPropertyAccessException("router");
        }

        // The default back behaviour runs only when the router reports that it did not handle the
        // back step.
        if (!router.goBack()) {
            super.onBackPressed();
        }
    }
}
