/*
 * Presenter for creating a warranty. It loads the category list, validates the form and sends the
 * save request, and runs the camera and gallery photo flow. Each request goes through the base
 * presenter's createRequest and executeRequest with two handlers: a success handler that branches
 * on the response's success flag, and an error handler for failures. Both reach the view through
 * currentView. photoUri links takePhoto to handleActivityResult, which reads the stored camera URI
 * for code 10003 and replaces it with the picked URI for 10004. The four public dependencies are
 * injected after construction.
 */
package mx.com.dradanex.yoinapp.presentation.demo.garanty;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.garanty.GarantyUseCase;
import mx.com.dradanex.yoinapp.base3.LoadingView;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.domain.entity.request.GarantyImgs;
import mx.com.dradanex.yoinapp.domain.entity.request.GarantySaveRequest;
import mx.com.dradanex.yoinapp.domain.entity.response.DepaObj;
import mx.com.dradanex.yoinapp.domain.entity.response.GarantySaveResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.GrntCtgrListResponse;
import mx.com.dradanex.yoinapp.util.FileProviderUtilsKt;
import mx.com.dradanex.yoinapp.util.ImageLoaderKt;

public final class GarantyPresenter extends RequestPresenter<GarantyView> {
    static {
        // Creates a Companion instance and discards it; nothing keeps a reference to it.
        new Companion(null);
    }

    public BaseRouter router;
    public UserStorage appSettings;
    public GarantyUseCase garantyUnit;
    /**
     * takePhoto needs this to create the output URI and throws if it has not been injected.
     */
    public Context context;

    /**
     * Set by takePhoto before a capture, or by a gallery result; read back in
     * handleActivityResult.
     */
    private Uri photoUri;

    public GarantyPresenter() {
        // Kotlin default-argument constructor of the base presenter
        super(0, 1, null);
    }

