/*
 * Presenter for the photo screen of a warranty. It deletes or uploads pictures through the
 * injected use case, reports successful responses to the GarantyPicView, builds the camera and
 * gallery intents, and turns activity results into a picture to display. photoUri links takePhoto
 * to handleActivityResult: a camera result carries no URI, so the URI created before launch is
 * read back, while a gallery result overwrites the field with the picked URI. garantyUnit and
 * router are injected after construction, and the methods that use them throw an
 * uninitialized-property exception if they are unset. Server-side failures are only logged.
 */
package mx.com.dradanex.yoinapp.presentation.demo.garanty;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.garanty.GarantyUseCase;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.navigation.PhotoUrlScreen;
import mx.com.dradanex.yoinapp.domain.entity.response.GarantyPicResponse;
import mx.com.dradanex.yoinapp.util.FileProviderUtilsKt;
import mx.com.dradanex.yoinapp.util.ImageLoaderKt;

public final class GarantyPhotoPresenter extends RequestPresenter<GarantyPicView> {
    /**
     * handleActivityResult reacts only to 10003 and 10004, so the view must return results with
     * exactly these codes.
     */
    private final int cameraRequestCode = 10003;
    private final int galleryRequestCode = 10004;
    private final String imageMimeType = "image/*";
    public GarantyUseCase garantyUnit;
    public BaseRouter router;
    /**
     * URI of the picture being captured or picked. It stays null until takePhoto or a gallery
     * result sets it.
     */
    private Uri photoUri;

    public GarantyPhotoPresenter() {
        // Kotlin default-argument constructor of the base presenter
        super(0, 1, null);
    }

    /**
     * Sends garantyUnit.deletePic(arg). When the response reports success it goes to the view's
     * showPics; a false flag is only logged, and transport errors go to LogErrorHandler.
     */
    public final void fetchPicture(String arg) {
        Intrinsics.checkParameterIsNotNull(arg, "arg");
        GarantyUseCase garantyUnit2 = this.garantyUnit;

        final class PictureResponseHandler extends Lambda implements Function1 {
            PictureResponseHandler() {
                super(1);
            }

            public final void handle(GarantyPicResponse it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                if (it.getSuccess()) {
                    GarantyPicView currentView = GarantyPhotoPresenter.currentView(GarantyPhotoPresenter.this);
                    if (currentView != null) {
                        currentView.showPics(it);
                    }
                } else {
                    Log.d("---->", String.valueOf(it.getSuccess()));
                }
            }

            @Override
            public Object invoke(Object o) {
                handle((GarantyPicResponse) o);
                return Unit.INSTANCE;
            }
        }

        if (garantyUnit2 != null) {
            executeRequest(createRequest(garantyUnit2.deletePic(arg), new PictureResponseHandler(), LogErrorHandler.INSTANCE), false);
        } else {
            // throwUninitializedPropertyAccessException always throws; the following throw null is
            // never reached and only satisfies the compiler.
            Intrinsics.throwUninitializedPropertyAccessException("garantyUnit");
            throw null;
        }
    }

    /**
     * Shows the chosen image in the ImageView right away, with rounding on all corners, and then
     * uploads it with addPic. showAddedPic runs only after the server reports success, so the
     * preview can stay visible even when the upload fails.
     */
    public final void updatePicture(String id, ImageView image, Uri avatar) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(image, "image");
        Intrinsics.checkParameterIsNotNull(avatar, "avatar");
        ImageLoaderKt.loadUrlWithTransform(image, avatar.toString(), 4, Integer.valueOf(R.drawable.otro), RoundedCornersTransformation.CornerType.ALL);
        GarantyUseCase garantyUnit2 = this.garantyUnit;

        final class UpdatePictureResponseHandler extends Lambda implements Function1 {
            UpdatePictureResponseHandler() {
                super(1);
            }

            public final void handle(GarantyPicResponse it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                if (it.getSuccess()) {
                    GarantyPicView currentView = GarantyPhotoPresenter.currentView(GarantyPhotoPresenter.this);
                    if (currentView != null) {
                        currentView.showAddedPic(it);
                    }
                } else {
                    Log.d("---->", String.valueOf(it.getSuccess()));
                }
            }

