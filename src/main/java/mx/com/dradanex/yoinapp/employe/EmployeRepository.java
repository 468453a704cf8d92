/*
 * Wraps the EmployeApi calls that save and load employees, and passes each returned Single through
 * the single transformer inherited from SchedulerTransformer. saveEmploye chooses between the
 * plain create call and the create-with-image call by looking at the employee's image string.
 * validateEmpl checks an EmplItem and reports errors as a map. EmployeRepositoryMembersInjector
 * fills the public fields after construction, so employeApi and context must be set before any
 * method runs.
 */
package mx.com.dradanex.yoinapp.employe;

import android.content.Context;
import android.net.Uri;
import android.util.SparseIntArray;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import java.util.regex.Pattern;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.base.SchedulerTransformer;
import mx.com.dradanex.yoinapp.imageupload.ImageUploader;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;
import mx.com.dradanex.yoinapp.domain.entity.response.EmplItem;
import mx.com.dradanex.yoinapp.domain.entity.response.EmployeResponse;
import mx.com.dradanex.yoinapp.core.network.UriBodyBuilder;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class EmployeRepository extends SchedulerTransformer {

    /**
     * The json string always goes in a form field named json. A non-empty image value that
     * contains a slash, such as a uri path, is sent through createEmployeWithImage. A null or
     * empty image, or one with no slash, goes through createEmploye.
     */
    public final Single<EmployeResponse> saveEmploye(String id, EmplItem empl, String json) {
        MultipartBody.Part jsonAux = MultipartBody.Part.createFormData("json", json);
        Single<EmployeResponse> singleResponse;
        String imageUri;
        Consumer<EmployeResponse> onSuccess;
        if (empl.getImage() != null) {
            imageUri = empl.getImage();

            // An empty image string skips the upload and falls through to the plain create call
            // below.
            if (imageUri.length() > 0) {
                imageUri = empl.getImage();

                // Images given as a uri path are uploaded as a multipart file
                if (StringsKt.contains(imageUri, "/", false)) {
                    // The part is labelled image/png, and UriBodyBuilder reads its body from the
                    // uri using the injected context.
                    MediaType mediaType = MediaType.parse("image/png");
                    Uri uri = Uri.parse(empl.getImage());
                    UriBodyBuilder uriBodyBuilder = UriBodyBuilder.INSTANCE;
                    Context context = this.context;

                    RequestBody uploadImageBody = uriBodyBuilder.buildBody(context, mediaType, uri);
                    // The file name sent is the uri's last path segment, so a uri ending in
                    // /photos/a.png sends a.png.
                    MultipartBody.Part image = MultipartBody.Part.createFormData("image", uri.getLastPathSegment(), uploadImageBody);
                    EmployeApi api = this.employeApi;

                    singleResponse = api.createEmployeWithImage(image, jsonAux);
                    // The success callbacks do nothing
                    onSuccess = it -> { };
                    // Returning here keeps the plain create call below from running as well.
                    return singleResponse.doOnSuccess(onSuccess).compose(this.getSingleTransformer());
                }
            }

            // Reached when the image is non-null but is empty or has no slash, for example "abc".
            EmployeApi api = this.employeApi;

            singleResponse = api.createEmploye(jsonAux);
            onSuccess = it -> { };
        } else {
            EmployeApi api = this.employeApi;

            singleResponse = api.createEmploye(jsonAux);
            onSuccess = it -> { };
        }

        // Both the branch with an image and the branch without one end here, so every save gets
        // the same scheduler transformer.
        return singleResponse.doOnSuccess(onSuccess).compose(this.getSingleTransformer());
    }

    public final Single<EmployeResponse> loadEmployesByUnit(String unitId) {
        EmployeApi api = this.employeApi;

        // The unit id goes to the api unchanged.
        Single<EmployeResponse> result = api.getEmployes(unitId).doOnSuccess(it -> { }).compose(this.getSingleTransformer());
        return result;
    }

    public final Single<EmployeResponse> loadEmploye(String id) {
        EmployeApi api = this.employeApi;

        return api.getEmploye(id).doOnSuccess(it -> { }).compose(this.getSingleTransformer());
    }

    // Returns null when there are no errors
    public final SparseIntArray validateEmpl(EmplItem empl) {
        // Keys are field codes and values are string resource ids; the only entry ever added is
        // key 1, when the id is null.
        SparseIntArray errorMap = new SparseIntArray();
        if (empl.getId() == null) {
            errorMap.put(1, R.string.add_car_name_short);
        }
        // An empty map becomes null, so callers check for null rather than for size.
        return errorMap.size() == 0 ? null : errorMap;
    }

    static {
        new Companion(null);
        // Length patterns are compiled here but not kept
        Pattern.compile("^.{2,30}$");
        Pattern.compile("^.{2,40}$");
        Pattern.compile("^.{2,15}$");
        Pattern.compile("^.{2,4}$");
    }

    /**
     * These fields are public so that EmployeRepositoryMembersInjector can assign them directly.
     */
    public EmployeApi employeApi;
    public Context context;
    public ImageUploader schedulers;
    public ResidentRepository session;

    /**
     * Has no members; the constructor that takes the marker only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
