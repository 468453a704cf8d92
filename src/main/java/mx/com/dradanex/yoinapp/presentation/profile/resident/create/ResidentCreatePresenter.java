/*
 * Drives the screen for creating or editing a resident. It loads the resident and the current user
 * for editing, checks and saves a resident, and picks an avatar photo from the camera or the
 * gallery. When the session token expires, it logs in again and re-runs the last request, or it
 * logs out and opens the login screen. onCreate must run before loadEditResident so that
 * residentId is set, and openCamera must run before the camera result arrives so that photoUri is
 * ready.
 */
package mx.com.dradanex.yoinapp.presentation.profile.resident.create;

import static android.app.Activity.RESULT_OK;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.SparseIntArray;

import java.util.Objects;

import javax.inject.Inject;

import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import kotlin.Pair;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;
import mx.com.dradanex.yoinapp.domain.entity.local.Role;
import mx.com.dradanex.yoinapp.domain.entity.local.User;
import mx.com.dradanex.yoinapp.base3.LoadingView;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.navigation.LoginScreen;
import mx.com.dradanex.yoinapp.ui.base.request.RequestTask;
import mx.com.dradanex.yoinapp.util.FileProviderUtilsKt;

public final class ResidentCreatePresenter extends RequestPresenter<ResidentView> {
    @Inject public AuthUnit authUnit;
    @Inject public BaseRouter router;
    @Inject public ResidentRepository residentUnit;
    @Inject public Context context;

    /**
     * Image location shared between the picker methods and onActivityResult; openCamera sets it
     * before launch so the camera result can show it.
     */
    private Uri photoUri;
    /**
     * Read from the creation bundle in onCreate and passed to observeResidentOrMe in
     * loadEditResident.
     */
    private String residentId;
    /**
     * Most recent request built by loadEditResident or loadResident, kept so that onTokenExpired
     * can run it again after logging back in.
     */
    private RequestTask subscription;

    public static final String RESIDENT_ID_ARG = "RESIDENT_ID_ARG";

    static {
        new Companion(null);
    }

    public void onActivityResult(int requestCode, final int resultCode, Intent data) {
        // A cancelled or failed pick leaves the current avatar and photoUri untouched.
        if (resultCode != RESULT_OK) return;

        switch (requestCode) {
            case REQUEST_CAMERA: {
                // The camera writes to the URI chosen in openCamera, so the returned intent is not
                // read here.
                if (photoUri != null) {
                    ResidentView view = getView();
                    if (view != null) view.showAvatar(photoUri);
                }
                break;
            }
            case REQUEST_GALLERY: {
                // The gallery returns the picked image's URI in the result intent; a null intent
                // sets photoUri to null and nothing is shown.
                photoUri = data != null ? data.getData() : null;
                if (photoUri != null) {
                    ResidentView view = getView();
                    if (view != null) view.showAvatar(photoUri);
                }
                break;
            }
        }
    }

    @Override protected void showTokenExpiredError() {
        // Logs the session out, and once that completes opens the login screen through the router.
        executeRequest$default(this,createRequest$default(this,
                authUnit.logout(), new kotlin.jvm.functions.Function0() {
                    @Override public Object invoke() {
                        logout();
                        return Unit.INSTANCE;
                    }

                    private void logout() {
                        getRouter().openScreen(new LoginScreen());
                    }
                }, null, 4, null),false, 2, null);
    }

    /**
     * Error consumer that does nothing with the error it receives.
     */
    private static class IgnoreErrorConsumer<T> implements Consumer<Throwable> {
        @Override public final void accept(Throwable it) { /* ignore error */}
    }

    @Override protected void onTokenExpired() {
        // Logs in again with the stored credentials at index 0 and 1; on success it re-runs the
        // saved request with true as the second argument, and requireNonNull throws if no request
        // has been stored yet.
        String[] credentials = authUnit.getSession().getCredentials();
        Completable reLogin = authUnit.login(credentials[0], credentials[1]).doOnError(new IgnoreErrorConsumer());

        executeRequest(createRequest$default(this, reLogin, new kotlin.jvm.functions.Function0() {
            @Override public Object invoke() {
                relogin();
                return Unit.INSTANCE;
            }

            private void relogin() {
                executeRequest(Objects.requireNonNull(subscription), true);
            }
        }, null, 4, null), false);
    }

