/*
 * Static setters that copy a router, a context and a repository into the public fields of an
 * EmployeCreatePresenter; the factory calls all three right after construction.
 */
package mx.com.dradanex.yoinapp.presentation.profile.employes.create;

import android.content.Context;

import dagger.MembersInjector;

import mx.com.dradanex.yoinapp.employe.EmployeRepository;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;

public final class EmployeCreateMembersInjector {

    /**
     * Writes the router into employeUseCase, whatever the parameter name says.
     */
    public static void injectInteractor(EmployeCreatePresenter instance, SimpleRouter interactor) {
        instance.employeUseCase = interactor;
    }

    public static void injectContext(EmployeCreatePresenter instance, Context context) {
        instance.context = context;
    }

    public static void injectEmplUnit(EmployeCreatePresenter instance, EmployeRepository emplUnit) {
        instance.emplUnit = emplUnit;
    }
}
