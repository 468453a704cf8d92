/*
 * Stores the given repository in the controller's public pagaUnit field, without checking it for
 * null.
 */
package mx.com.dradanex.yoinapp.presentation.services.subservice;

import dagger.MembersInjector;

import mx.com.dradanex.yoinapp.paga.PagamobilRepository;

public final class SubServiceListControllerMembersInjector {
    public static void injectPagaUnit(SubServiceListController subServiceListController, PagamobilRepository pagamobilRepository) {
        subServiceListController.pagaUnit = pagamobilRepository;
    }
}
