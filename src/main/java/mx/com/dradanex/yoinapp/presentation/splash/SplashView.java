package mx.com.dradanex.yoinapp.presentation.splash;

import android.content.Intent;

import mx.com.dradanex.yoinapp.base3.LoadingView;

/**
 * Interface used for provide logic for Splash screen
 */
public interface SplashView extends LoadingView {
    /**
     * In SplashActivity, each navigation method finishes the splash.
     */
    void openLogin();

    void openIntent(Intent intent);

    void startNotifications();

    void openNextScreen();
}
