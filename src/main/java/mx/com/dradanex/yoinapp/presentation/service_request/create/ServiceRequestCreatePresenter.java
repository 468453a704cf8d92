/*
 * Presenter for the create-service-request screen. It starts camera or gallery intents through the
 * view, keeps the resulting photo Uri across state saves, and maps each activity result back to
 * view.showPhoto. submitRequest validates the category, title and description, then builds a
 * create request from the repository and runs it through the base RequestPresenter. It keeps that
 * task so onTokenExpired can log in again with the stored credentials and rerun it, while
 * showTokenExpiredError instead logs out and opens the login screen. The injected fields must be
 * set before use, because each access throws while its field is null.
 */
package mx.com.dradanex.yoinapp.presentation.service_request.create;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.servicerequest.comments.ServiceRequestRepository;
import mx.com.dradanex.yoinapp.domain.entity.response.DemoGenericResponse;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.navigation.LoginScreen;
import mx.com.dradanex.yoinapp.navigation.PhotoUriScreen;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;
import mx.com.dradanex.yoinapp.ui.base.request.RequestTask;
import mx.com.dradanex.yoinapp.util.FileProviderUtilsKt;

public final class ServiceRequestCreatePresenter extends RequestPresenter<ServiceRequestCreateView> {
    /**
     * Set by ServiceRequestCreateMembersInjector and read by submitRequest.
     */
    public ServiceRequestRepository serviceRequestUnit;
    public AuthUnit authUnit;
    public SimpleRouter router;
    public Context context;
    public UserStorage userStorage;
    /**
     * Uri of the last camera output or gallery pick. The camera case of onActivityResult depends
     * on it surviving until the result arrives.
     */
    private Uri photoUri;
    /**
     * Last create request task, kept so onTokenExpired can run it again after re-login.
     */
    private RequestTask requestDisposable;

    static {
        new Companion(null);
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one error is shown:
     * category, empty title, empty description, short title, short description. For example, the
     * title "ab" with a filled description fails on the short title. A category of 0 counts as
     * none chosen. The error is shown only when a view is attached, but false is returned either
     * way.
     */
    private final boolean validateRequest(int category, String title, String description) {
        if (category == 0) {
            ServiceRequestCreateView view = this.getView();
            if (view != null) {
                view.showError(R.string.service_request_empty_category);
            }
            return false;
        }
        if (title.length() == 0) {
            ServiceRequestCreateView view = this.getView();
            if (view != null) {
                view.showError(R.string.service_request_empty_title);
            }
            return false;
        }
        if (description.length() == 0) {
            ServiceRequestCreateView view = this.getView();
            if (view != null) {
                view.showError(R.string.service_request_empty_description);
            }
            return false;
        }
        if (title.length() < 3) {
            ServiceRequestCreateView view = this.getView();
            if (view != null) {
                view.showError(R.string.service_request_short_title);
            }
            return false;
        }
        if (description.length() < 3) {
            ServiceRequestCreateView view = this.getView();
            if (view != null) {
                view.showError(R.string.service_request_short_description);
            }
            return false;
        }
        return true;
    }

    /**
     * Results other than RESULT_OK are ignored. Code 10003 is the camera code from openCamera, and
     * 10004 is the gallery code from openGallery.
     */
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        ServiceRequestCreateView view;
        if (resultCode == Activity.RESULT_OK) {
            Uri uri;
            switch (requestCode) {
                case 10003:
                    // The camera result carries no Uri; the image went to photoUri, which
                    // openCamera chose before launching.
                    uri = this.photoUri;
                    if (uri == null) {
                        return;
                    }

                    view = this.getView();
                    if (view == null) {
                        return;
                    }

                    view.showPhoto(uri, true);
                    break;
                case 10004:
                    // A gallery pick's Uri comes from the result data and replaces photoUri. With
                    // no data, photoUri becomes null and nothing is shown.
                    this.photoUri = data == null ? null : data.getData();
                    uri = this.photoUri;
                    if (uri == null) {
                        return;
                    }

                    view = this.getView();
                    if (view == null) {
                        return;
                    }

                    view.showPhoto(uri, false);
            }
        }

    }

    /**
     * Nothing is sent when validation fails, but the user id and name are read before validation
     * either way.
     */
    public final void submitRequest(int category, String title, String description, List<? extends Uri> photos) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(description, "description");
        Intrinsics.checkParameterIsNotNull(photos, "photos");
        UserStorage storage = this.userStorage;
        if (storage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userStorage");
        }

        // A missing user id becomes an empty string instead of failing.
        String currentUserId = (String) storage.getUserId().orElse("");
        storage = this.userStorage;
        if (storage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userStorage");
        }

        // The value passed to the repository as the user name comes from getBuildId.
        String userName = storage.getBuildId();
        if (this.validateRequest(category, title, description)) {
            ServiceRequestRepository repository = this.serviceRequestUnit;
            if (repository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("serviceRequestUnit");
            }

            Intrinsics.checkExpressionValueIsNotNull(currentUserId, "currentUserId");
            Context context = this.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
            }

            final class OnRequestCreated extends Lambda implements Function1 {
                OnRequestCreated() {
                    super(1);
                }

                public final void invoke(DemoGenericResponse it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    ServiceRequestCreateView view = ServiceRequestCreatePresenter.this.getView();
                    if (view != null) {
                        view.onRequestCreated();
                    }
                }

