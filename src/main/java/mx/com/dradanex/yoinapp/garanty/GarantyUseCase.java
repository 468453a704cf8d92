/*
 * Builds the warranty requests sent through GarantyApi: create a record with up to three JPEG
 * parts, list records, departments and categories, and add or delete single pictures. Each method
 * turns its arguments into the API's request form, attaches a success consumer that does nothing
 * and applies the base class's applySchedulersToSingle transformer. The result is a Single that
 * sends nothing until it is subscribed. Picture bodies are read from Uris through UriBodyBuilder
 * with the injected context, so garantyApi and context must be set through GarantyUseCaseInjector
 * before any call.
 */
package mx.com.dradanex.yoinapp.garanty;

import android.content.Context;
import android.net.Uri;

import io.reactivex.Single;

import kotlin.text.StringsKt;

import mx.com.dradanex.yoinapp.base.SchedulerTransformer;
import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.data.remote.GarantyApi;
import mx.com.dradanex.yoinapp.domain.entity.request.DeleteImageBody;
import mx.com.dradanex.yoinapp.domain.entity.request.GarantyListRequest;
import mx.com.dradanex.yoinapp.domain.entity.request.GarantySaveRequest;
import mx.com.dradanex.yoinapp.domain.entity.response.DepaListResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.GarantyListResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.GarantyPicResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.GarantySaveResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.GrntCtgrListResponse;
import mx.com.dradanex.yoinapp.core.network.UriBodyBuilder;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class GarantyUseCase extends SchedulerTransformer {

    /**
     * Set by GarantyUseCaseInjector; every request method dereferences it, so a call made before
     * injection throws NullPointerException.
     */
    public GarantyApi garantyApi;

    /**
     * Read only when picture Uris are turned into request bodies by UriBodyBuilder.buildBody.
     */
    public Context context;

    public UserStorage schedulers;

    /**
     * Sends one multipart request made of a "json" part carrying five form fields and up to three
     * "resources[]" image parts, filled in list order, with unused slots left null. An image list
     * of size 0 or larger than 3 matches none of the size branches, so no image part is built.
     */
    public final Single<GarantySaveResponse> createGaranty(GarantySaveRequest arg) {
        MultipartBody.Part image0 = null, image1 = null, image2 = null;

        // The three size branches repeat the same steps; with two images, for example, URI 0 fills
        // image0, URI 1 fills image1, and image2 stays null.
        if (arg.getImages().size() == 1) {
            MediaType mediaType = MediaType.parse("image/jpeg");
            // MediaType.parse returns null for a type it cannot parse; this check turns that case
            // into an immediate NullPointerException instead of passing null on to buildBody.
            if (mediaType == null) {
                throw new NullPointerException();
            }
            Uri uri = Uri.parse(arg.getImages().get(0).getUris());
            RequestBody requestBody = UriBodyBuilder.INSTANCE.buildBody(context, mediaType, uri);
            // The last path segment becomes the uploaded file name: a Uri ending in /image/42
            // gives "42", which is sent as "42.jpg".
            String fileName = uri.getLastPathSegment();
            image0 = MultipartBody.Part.createFormData("resources[]", ensureJpgExtension(fileName), requestBody);
        }
        if (arg.getImages().size() == 2) {
            MediaType mediaType = MediaType.parse("image/jpeg");
            if (mediaType == null) {
                throw new NullPointerException();
            }
            Uri uri0 = Uri.parse(arg.getImages().get(0).getUris());
            RequestBody requestBody = UriBodyBuilder.INSTANCE.buildBody(context, mediaType, uri0);
            String fileName = uri0.getLastPathSegment();
            image0 = MultipartBody.Part.createFormData("resources[]", ensureJpgExtension(fileName), requestBody);
            MediaType mediaType1 = MediaType.parse("image/jpeg");
            if (mediaType1 == null) {
                throw new NullPointerException();
            }
            Uri uri1 = Uri.parse(arg.getImages().get(1).getUris());
            RequestBody requestBody1 = UriBodyBuilder.INSTANCE.buildBody(context, mediaType1, uri1);
            String fileName1 = uri1.getLastPathSegment();
            image1 = MultipartBody.Part.createFormData("resources[]", ensureJpgExtension(fileName1), requestBody1);
        }
        if (arg.getImages().size() == 3) {
            MediaType mediaType = MediaType.parse("image/jpeg");
            if (mediaType == null) {
                throw new NullPointerException();
            }
            Uri uri0 = Uri.parse(arg.getImages().get(0).getUris());
            RequestBody requestBody = UriBodyBuilder.INSTANCE.buildBody(context, mediaType, uri0);
            String fileName = uri0.getLastPathSegment();
            image0 = MultipartBody.Part.createFormData("resources[]", ensureJpgExtension(fileName), requestBody);
            MediaType mediaType1 = MediaType.parse("image/jpeg");
            if (mediaType1 == null) {
                throw new NullPointerException();
            }
            Uri uri1 = Uri.parse(arg.getImages().get(1).getUris());
            RequestBody requestBody1 = UriBodyBuilder.INSTANCE.buildBody(context, mediaType1, uri1);
            String fileName1 = uri1.getLastPathSegment();
            image1 = MultipartBody.Part.createFormData("resources[]", ensureJpgExtension(fileName1), requestBody1);
            MediaType mediaType2 = MediaType.parse("image/jpeg");
            if (mediaType2 == null) {
                throw new NullPointerException();
            }
            Uri uri = Uri.parse(arg.getImages().get(2).getUris());
            RequestBody requestBody2 = UriBodyBuilder.INSTANCE.buildBody(context, mediaType2, uri);
            String fileName2 = uri.getLastPathSegment();
            image2 = MultipartBody.Part.createFormData("resources[]", ensureJpgExtension(fileName2), requestBody2);

        }

        // JSONObject.put declares JSONException, which is rethrown unchecked so the method can
        // keep its plain Single return type.
        JSONObject object = new JSONObject();
        try {
            object.put("companiaId", arg.getCompaniaId());
            object.put("idUsuario", arg.getIdUsuario());
            object.put("idClasificacionCliente", arg.getIdClasificacionCliente());
            object.put("departamentoId", arg.getDepartamentoId());
            object.put("descripcionCorta", arg.getDescripcionCorta());
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
        // All five fields travel as a single string form part named json, next to the image parts.
        MultipartBody.Part json = MultipartBody.Part.createFormData("json", object.toString());
        // The success consumer ignores the response, so the caller gets the server result
        // unchanged, delivered under the base class's scheduling.
        return garantyApi
                .saveGaranty(json, image0, image1, image2)
                .doOnSuccess(SaveConsumer.INSTANCE)
                .compose(applySchedulersToSingle());
    }

    /**
     * Passes the request object straight to the API; the only thing added is scheduling.
     */
    public final Single<GarantyListResponse> getGaranties(GarantyListRequest arg) {
        return garantyApi
                .getGarantyList(arg)
                .doOnSuccess(GarantyListConsumer.INSTANCE)
                .compose(applySchedulersToSingle());
    }
    /**
     * The string argument goes to getDepas as given, with no checks.
     */
    public final Single<DepaListResponse> getDepaList(String arg) {
        return garantyApi
                .getDepas(arg)
                .doOnSuccess(DepaListConsumer.INSTANCE)
                .compose(applySchedulersToSingle());
    }

    /**
     * Uploads one picture for the record id in arg as two form parts, "id" and a single
     * "resources[]" image, built the same way as in createGaranty.
     */
    public final Single<GarantyPicResponse> addPic(String arg, Uri uri) {

        MediaType mediaType = MediaType.parse("image/jpeg");
        if (mediaType == null) {
            throw new NullPointerException();
        }

        RequestBody requestBody = UriBodyBuilder.INSTANCE.buildBody(context, mediaType, uri);
        String fileName = uri.getLastPathSegment();
        MultipartBody.Part image0 = MultipartBody.Part.createFormData("resources[]", ensureJpgExtension(fileName), requestBody);
        MultipartBody.Part id = MultipartBody.Part.createFormData("id", arg);

        return garantyApi
                .uploadPicture(id, image0)
                .doOnSuccess(AddPicConsumer.INSTANCE)
                .compose(applySchedulersToSingle());
    }
    /**
     * Wraps the image identifier in a DeleteImageBody; the response type is the same one addPic
     * returns.
     */
    public final Single<GarantyPicResponse> deletePic(String arg) {
        return garantyApi
                .deleteImage(new DeleteImageBody(arg))
                .doOnSuccess(DeletePicConsumer.INSTANCE)
                .compose(applySchedulersToSingle());
    }

    /**
     * Appends ".jpg" unless the name already ends in "jpg" or "png", matched case-sensitively and
     * without needing a dot: "IMG_1" becomes "IMG_1.jpg", "a.png" and "xjpg" stay unchanged, and
     * "a.JPG" becomes "a.JPG.jpg".
     */
    public final String ensureJpgExtension(String arg) {
        if (!StringsKt.endsWith(arg, "jpg", false) && !StringsKt.endsWith(arg, "png", false)) {
            return arg + ".jpg";
        }
        return arg;
    }

    /**
     * Fetches the warranty categories; it takes no arguments and adds only scheduling.
     */
    public final Single<GrntCtgrListResponse> getCategoryList() {
        return garantyApi
                .getGarantyCategories()
                .doOnSuccess(CategoryListConsumer.INSTANCE)
                .compose(applySchedulersToSingle());
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original exception object is
        // thrown as it is; the RuntimeException return type lets callers write throw
        // sneakyThrow(e) so the compiler treats the branch as ending there.
        throw (T) thrown;
    }

}
