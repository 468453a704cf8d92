/*
 * Static setters that assign an EmployeRepository and a Context to an AddEmployeController's
 * empUnit and context fields once the controller has been constructed.
 */
package mx.com.dradanex.yoinapp.presentation.profile.employes.create;

import android.content.Context;

import dagger.MembersInjector;

import mx.com.dradanex.yoinapp.employe.EmployeRepository;

public final class AddEmployeControllerMembersInjector {
    public static void injectEmpUnit(AddEmployeController instance, EmployeRepository empUnit) {
        instance.empUnit = empUnit;
    }

    public static void injectContext(AddEmployeController instance, Context context) {
        instance.context = context;
    }
}
