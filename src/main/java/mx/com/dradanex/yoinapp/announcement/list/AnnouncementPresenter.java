/*
 * Loads and pages announcements for AnnouncementView and handles navigation. refresh resets the
 * page count and calls loadAnnouncements. That method reads the value of UserStorage.getMe(),
 * requests announcements for it through DemoAnnouncementPresenter, and on a successful response
 * hands the list to the attached view; errors are only logged by ErrorLogger. An expired token
 * starts a logout request whose success callback opens the login screen, and openAnnouncement
 * opens a detail screen through the router. The four public fields are set by
 * AnnouncementPresenterInjector and must be filled before any of these methods run.
 */
package mx.com.dradanex.yoinapp.announcement.list;

import android.util.Log;

import kotlin.Unit;
import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.demo.DemoAnnouncementPresenter;
import mx.com.dradanex.yoinapp.domain.entity.response.Announcement;
import mx.com.dradanex.yoinapp.domain.entity.response.DemoAnnouncement;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.navigation.AnnouncementDetailsScreen;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.navigation.LoginScreen;
import mx.com.dradanex.yoinapp.ui.base.pagination.PaginationPresenter;

/**
 * Presenter of the announcement list screen.
 */
public final class AnnouncementPresenter extends PaginationPresenter<Announcement, AnnouncementView> {
    /**
     * Like the three fields below, it is set by AnnouncementPresenterInjector from
     * AnnouncementPresenterFactory and stays null until then.
     */
    public DemoAnnouncementPresenter announcementUnit;

    public UserStorage userStorage;

    public AuthUnit authUnit;

    public BaseRouter router;

    @Override
    protected void showTokenExpiredError() {

        // Navigates to the login screen once the session is reported as unauthorized.
        final AuthUnit authUnit = this.authUnit;

        final NavigateToLogin navigateToLogin = new NavigateToLogin();
        // Builds a request from the logout call with NavigateToLogin as its success callback, then
        // executes it. Both $default variants let the Kotlin-declared defaults fill the arguments
        // flagged in their masks.
        RequestPresenter.executeRequest$default(this,
                RequestPresenter.createRequest$default(this, authUnit.logout(), navigateToLogin, null, 4, null),
                false, 2, null);
    }


    /**
     * Wraps the chosen announcement in an AnnouncementDetailsScreen and opens it through the
     * router field.
     */
    public final void openAnnouncement(Announcement announcement) {
        BaseRouter baseRouter;

        AnnouncementDetailsScreen detailScreen = new AnnouncementDetailsScreen(announcement);


        baseRouter = this.router;
        baseRouter.openScreen(detailScreen);

    }


    /**
     * Success callback for loadAnnouncements. If getSuccess() is true, the list goes to
     * showAnnouncements when a view is attached; otherwise only the success flag is logged.
     */
    final class ShowAnnouncements extends Lambda implements Function1 {

        ShowAnnouncements() {
            super(1);
        }

        public final void handleAnnouncements(DemoAnnouncement it) {

            if (it.getSuccess()) {

                // A null view here drops the result instead of failing.
                AnnouncementView view = resetPaymentContext(AnnouncementPresenter.this);

                if (view != null) {
                    view.showAnnouncements(it.getList());
                }
            } else {

                Log.d("---->", String.valueOf(it.getSuccess()));
            }
        }

        /**
         * Function1 entry point: casts the result and returns Unit, as the Kotlin lambda contract
         * requires.
         */
        @Override
        public Object invoke(Object result) {
            handleAnnouncements((DemoAnnouncement) result);
            return Unit.INSTANCE;
        }
    }

    /**
     * Success callback for the logout request that showTokenExpiredError builds.
     */
    final class NavigateToLogin extends Lambda implements Function0 {

        NavigateToLogin() {
            super(0);
        }

        @Override
        public final Object invoke() {
            navigateToLogin();
            return Unit.INSTANCE;
        }

        public final void navigateToLogin() {
            // getRouter throws UninitializedPropertyAccessException, naming the property, when the
            // router was never injected.
            BaseRouter router = AnnouncementPresenter.this.getRouter();
            router.openScreen(new LoginScreen());
        }
    }


    public final void refresh(){

        // Resets the paging state held by PaginationPresenter before loading; both the first load
        // and pull-to-refresh take this path.
        this.resetPageCount();
        loadAnnouncements();
    }
    public final void loadAnnouncements(){


        DemoAnnouncementPresenter demoAnnouncementPresenter = this.announcementUnit;

        UserStorage userStorage = this.userStorage;

        // blockingGet blocks the calling thread until the user value is emitted, and returns its
        // argument if the source completes empty. The result is cast to String and used as the
        // request identifier.
        Object identifier = userStorage.getMe().blockingGet("");


        Function1 showAnnouncements = new ShowAnnouncements();

        // Runs the request with an explicit false flag and sends errors to the shared ErrorLogger
        // instance.
        executeRequest(createRequest(demoAnnouncementPresenter.getDemoAnnouncement((String) identifier),
                showAnnouncements, ErrorLogger.instance), false);
    }


    /**
     * Static helper that returns the attached view cast to AnnouncementView. Its caller checks the
     * result for null.
     */
    public static final AnnouncementView resetPaymentContext(AnnouncementPresenter presenter) {
        return (AnnouncementView) presenter.getView();
    }

    public final BaseRouter getRouter(){

        BaseRouter baseRouter = this.router;
        if (baseRouter != null) {
            return baseRouter;
        } else {

            throw new UninitializedPropertyAccessException("router");
        }
    }
}
