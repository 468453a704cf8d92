/*
 * Turns the fragment's card taps into router calls. Two methods open a web view screen on a
 * bundled HTML asset, with a title supplied by the caller. The other two push native list screens.
 * Each method reads the injected router field and throws an uninitialized-property exception if
 * injection has not set it yet.
 */
package mx.com.dradanex.yoinapp.presentation.demo.common;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.navigation.AnnouncementListScreen;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.navigation.MoreWebViewScreen;
import mx.com.dradanex.yoinapp.navigation.ServiceRequestListScreen;

/**
 * COMUNES
 */

public final class CommonPresenter extends RequestPresenter<CommonView> {
    /**
     * Set by CommonMembersInjector; null until then.
     */
    public BaseRouter router;

    public CommonPresenter() {
        // base presenter constructor with its default arguments
        super(0, 1, null);
    }

    /**
     * A null title is rejected; otherwise it becomes the title of the web view screen.
     */
    public final void openIndexPage(String title) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        BaseRouter current;
        if (router != null) {
            current = router;
            current.openScreen(new MoreWebViewScreen("file:///android_asset/index_mobile.html", title));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("router");
        }
    }

    public final void openVotesPage(String title) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        BaseRouter current;
        if (router != null) {
            current = router;
            current.openScreen(new MoreWebViewScreen("file:///android_asset/votaciones.html", title));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("router");
        }
    }

    public final void navigateHome() {
        BaseRouter current;
        if (router != null) {
            current = router;
            // Hands the router an announcement list screen through pushScreen; the constructor
            // values are passed as they stand.
            current.pushScreen(new AnnouncementListScreen(0, false, 3, (DefaultConstructorMarker)null));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("router");
        }
    }

    public final void navigateSection() {
        BaseRouter current;
        if (router != null) {
            current = router;
            // Pushes the same service request list screen, with the same arguments, as
            // VotesPresenter.navigateSection.
            current.pushScreen(new ServiceRequestListScreen(0, false, 0, 7, (DefaultConstructorMarker)null));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("router");
        }
    }
}