                @Override
                public Object invoke(Object o) {
                    invoke((DemoGenericResponse) o);
                    return Unit.INSTANCE;
                }
            }
            // The task is stored before it runs, so a token expiry during this request finds it to
            // retry. On success the view is told through onRequestCreated.
            this.requestDisposable = RequestPresenter.createRequest$default(this, repository.createServiceRequest(category, title, description, userName, currentUserId, photos, context), new OnRequestCreated(), null, 4, null);
            RequestTask task = this.requestDisposable;
            if (task == null) {
                Intrinsics.throwNpe();
            }

            // Runs the stored task; the retry in onTokenExpired runs the same task with true as
            // the flag.
            RequestPresenter.executeRequest$default(this, task, false, 2, null);
        }

    }

    /**
     * Opens the preview screen on the photo at index among all the given Uris.
     */
    public final void openPhotoPreview(List<? extends Uri> uri, int index) {
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        BaseRouter router = this.router;
        if (router == null) {
            Intrinsics.throwUninitializedPropertyAccessException("router");
        }

        router.openScreen(new PhotoUriScreen(uri, index));
    }

    @Override
    public void onRestoreState(Bundle savedState) {
        Intrinsics.checkParameterIsNotNull(savedState, "savedState");
        if (savedState.containsKey("uri")) {
            this.photoUri = Uri.parse(savedState.getString("uri"));
        }

    }

    @Override
    public void onSaveState(Bundle outState) {
        Intrinsics.checkParameterIsNotNull(outState, "outState");
        // Base state is saved first; nothing is written for the photo when photoUri is null.
        super.onSaveState(outState);
        Uri uri = this.photoUri;
        if (uri != null) {
            outState.putString("uri", uri.toString());
        }

    }

    @Override
    protected void showTokenExpiredError() {
        AuthUnit auth = this.authUnit;
        if (auth == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authUnit");
        }

        final class OnLoggedOut extends Lambda implements Function0 {
            OnLoggedOut() {
                super(0);
            }

            @Override
            public Object invoke() {
                navigateToLogin();
                return Unit.INSTANCE;
            }

            public final void navigateToLogin() {
                ServiceRequestCreatePresenter.this.getRouter().openScreen(new LoginScreen());
            }
        }
        RequestPresenter.executeRequest$default(this, RequestPresenter.createRequest$default(this, auth.logout(), new OnLoggedOut(), null, 4, null), false, 2, null);
    }

    // Logs in again with the stored credentials and then retries the pending request.
    @Override
    protected void onTokenExpired() {
        // The first and second elements of the session credentials are passed to login. A
        // NullPointerException is thrown if the session holds none.
        AuthUnit auth = this.authUnit;
        if (auth == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authUnit");
        }

        String[] credentials = auth.getSession().getCredentials();
        auth = this.authUnit;
        if (auth == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authUnit");
        }

        if (credentials == null) {
            Intrinsics.throwNpe();
        }

        // doOnError only adds a side effect, and this consumer does nothing beyond a null check,
        // so a failed login still propagates to the subscriber.
        io.reactivex.Completable request = auth.login(credentials[0], credentials[1]).doOnError(IgnoreErrorConsumer.instance);
        Intrinsics.checkExpressionValueIsNotNull(request, "authUnit.login(credentia\u2026or { \"Error de ReToken\" }");
        final class OnReLoggedIn extends Lambda implements Function0 {
            OnReLoggedIn() {
                super(0);
            }

            @Override
            public Object invoke() {
                retryRequest();
                return Unit.INSTANCE;
            }

            public final void retryRequest() {
                // Reruns the task stored by submitRequest with true as the flag. This throws if no
                // request was ever submitted.
                RequestTask task = ServiceRequestCreatePresenter.this.requestDisposable;
                if (task == null) {
                    Intrinsics.throwNpe();
                }
                ServiceRequestCreatePresenter.this.executeRequest(task, true);
            }
        }
        // The login itself runs with false; only the retried request passes true.
        this.executeRequest(RequestPresenter.createRequest$default(this, request, new OnReLoggedIn(), null, 4, null), false);
    }

    /**
     * Used by the logout callback in showTokenExpiredError; throws while router is unset.
     */
    public final SimpleRouter getRouter() {
        SimpleRouter router = this.router;
        if (router == null) {
            Intrinsics.throwUninitializedPropertyAccessException("router");
        }

        return router;
    }

    public final void openCamera() {
        // Standard camera capture intent. The photo is written to the Uri given under the "output"
        // extra, so the file Uri is created and kept in photoUri first.
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        Context context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
        }

        this.photoUri = FileProviderUtilsKt.imageUri(context);
        intent.putExtra("output", this.photoUri);
        ServiceRequestCreateView view = this.getView();
        if (view == null) {
            return;
        }

        // With no view attached, photoUri is still replaced but nothing is launched.
        view.launchPhotoIntent(true, intent, 10003);
    }

    public final void openGallery() {
        // Pick intent limited to image MIME types; the chosen Uri arrives in onActivityResult
        // under 10004.
        Intent intent = new Intent("android.intent.action.PICK");
        intent.setType("image/*");
        ServiceRequestCreateView view = this.getView();
        if (view == null) {
            return;
        }

        view.launchPhotoIntent(false, intent, 10004);
    }

    /**
     * Has no members; the static block only creates one instance and discards it.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