    public final BaseRouter getRouter() {
        return router;
    }

    private static final class PairResidentWithMe<T1, T2, R> implements BiFunction<User, User, Pair<? extends User,
            ? extends User>> {
        @Override public Pair apply(User resident, User me) {
            return new Pair(resident, me);
        }
    }

    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        residentId = bundle.getString(RESIDENT_ID_ARG);
    }


    public void loadEditResident() {
        // Pairs the resident (or the current user) with the current user, one emission from each
        // stream per pair, and hides the loading indicator as each pair arrives.
        Flowable<Pair<User, User>> getResidentOrMe = residentUnit.observeResidentOrMe(residentId)
                .zipWith(residentUnit.observeMe(), new PairResidentWithMe()).doOnNext(new Consumer<Pair<? extends User, ? extends User>>() {
                    @Override public void accept(Pair<? extends User, ? extends User> it) {
                        LoadingView mvpView = getView();
                        if (mvpView != null) {
                            mvpView.hideLoading();
                        }
                    }
                });


        // Stored in subscription so that a retry after token expiry repeats this load; the view
        // receives the resident first and the current user second.
        executeRequest$default(this, subscription = createRequest$default(this, getResidentOrMe, new kotlin.jvm.functions.Function1<Pair<User, User>, Unit>() {
            @Override public Unit invoke(Pair<User, User> pair) {
                ResidentView view = getView();
                if (view != null) {
                    view.showUser(pair.getFirst(), pair.getSecond());
                }
                return Unit.INSTANCE;
            }
        }, null, null, 12, null), false, 2, null);
    }

    public void loadResident(User residentData) {
        Single<User> resident;
        // Sub-users need a non-empty email: a SUB_USER whose email is "" or null gets the
        // error_email toast and nothing is saved, while other roles are saved with no email check.
        if (residentData.getRole() == Role.SUB_USER) {
            if (residentData.getEmail() == null) {
                ResidentView view = getView();
                if (view == null) return;
                view.showToast(context.getString(R.string.error_email));
                return;
            }
            if (residentData.getEmail().length() > 0) {
                resident = residentUnit.saveResident(residentData);
            } else {
                ResidentView view = getView();
                if (view == null) return;
                view.showToast(context.getString(R.string.error_email));
                return;
            }

        } else {
            resident = residentUnit.saveResident(residentData);
        }
        // On a successful save the view navigates back; the request is stored so it can be retried
        // after re-login.
        executeRequest$default(this, subscription = createRequest$default(this, resident, new kotlin.jvm.functions.Function1<User, Unit>() {
            @Override public Unit invoke(User saved) {
                ResidentView view = getView();
                if (view != null) {
                    view.goBack();
                }
                return Unit.INSTANCE;
            }
        }, null, 4, null), false, 2, null);
    }

    public void showResident(User resident) {
        // Only a null or empty error map lets the resident be saved; otherwise the view shows the
        // field errors.
        SparseIntArray errors = residentUnit.validateResident(resident);
        if (errors == null || errors.size() == 0) loadResident(resident);
        else {
            ResidentView view = getView();
            if (view != null) view.showErrors(errors);
        }
    }

    /**
     * Request codes that onActivityResult uses to route results, so the two values must stay
     * distinct.
     */
    private static final int REQUEST_CAMERA = 10003;
    private static final int REQUEST_GALLERY = 10004;
    public void openCamera() {
        Intent pictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // A fresh URI from FileProviderUtilsKt.imageUri is passed as EXTRA_OUTPUT so the full
        // image is written there, and it is kept in photoUri for the result.
        photoUri = FileProviderUtilsKt.imageUri(context);
        pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        ResidentView view = getView();
        if (view != null) view.startIntentWithPermission(true, pictureIntent, REQUEST_CAMERA);
    }

    public void openGallery() {
        Intent pictureIntent = new Intent(Intent.ACTION_PICK);
        // Limits the picker to images of any subtype.
        pictureIntent.setType("image/*");
        ResidentView view = getView();
        if (view != null) view.startIntentWithPermission(false, pictureIntent, REQUEST_GALLERY);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
