/*
 * Application that hands the injection framework the app's generated component, built with this
 * application as its seed.
 */
package mx.com.dradanex.yoinapp;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

import mx.com.dradanex.yoinapp.di.AppComponentImpl;

public final class AndroidApp extends DaggerApplication {

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return AppComponentImpl.builder().create(this);
    }
}
