package mx.com.dradanex.yoinapp.presentation.services.subservice;

import dagger.MembersInjector;

public final class SubServiceFragmentMembersInjector
implements MembersInjector<SubServiceFragment> {
    public static void injectController(SubServiceFragment subServiceFragment, SubServiceListController subServiceListController) {
        subServiceFragment.controller = subServiceListController;
    }
}
