/*
 * Turns settings menu actions into router calls. Five methods build a native screen and push it
 * onto the router. navigateToWeb builds a web screen from a URL and title and opens it with
 * openScreen rather than pushScreen. Every method needs router to be assigned first, which
 * SettingsNavigatorFactory does through SettingsNavigatorMembersInjector, and each one throws if
 * it is still null.
 */
package mx.com.dradanex.yoinapp.settings;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.base3.LoadingView;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.navigation.AnnouncementListScreen;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.navigation.EntryInstructionRootListScreen;
import mx.com.dradanex.yoinapp.navigation.MoreWebViewScreen;
import mx.com.dradanex.yoinapp.navigation.ProfileScreen;
import mx.com.dradanex.yoinapp.navigation.ServiceRequestListScreen;
import mx.com.dradanex.yoinapp.navigation.UnitScreen;

public final class SettingsNavigator extends RequestPresenter<LoadingView> {
    /**
     * Public so the injector can assign it after construction; it is null until then.
     */
    public BaseRouter router;

    public SettingsNavigator() {
        super(0, 1, null);
    }

    public final void navigateToManageAccount() {
        ProfileScreen screen = new ProfileScreen(0, false, 3, null);
        BaseRouter baseRouter = this.router;
        if (baseRouter == null) {
            // This call always throws UninitializedPropertyAccessException naming router, so the
            // throw after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("router");
            throw null;
        }
        baseRouter.pushScreen(screen);
    }

    public final void navigateToUnit() {
        UnitScreen screen = new UnitScreen();
        BaseRouter baseRouter = this.router;
        if (baseRouter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("router");
            throw null;
        }
        baseRouter.pushScreen(screen);
    }

    public final void navigateToServiceRequest() {
        ServiceRequestListScreen screen = new ServiceRequestListScreen(0, false, 0, 7, null);
        BaseRouter baseRouter = this.router;
        if (baseRouter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("router");
            throw null;
        }
        baseRouter.pushScreen(screen);
    }

    public final void navigateToEntryInstruction() {
        EntryInstructionRootListScreen screen = new EntryInstructionRootListScreen(0, false, 0, 7, null);
        BaseRouter baseRouter = this.router;
        if (baseRouter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("router");
            throw null;
        }
        baseRouter.pushScreen(screen);
    }

    public final void navigateToAnnouncements() {
        AnnouncementListScreen screen = new AnnouncementListScreen(0, false, 3, null);
        BaseRouter baseRouter = this.router;
        if (baseRouter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("router");
            throw null;
        }
        baseRouter.pushScreen(screen);
    }

    public final void navigateToWeb(String url, String title) {
        // Both arguments are checked first, so a null URL or title throws before any screen is
        // built.
        Intrinsics.checkParameterIsNotNull(url, "url");
        Intrinsics.checkParameterIsNotNull(title, "title");
        MoreWebViewScreen screen = new MoreWebViewScreen(url, title);
        BaseRouter baseRouter = this.router;
        // The router is checked after the screen is built, unlike the other methods, which build
        // first as well but test for null before their push.
        if (baseRouter != null) {
            baseRouter.openScreen(screen);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("router");
            throw null;
        }
    }
}
