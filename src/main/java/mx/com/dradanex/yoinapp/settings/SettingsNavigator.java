package mx.com.dradanex.yoinapp.settings;

import i.u.d.j_2;

import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.navigation.AnnouncementListScreen;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.navigation.EntryInstructionRootListScreen;
import mx.com.dradanex.yoinapp.navigation.MoreWebViewScreen;
import mx.com.dradanex.yoinapp.navigation.ProfileScreen;
import mx.com.dradanex.yoinapp.navigation.ServiceRequestListScreen;
import mx.com.dradanex.yoinapp.navigation.UnitScreen;

public final class SettingsNavigator extends RequestPresenter<Object> {
    public BaseRouter router;

    public SettingsNavigator() {
        super(0, 1, null);
    }

    public final void navigateToManageAccount() {
        ProfileScreen screen = new ProfileScreen(0, false, 3, null);
        BaseRouter baseRouter = this.router;
        if (baseRouter == null) {
            j_2.c("router");
            throw null;
        }
        baseRouter.a(screen);
    }

    public final void navigateToUnit() {
        UnitScreen screen = new UnitScreen(0, false, null, 7, null);
        BaseRouter baseRouter = this.router;
        if (baseRouter == null) {
            j_2.c("router");
            throw null;
        }
        baseRouter.a(screen);
    }

    public final void navigateToServiceRequest() {
        ServiceRequestListScreen screen = new ServiceRequestListScreen(0, false, 0, 7, null);
        BaseRouter baseRouter = this.router;
        if (baseRouter == null) {
            j_2.c("router");
            throw null;
        }
        baseRouter.a(screen);
    }

    public final void navigateToEntryInstruction() {
        EntryInstructionRootListScreen screen = new EntryInstructionRootListScreen(0, false, 0, 7, null);
        BaseRouter baseRouter = this.router;
        if (baseRouter == null) {
            j_2.c("router");
            throw null;
        }
        baseRouter.a(screen);
    }

    public final void navigateToAnnouncements() {
        AnnouncementListScreen screen = new AnnouncementListScreen(0, false, 3, null);
        BaseRouter baseRouter = this.router;
        if (baseRouter == null) {
            j_2.c("router");
            throw null;
        }
        baseRouter.a(screen);
    }

    public final void navigateToWeb(String url, String title) {
        j_2.b(url, "url");
        j_2.b(title, "title");
        MoreWebViewScreen screen = new MoreWebViewScreen(url, title);
        BaseRouter baseRouter = this.router;
        if (baseRouter != null) {
            baseRouter.b(screen);
        } else {
            j_2.c("router");
            throw null;
        }
    }
}
