/*
 * Sets the fragment's controller field, which must be done before onViewCreated reads it.
 */
package mx.com.dradanex.yoinapp.presentation.services.subservice;

import dagger.MembersInjector;

public final class SubServiceFragmentMembersInjector {
    public static void injectController(SubServiceFragment subServiceFragment, SubServiceListController subServiceListController) {
        subServiceFragment.controller = subServiceListController;
    }
}
