/*
 * Validates car data and routes car reads and writes through CarsApi, passing each Single through
 * the transformer from the inherited applySchedulersToSingle. validateCar checks brand, model and
 * plate lengths against static patterns. addCar builds one form part per field and switches to
 * updateCar with an image body when the image string holds a slash. carsApi must be set before any
 * request, and context before an image is sent.
 */
package mx.com.dradanex.yoinapp.cars;

import android.content.Context;
import android.net.Uri;
import android.util.SparseIntArray;

import io.reactivex.Single;

import kotlin.text.StringsKt;

import java.util.regex.Pattern;

import kotlin.jvm.internal.DefaultConstructorMarker;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.base.SchedulerTransformer;
import mx.com.dradanex.yoinapp.imageupload.ImageUploader;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;
import mx.com.dradanex.yoinapp.domain.entity.demo_response.CarsItem;
import mx.com.dradanex.yoinapp.domain.entity.demo_response.CarsResponse;
import mx.com.dradanex.yoinapp.core.network.UriBodyBuilder;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class CarsPresenter extends SchedulerTransformer {
    public CarsApi carsApi;
    public Context context;
    public ImageUploader sessionStore;
    public ResidentRepository settings;
    private static final Pattern plateNumberPattern;
    private static final Pattern brandPattern;
    private static final Pattern modelPattern;

    static {
        new Companion(null);
        // Each pattern accepts any characters, with inclusive length bounds: brand 2 to 30, model
        // 2 to 40, plate 2 to 15. Without DOTALL, '.' does not match a line terminator, so a value
        // containing a newline fails.
        brandPattern = Pattern.compile("^.{2,30}$");
        modelPattern = Pattern.compile("^.{2,40}$");
        plateNumberPattern = Pattern.compile("^.{2,15}$");
        // compiled but never kept
        Pattern.compile("^.{2,4}$");
    }

    public final Single<CarsResponse> getCar(String id) {
        return carsApi.getCar(id).doOnSuccess(it -> { }).compose(applySchedulersToSingle());
    }

    /**
     * Maps field keys (1 brand, 2 model, 3 plate) to an error string resource. For example, brand
     * "A" (length 1) with model "Civic" and plate "ABC123" yields one entry, under key 1. A null
     * field counts as invalid without reaching the matcher.
     */
    public final SparseIntArray validateCar(CarsItem car) {
        SparseIntArray array = new SparseIntArray();
        if (car.getMarca() == null || !brandPattern.matcher(car.getMarca()).matches()) {
            array.put(1, R.string.add_car_name_short);
        }
        if (car.getModelo() == null || !modelPattern.matcher(car.getModelo()).matches()) {
            array.put(2, R.string.add_car_name_short);
        }
        if (car.getMatricula() == null || !plateNumberPattern.matcher(car.getMatricula()).matches()) {
            array.put(3, R.string.add_car_name_short);
        }
        // null means the car is valid
        if (array.size() == 0) {
            return null;
        }
        return array;
    }

    public final Single<CarsResponse> getCars(String unitId) {
        return carsApi.getCars(unitId).doOnSuccess(it -> { }).compose(applySchedulersToSingle());
    }

    public final Single<CarsResponse> addCar(String unit_id, CarsItem car) {
        MultipartBody.Part marca = MultipartBody.Part.createFormData("marca", car.getMarca());
        MultipartBody.Part modelo = MultipartBody.Part.createFormData("modelo", car.getModelo());
        MultipartBody.Part matricula = MultipartBody.Part.createFormData("matricula", car.getMatricula());
        MultipartBody.Part tag = MultipartBody.Part.createFormData("tag", car.getTag());
        MultipartBody.Part unitId = MultipartBody.Part.createFormData("unit_id", unit_id);
        MultipartBody.Part color = MultipartBody.Part.createFormData("color", car.getColor());
        MultipartBody.Part year = MultipartBody.Part.createFormData("year", car.getYear());
        MultipartBody.Part id = MultipartBody.Part.createFormData("id", car.getId());
        String image = car.getImage();
        // an image given as a path is uploaded along with the car data
        if (image != null && image.length() > 0 && StringsKt.contains(image, "/", false)) {
            MediaType type = MediaType.parse("image/png");
            // MediaType.parse returns null for a string it cannot parse, and this guard turns that
            // case into a NullPointerException.
            if (type == null) {
                throw new NullPointerException();
            }
            Uri uri = Uri.parse(image);
            RequestBody body = UriBodyBuilder.INSTANCE.buildBody(context, type, uri);
            MultipartBody.Part imagePart = MultipartBody.Part.createFormData("image", uri.getLastPathSegment(), body);
            // Whether a new image is present, not whether id is set, decides between updateCar and
            // addCar.
            return carsApi.updateCar(imagePart, marca, modelo, matricula, tag, unitId, color, year, id)
                    .doOnSuccess(it -> { })
                    .compose(applySchedulersToSingle());
        }
        return carsApi.addCar(marca, modelo, matricula, tag, unitId, color, year, id)
                .doOnSuccess(it -> { })
                .compose(applySchedulersToSingle());
    }

    public CarsPresenter() {
        // all constructor arguments take their default values
        super();
    }

    /**
     * Has no members. The static block makes one instance and keeps no reference to it.
     */
    public static final class Companion {

        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
