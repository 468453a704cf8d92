/*
 * Hosts the pet screen. On first creation it pushes a PetScreen that carries the EDIT_PET extra
 * through the router, and back presses go to the router first.
 */
package mx.com.dradanex.yoinapp.presentation.profile.pet.create;

import android.os.Bundle;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.base2.BaseActivity;
import mx.com.dradanex.yoinapp.navigation.PetScreen;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;

public final class PetActivity extends BaseActivity {

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_resident);

        // Skipped when the activity is recreated, so the restored screen is not pushed a second
        // time.
        if (savedInstanceState == null) {
            router.pushScreen(new PetScreen(getIntent().getStringExtra("mx.com.dradanex.yoinapp.EDIT_PET")));
        }
    }

    @Override public void onBackPressed() {
        // The activity closes only when the router reports that it could not go back.
        if (!router.goBack()) {
            super.onBackPressed();
        }
    }

    public SimpleRouter router;
}