            @Override
            public Object invoke(Object o) {
                handle((GarantyPicResponse) o);
                return Unit.INSTANCE;
            }
        }

        if (garantyUnit2 != null) {
            // Upload transport errors are only logged by UploadErrorHandler and are not passed to
            // the view.
            executeRequest(createRequest(garantyUnit2.addPic(id, avatar), new UpdatePictureResponseHandler(), UploadErrorHandler.INSTANCE), false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("garantyUnit");
            throw null;
        }
    }

    /**
     * Wraps the single url in a one-item list and opens the photo screen at index 0, which is that
     * url.
     */
    public final void openImageViewer(String url) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        ArrayList<String> photos = new ArrayList<>();
        photos.add(url);
        BaseRouter baseRouter = this.router;
        if (baseRouter != null) {
            baseRouter.openScreen(new PhotoUrlScreen(photos, 0));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("router");
            throw null;
        }
    }

    /**
     * Uses the default locale and time zone: day, abbreviated month, four-digit year, then 24-hour
     * hours and minutes.
     */
    public final String formatDate(long timestamp) {
        String format = new SimpleDateFormat("dd MMM yyyy HH:mm").format(new Date(timestamp));
        Intrinsics.checkExpressionValueIsNotNull(format, "format.format(date)");
        return format;
    }

    /**
     * Parses a timestamp with milliseconds and no zone in the default time zone and returns epoch
     * milliseconds. Malformed input raises ParseException, which rethrow passes on unchanged.
     */
    public final long parseIsoDate(String date) {
        try {
            Intrinsics.checkParameterIsNotNull(date, "date");
            Date d = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").parse(date);
            Intrinsics.checkExpressionValueIsNotNull(d, "format.parse(date)");
            return d.getTime();
        } catch (Throwable thrown) {
            // rethrow never returns; the throw only lets the compiler see that the method ends
            // here.
            throw rethrow(thrown);
        }
    }

    public final void takePhoto(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // The URI is created before the launch and kept in the field, because the capture app
        // writes to it and the result intent does not return it.
        this.photoUri = FileProviderUtilsKt.imageUri(context);
        intent.putExtra("output", this.photoUri);
        GarantyPicView currentView = getView();
        if (currentView != null) {
            // true marks a camera launch for the view.
            currentView.launchIntent(true, intent, this.cameraRequestCode);
        }
    }

    public final void pickPhoto() {
        Intent intent = new Intent("android.intent.action.PICK");
        intent.setType(this.imageMimeType);
        GarantyPicView currentView = getView();
        if (currentView != null) {
            // false marks a gallery launch, paired with code 10004.
            currentView.launchIntent(false, intent, this.galleryRequestCode);
        }
    }

    /**
     * Only RESULT_OK is handled, so cancelled results leave photoUri as it is. Code 10004 takes
     * the picked URI and code 10003 reuses the stored one. Both then call loadImage with the
     * matching fromCamera flag. A missing URI, a detached view or an unknown code returns without
     * doing anything.
     */
    public final void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            GarantyPicView currentView;
            Uri uri;
            boolean fromCamera;
            if (requestCode == this.galleryRequestCode) {
                // A missing data intent, or one with no data URI, stores null here, and the method
                // returns below without loading.
                this.photoUri = data != null ? data.getData() : null;
                uri = this.photoUri;
                if (uri == null) {
                    return;
                }
                currentView = getView();
                if (currentView == null) {
                    return;
                }
                fromCamera = false;
            } else if (requestCode == this.cameraRequestCode) {
                uri = this.photoUri;
                if (uri == null) {
                    return;
                }
                currentView = getView();
                if (currentView == null) {
                    return;
                }
                fromCamera = true;
            } else {
                return;
            }
            currentView.loadImage(uri, fromCamera);
        }
    }

    /**
     * Static bridge that the inner response handlers use to reach getView on the outer presenter.
     */
    public static final GarantyPicView currentView(GarantyPhotoPresenter $receiver) {
        return $receiver.getView();
    }

    // Lets the checked parse exception propagate without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original exception object is
        // thrown unchanged.
        throw (T) thrown;
    }
}
