/*
 * Static setter that injects the AddEmployeController into an AddEmployeFragment's public
 * controller field.
 */
package mx.com.dradanex.yoinapp.presentation.profile.employes.create;

import dagger.MembersInjector;

public final class AddEmployeFragmentMembersInjector {
    public static void injectController(AddEmployeFragment instance, AddEmployeController controller) {
        instance.controller = controller;
    }
}