    /**
     * Validates the input before any request is made. An empty description or a category id of 0
     * hides the loading dialog, shows a message and returns without calling the server. Otherwise
     * it builds a GarantySaveRequest from the DepaObj's company id, user id, lot id, the category
     * id, the description and the image list.
     */
    public final void saveGaranty(String desc, int categoryId, ArrayList<GarantyImgs> images,
                                  final DepaObj depaObj) {
        Intrinsics.checkParameterIsNotNull(desc, "desc");
        Intrinsics.checkParameterIsNotNull(images, "images");
        Intrinsics.checkParameterIsNotNull(depaObj, "depaObj");
        // The checks run in order, so with an empty description and category 0 only the
        // description message appears. A description made only of spaces has a length above 0 and
        // passes.
        if (desc.length() == 0) {
            GarantyView loadingView = getView();
            if (loadingView != null) {
                loadingView.hideLoadingDialog();
            }

            GarantyView messageView = getView();
            if (messageView == null) {
                return;
            }
            messageView.showMessage("Debes escribir una descripci\u00f3n");
            return;
        }

        // 0 is taken to mean that no category was selected.
        if (categoryId == 0) {
            GarantyView loadingView = getView();
            if (loadingView != null) {
                loadingView.hideLoadingDialog();
            }

            GarantyView messageView = getView();
            if (messageView == null) {
                return;
            }
            messageView.showMessage("Debes seleccionar el tipo de garantia");
            return;
        }

        // The user id and category id are converted to strings; for example, category 7 is sent as
        // "7".
        GarantySaveRequest request = new GarantySaveRequest(depaObj.getIdCompany(), String.valueOf(depaObj.getIdUser()), String.valueOf(categoryId), depaObj.getIdLote(), desc, images);
        GarantyUseCase useCase = this.garantyUnit;

        final class SaveResponseHandler extends Lambda implements Function1 {
            SaveResponseHandler() {
                super(1);
            }

            public final void handle(GarantySaveResponse it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // A response with success false goes to showSaveError with the response itself, so
                // the view can read the server's details.
                if (it.getSuccess()) {
                    GarantyView currentView = GarantyPresenter.currentView(GarantyPresenter.this);
                    if (currentView != null) {
                        currentView.showSaveSuccess();
                    }
                } else {
                    GarantyView currentView = GarantyPresenter.currentView(GarantyPresenter.this);
                    if (currentView != null) {
                        currentView.showSaveError(it);
                    }
                }
            }

            @Override
            public Object invoke(Object o) {
                handle((GarantySaveResponse) o);
                return Unit.INSTANCE;
            }
        }

        final class SaveErrorHandler extends Lambda implements Function1 {
            SaveErrorHandler() {
                super(1);
            }

            public final void handle(Throwable it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                GarantyView currentView = GarantyPresenter.currentView(GarantyPresenter.this);
                if (currentView != null) {
                    // null tells the view that the request failed, as opposed to a negative
                    // response from the server.
                    currentView.showSaveError(null);
                }
            }

            @Override
            public Object invoke(Object o) {
                handle((Throwable) o);
                return Unit.INSTANCE;
            }
        }

        if (useCase != null) {
            executeRequest(createRequest(useCase.createGaranty(request), new SaveResponseHandler(), new SaveErrorHandler()), false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("garantyUnit");
            throw null;
        }
    }

    /**
     * Shows the loading indicator, then requests the category list. Only a successful response
     * reaches showCategories; a negative response and a transport error both end in
     * showCategoriesError.
     */
    public final void loadCategories() {
        // GarantyView extends LoadingView, so showLoading can be called on it.
        LoadingView currentView = getView();
        if (currentView != null) {
            currentView.showLoading();
        }
        GarantyUseCase useCase1 = this.garantyUnit;

        final class CategoriesResponseHandler extends Lambda implements Function1 {
            CategoriesResponseHandler() {
                super(1);
            }

            public final void handle(GrntCtgrListResponse it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                if (it.getSuccess()) {
                    GarantyView view = GarantyPresenter.currentView(GarantyPresenter.this);
                    if (view != null) {
                        view.showCategories(it);
                    }
                } else {
                    GarantyView view = GarantyPresenter.currentView(GarantyPresenter.this);
                    if (view != null) {
                        view.showCategoriesError();
                    }
                }
            }

            @Override
            public Object invoke(Object o) {
                handle((GrntCtgrListResponse) o);
                return Unit.INSTANCE;
            }
        }

        final class CategoriesErrorHandler extends Lambda implements Function1 {
            CategoriesErrorHandler() {
                super(1);
            }

            public final void handle(Throwable it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                GarantyView view = GarantyPresenter.currentView(GarantyPresenter.this);
                if (view != null) {
                    view.showCategoriesError();
                }
            }

            @Override
            public Object invoke(Object o) {
                handle((Throwable) o);
                return Unit.INSTANCE;
            }
        }

        if (useCase1 != null) {
            executeRequest(createRequest(useCase1.getCategoryList(), new CategoriesResponseHandler(), new CategoriesErrorHandler()), false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("garantyUnit");
            throw null;
        }
    }

    /**
     * Creates a file URI from the injected context, stores it in photoUri and sets it as the
     * capture output under code 10003. The result does not return this URI, so
     * handleActivityResult reads it back from the field.
     */
    public final void takePhoto() {
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        Context context = this.context;
        if (context != null) {
            this.photoUri = FileProviderUtilsKt.imageUri(context);
            intent.putExtra("output", this.photoUri);
            GarantyView currentView = getView();
            if (currentView != null) {
                // If the view is detached, the URI is still stored but no intent is launched.
                currentView.launchIntent(true, intent, 10003);
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }

    /**
     * Only RESULT_OK results with code 10003 (camera) or 10004 (gallery) lead to showPhoto. Any
     * other code, a null URI or a detached view returns without doing anything.
     */
    public final void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            GarantyView currentView;
            Uri uri;
            switch (requestCode) {
                case 10003:
                    uri = this.photoUri;
                    if (uri != null) {
                        currentView = getView();
                        if (currentView == null) {
                            return;
                        }
                        break;
                    }
                    return;
                case 10004:
                    // Gallery case: the picked URI replaces the stored one. A missing data intent
                    // stores null, and then no photo is shown.
                    this.photoUri = data != null ? data.getData() : null;
                    uri = this.photoUri;
                    if (uri != null) {
                        currentView = getView();
                        if (currentView == null) {
                            return;
                        }
                        break;
                    }
                    return;
                default:
                    return;
            }
            // Reached only through the two break statements, when both uri and currentView are
            // non-null.
            currentView.showPhoto(uri);
        }
    }

    public final void pickPhoto() {
        Intent intent = new Intent("android.intent.action.PICK");
        intent.setType("image/*");
        GarantyView currentView = getView();
        if (currentView != null) {
            // 10004 must match the gallery case in handleActivityResult.
            currentView.launchIntent(false, intent, 10004);
        }
    }

    /**
     * Loads the URI, as its string form, into the ImageView with rounding on all corners and the
     * otro drawable, using the same call as the String overload.
     */
    public final void loadImage(ImageView image, Uri avatar) {
        Intrinsics.checkParameterIsNotNull(image, "image");
        Intrinsics.checkParameterIsNotNull(avatar, "avatar");
        ImageLoaderKt.loadUrlWithTransform(image, avatar.toString(), 4, Integer.valueOf(R.drawable.otro), RoundedCornersTransformation.CornerType.ALL);
    }

    public final void loadImage(ImageView image, String avatar) {
        Intrinsics.checkParameterIsNotNull(image, "image");
        Intrinsics.checkParameterIsNotNull(avatar, "avatar");
        // toString on a String returns the same string, so both overloads make an identical call.
        ImageLoaderKt.loadUrlWithTransform(image, avatar.toString(), 4, Integer.valueOf(R.drawable.otro), RoundedCornersTransformation.CornerType.ALL);
    }

    /**
     * Static bridge that the inner handlers use to reach getView on the outer presenter.
     */
    public static final GarantyView currentView(GarantyPresenter $receiver) {
        return $receiver.getView();
    }

    /**
     * Empty companion. The public constructor taking DefaultConstructorMarker only delegates to
     * the private one, which is what the static initializer calls.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
