/*
 * Decides where the splash screen goes next from the stored session. refreshSession asks AuthUnit
 * whether credentials exist and passes the boolean to checkAuth. With credentials, checkAuth logs
 * in again using them, then starts notifications and opens the next screen; without them, or on an
 * error, it opens login. handleDeepLink turns a URI into an intent through DeepLinkUnit, while
 * isAdminUser and logout back the view's choice of next screen. Results reach the activity only
 * through the attached view, and callbacks that arrive with no view attached do nothing.
 */
package mx.com.dradanex.yoinapp.presentation.splash;

import android.net.Uri;

import io.reactivex.Completable;
import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.base.unit.DeepLinkUnit;
import mx.com.dradanex.yoinapp.domain.entity.local.Role;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;

/**
 * Presenter used for provide logic to SplashView.
 * authUnit helps to implement the authentication logic, deepLinkUnit the deep link logic
 * and userStorage gives the role of the stored user.
 */
public final class SplashPresenter extends RequestPresenter<SplashView> {
    /**
     * Set by SplashPresenter_MembersInjector after construction; each method that reads one of
     * these fields throws UninitializedPropertyAccessException if it is still null.
     */
    public AuthUnit authUnit;
    public DeepLinkUnit deepLinkUnit;
    public UserStorage userStorage;

    public SplashPresenter() {
        super(0, 1, null);
    }

    /**
     * Receives the boolean from the credential check: true triggers a fresh login with the stored
     * credentials, and false goes straight to the login screen.
     */
    private final void checkAuth(boolean hasCredential) {
        String[] credentials;
        SplashView view;
        if (hasCredential) {
            AuthUnit unit = this.authUnit;
            if (this.authUnit == null) {
                Intrinsics.throwUninitializedPropertyAccessException("authUnit");
            }

            // The stored credentials must hold at least two entries; the first and second become
            // the two login arguments.
            credentials = unit.getSession().getCredentials();
            AuthUnit loginUnit = this.authUnit;
            if (this.authUnit == null) {
                Intrinsics.throwUninitializedPropertyAccessException("authUnit");
            }

            // doOnError opens login as a side effect when the login fails; the error still
            // continues down the chain to the request.
            Completable loginRequest = loginUnit.login(credentials[0], credentials[1]).doOnError(new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    SplashView view = SplashPresenter.getViewOf(SplashPresenter.this);
                    if (view != null) {
                        view.openLogin();
                    }

                }
            });
            Intrinsics.checkExpressionValueIsNotNull(loginRequest, "authUnit.login(credentia…iew?.onTokenNotExists() }");

            // After a successful login starts the notifications and opens the next screen
            final class AuthSuccessAction extends Lambda implements Function0 {
                AuthSuccessAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    onLoginSuccess();
                    return Unit.INSTANCE;
                }

                /**
                 * Notifications start before navigation, so the service is started while this
                 * activity is still running; each step checks on its own for an attached view.
                 */
                public final void onLoginSuccess() {
                    SplashView view = SplashPresenter.getViewOf(SplashPresenter.this);
                    if (view != null) {
                        view.startNotifications();
                    }
                    SplashView nextView = SplashPresenter.getViewOf(SplashPresenter.this);
                    if (nextView != null) {
                        nextView.openNextScreen();
                    }
                }
            }

            // Success runs AuthSuccessAction, while a failure is handled by the doOnError above.
            this.executeRequest(RequestPresenter.createRequest$default(this, loginRequest, new AuthSuccessAction(), null, 4, null), false);
        } else {
            view = this.getView();
            if (view != null) {
                view.openLogin();
            }
        }

    }

    /**
     * Does nothing when no view is attached, so a link that arrives then is dropped; otherwise the
     * view launches the intent and finishes.
     */
    public final void handleDeepLink(Uri uri) {
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        SplashView view = this.getView();
        if (view != null) {
            DeepLinkUnit unit = this.deepLinkUnit;
            if (this.deepLinkUnit == null) {
                Intrinsics.throwUninitializedPropertyAccessException("deepLinkUnit");
            }
            view.openIntent(unit.createIntent(uri));
        }

    }

    /**
     * Called from the activity after the resume delay; each call starts a new credential check.
     */
    public final void refreshSession() {
        AuthUnit unit = this.authUnit;
        if (this.authUnit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authUnit");
        }

        // Forwards each emitted boolean to checkAuth through the static onAuthChecked bridge;
        // getName, getOwner and getSignature only describe the reference as an onNext(boolean)
        // function.
        final class NextHandler extends FunctionReference implements kotlin.jvm.functions.Function1 {
            NextHandler(SplashPresenter presenter) {
                super(1, presenter);
            }

            public final void invokeNext(boolean hasCredential) {
                SplashPresenter.onAuthChecked((SplashPresenter) this.receiver, hasCredential);
            }

            @Override
            public final String getName() {
                return "onNext";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(SplashPresenter.class);
            }

            @Override
            public final String getSignature() {
                return "onNext(Z)V";
            }

            @Override
            public Object invoke(Object value) {
                this.invokeNext(((Boolean) value).booleanValue());
                return Unit.INSTANCE;
            }
        }

        // A failed credential check sends the user to login, so the splash screen is not left
        // waiting.
        final class ErrorHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            ErrorHandler() {
                super(1);
            }

            public final void handleError(Throwable t) {
                Intrinsics.checkParameterIsNotNull(t, "it");
                SplashView view = SplashPresenter.getViewOf(SplashPresenter.this);
                if (view != null) {
                    view.openLogin();
                }

            }

            @Override
            public Object invoke(Object value) {
                this.handleError((Throwable) value);
                return Unit.INSTANCE;
            }
        }

        this.executeRequest(this.createRequest(unit.checkCredentials(), new NextHandler(this), new ErrorHandler()), false);
    }

    /**
     * Clears the token first and then the credentials; openNextScreen calls this before sending an
     * admin user to login.
     */
    public final void logout() {
        AuthUnit unit = this.authUnit;
        if (this.authUnit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authUnit");
        }

        unit.clearToken();
        unit = this.authUnit;
        if (this.authUnit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authUnit");
        }

        unit.clearCredentials();
    }

    public final boolean isAdminUser() {
        UserStorage storage = this.userStorage;
        if (this.userStorage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userStorage");
        }

        // Compares the string forms of the stored role and ADMIN_USER, so any role whose toString
        // matches counts as admin.
        return Intrinsics.areEqual((Object) storage.getRole().toString(), (Object) Role.ADMIN_USER.toString());
    }

    /**
     * Static bridges that let the local handler classes reach getView and checkAuth.
     */
    public static final SplashView getViewOf(SplashPresenter presenter) {
        return presenter.getView();
    }

    public static final void onAuthChecked(SplashPresenter presenter, boolean hasCredential) {
        presenter.checkAuth(hasCredential);
    }

}
