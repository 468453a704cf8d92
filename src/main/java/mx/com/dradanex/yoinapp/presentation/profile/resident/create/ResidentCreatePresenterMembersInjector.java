/*
 * Static setters that assign each injected public field of a ResidentCreatePresenter; the factory
 * calls all four right after constructing an instance, so the fields are set before the presenter
 * is returned.
 */
package mx.com.dradanex.yoinapp.presentation.profile.resident.create;

import android.content.Context;

import dagger.MembersInjector;

import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class ResidentCreatePresenterMembersInjector {
    public static void injectContext(ResidentCreatePresenter instance, Context context) {
        instance.context = context;
    }

    public static void injectAuthUnit(ResidentCreatePresenter instance, AuthUnit authUnit) {
        instance.authUnit = authUnit;
    }

    public static void injectResidentUnit(ResidentCreatePresenter instance, ResidentRepository residentUnit) {
        instance.residentUnit = residentUnit;
    }

    public static void injectRouter(ResidentCreatePresenter instance, BaseRouter router) {
        instance.router = router;
    }

}
