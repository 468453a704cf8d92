/*
 * Handles user actions and session expiry for the announcement details screen. openPdf and
 * openPhotos pass requests to the injected router, with the photos going as a PhotoUrlScreen.
 * onTokenExpired logs in again with the stored credentials and passes ApplySessionAction as the
 * callback that re-runs the cached session task. showTokenExpiredError logs out and passes
 * LoginAction, which opens the login screen. The three public fields must be injected before any
 * of these methods runs.
 */
package mx.com.dradanex.yoinapp.presentation.announcements.details;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.navigation.LoginScreen;
import mx.com.dradanex.yoinapp.navigation.PhotoUrlScreen;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;
import mx.com.dradanex.yoinapp.ui.base.request.RequestTask;
import mx.com.dradanex.yoinapp.demo.DemoAnnouncementPresenter;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;

public final class AnnouncementDetailsPresenter extends RequestPresenter<AnnouncementDetailsView> {
    public DemoAnnouncementPresenter dataUnit;
    public AuthUnit authUnit;
    public SimpleRouter router;

    /**
     * Task re-executed by ApplySessionAction after a re-login; ApplySessionAction throws when this
     * is null.
     */
    private RequestTask session;


    public final void openPdf(String pdf){
        router.openRulesPage(pdf);
    }
    public final void openPhotos(List<String> uri,int position) {
        BaseRouter router = this.router;
        router.openScreen(new PhotoUrlScreen(uri,position));
    }


    @Override
    protected void showTokenExpiredError() {
        AuthUnit authUnit = this.authUnit;
        RequestTask loginTask = RequestPresenter.createRequest$default(this, authUnit.logout(), new AnnouncementDetailsPresenter.LoginAction(), null, 4, null);
        RequestPresenter.executeRequest$default(this, loginTask, false, 2, null);
    }

    @Override
    protected void onTokenExpired() {
        // Requires stored credentials: a null array throws immediately, and the first two entries
        // are passed to login as its two arguments.
        String[] credentials = this.authUnit.getSession().getCredentials();
        if (credentials == null) {
            throw new NullPointerException();
        }
        // Re-login errors go to ErrorIgnorer, whose accept does nothing.
        io.reactivex.Completable reLogin = this.authUnit.login(credentials[0], credentials[1]).doOnError(ErrorIgnorer.INSTANCE);
        RequestTask reLoginTask = RequestPresenter.createRequest$default(this, reLogin, new AnnouncementDetailsPresenter.ApplySessionAction(), null, 4, null);
        this.executeRequest(reLoginTask, false);
    }

    public final SimpleRouter getRouter() {
        return router;
    }



    /**
     * Callback handed to the logout request; invoking it opens LoginScreen through the router.
     */
    private final class LoginAction implements Function0<Unit> {
        public final void openLogin() {
            AnnouncementDetailsPresenter.this.getRouter().openScreen(new LoginScreen());
        }

        private LoginAction() {}


        @Override
        public Unit invoke() {
            openLogin();
            return Unit.INSTANCE;
        }
    }

    private final class ApplySessionAction implements Function0<Unit> {
        public final void applyCachedSession() {
            RequestTask task = AnnouncementDetailsPresenter.this.session;
            if (task != null) {
                AnnouncementDetailsPresenter.this.executeRequest(task, true);
            } else {
                throw new NullPointerException();
            }
        }


        @Override
        public Unit invoke() {
            applyCachedSession();
            return Unit.INSTANCE;
        }
    }


}
