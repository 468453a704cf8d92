/*
 * Shows the splash layout, hands any launch URI to the presenter, and 800 ms after each resume
 * asks the presenter to refresh the session. The presenter answers through the SplashView
 * callbacks. Each callback except startNotifications starts another activity and finishes this
 * one.
 */
package mx.com.dradanex.yoinapp.presentation.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.presentation.authorization.login.LoginIntents;
import mx.com.dradanex.yoinapp.presentation.demo.DemoActivityKt;
import mx.com.dradanex.yoinapp.presentation.main.notification.NotificationIntentsKt;
import mx.com.dradanex.yoinapp.base3.BaseLoadingView;

/**
 * Activity used for Splash screen and initialization
 */
public final class SplashActivity extends BaseLoadingView<SplashView, SplashPresenter> implements SplashView {
    /**
     * Set only between onResume and onPause; it is null while paused, so no delayed check is
     * pending then.
     */
    private Handler handler;

    @Override
    public void openLogin() {
        startActivity(LoginIntents.createIntent(this));
        finish();
    }

    @Override
    public void openIntent(Intent intent) {
        Intrinsics.checkParameterIsNotNull(intent, "intent");
        startActivity(intent);
        finish();
    }

    @Override
    public void startNotifications() {
        startService(NotificationIntentsKt.createRegisterTokenIntent(this, false, 1, null));
    }

    @Override
    public void openNextScreen() {
        Intent intent;
        // Admin users are logged out and sent to login; any other user goes to the demo screen.
        if (getPresenter().isAdminUser()) {
            getPresenter().logout();
            intent = LoginIntents.createIntent(this);
        } else {
            intent = DemoActivityKt.createIntent(this);
        }

        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        Intent intent = getIntent();
        Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
        Uri data = intent.getData();
        // Only launches that carry a URI, such as a deep link, go through the presenter; a plain
        // launch waits for the delayed session check.
        if (data != null) {
            getPresenter().handleDeepLink(data);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (handler != null) {
            // Drops the pending refresh so no navigation fires while the screen is not visible;
            // pausing 500 ms in and then resuming restarts a full 800 ms wait.
            handler.removeCallbacksAndMessages(null);
        }

        handler = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        handler = new Handler();
        if (handler != null) {
            handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    SplashActivity.getPresenterOf(SplashActivity.this).refreshSession();
                }
            }, this.delayMillis);
        }
    }

    private final long delayMillis = 800L;

    /**
     * Static accessor the anonymous Runnable uses to reach the presenter.
     */
    public static final SplashPresenter getPresenterOf(SplashActivity activity) {
        return activity.getPresenter();
    }

}
