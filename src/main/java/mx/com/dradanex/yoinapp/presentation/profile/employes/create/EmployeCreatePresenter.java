/*
 * Drives the add-employee screen. It starts camera or gallery intents through the view and gets
 * their results in onActivityResult, which shows the chosen picture as the avatar. It also turns
 * an EmplItem and a unit id into a JSON body that it sends through the repository. pendingImageUri
 * links the two image paths: takePhoto sets it before the camera runs and the camera result reads
 * it back, while a gallery result overwrites it. The factory must fill the public fields, and
 * setActivity must be called before navigateBack.
 */
package mx.com.dradanex.yoinapp.presentation.profile.employes.create;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import io.reactivex.Single;

import kotlin.Unit;

import mx.com.dradanex.yoinapp.employe.EmployeRepository;
import mx.com.dradanex.yoinapp.domain.entity.response.EmplItem;
import mx.com.dradanex.yoinapp.domain.entity.response.EmployeResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.LaborDays;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.util.FileProviderUtilsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EmployeCreatePresenter extends RequestPresenter<AddEmployeView> {

    /**
     * Request codes sent with the intents and matched in onActivityResult; they must differ so the
     * switch can tell a camera result from a gallery result.
     */
    private static final int USE_CAMERA = 10003;
    private static final int USE_GALLERY = 10004;

    private Activity activity;

    public SimpleRouter employeUseCase;

    public Context context;

    public EmployeRepository emplUnit;
    /**
     * Last image URI, either the output file set by takePhoto or the URI a gallery pick returned;
     * it is kept across calls because the camera result is read from here, not from the Intent.
     */
    private Uri pendingImageUri;

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored and leave the current avatar as it is.
        if (resultCode != Activity.RESULT_OK)
            return;

        switch (requestCode) {
            case USE_CAMERA:
                Uri imageUri;
                // The camera writes to the URI given in EXTRA_OUTPUT, so the photo is found
                // through the URI saved in takePhoto; if none was saved, nothing happens.
                if (pendingImageUri != null)
                    imageUri = pendingImageUri;
                else
                    return;

                AddEmployeView aevTakePhoto = getView();
                // The view may have been detached while the other app was open; the result is then
                // dropped.
                if (aevTakePhoto == null)
                    return;

                aevTakePhoto.setAvatar(imageUri);
                return;

            case USE_GALLERY:
                // The picker returns the chosen image as the Intent's data; a null Intent or null
                // data clears pendingImageUri and stops.
                pendingImageUri = data != null ? data.getData() : null;

                if (pendingImageUri == null)
                    return;

                AddEmployeView aevPickPhoto = getView();
                if (aevPickPhoto == null) return;

                aevPickPhoto.setAvatar(pendingImageUri);
        }
    }

    public void setActivity(Activity act) {
        activity = act;
    }

    /**
     * Builds the request body field by field from empl, using unit_id for the unitid key, then
     * sends it with saveEmploye; on success the attached view, if any, gets onDelayElapsed.
     */
    public void saveEmployee(String unit_id, EmplItem empl) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("firstname", empl.getFirstname());
            jsonObject.put("lastname", empl.getLastname());
            jsonObject.put("address", empl.getAddress());
            jsonObject.put("phone", empl.getPhone());
            jsonObject.put("email", empl.getEmail());
            jsonObject.put("isdifferentforalldays", empl.getIsdifferentforalldays());
            jsonObject.put("unitid", unit_id);
            jsonObject.put("job", empl.getJob());
            jsonObject.put("isactive", empl.getIsactive());
            jsonObject.put("id", empl.getId());

            JSONArray array = new JSONArray();
            // Each labor day becomes one object with type, from and till, where each time is {hrs,
            // min}; getHrs 9 and getMin 30 give {"hrs":9,"min":30}.
            for (LaborDays o : empl.getLabordays()) {
                JSONObject labordays = new JSONObject();
                labordays.put("type", o.getType());

                JSONObject from = new JSONObject();
                from.put("hrs", o.getFrom().getHrs());
                from.put("min", o.getFrom().getMin());
                labordays.put("from", from);

                JSONObject till = new JSONObject();
                till.put("hrs", o.getTill().getHrs());
                till.put("min", o.getTill().getMin());
                labordays.put("till", till);

                JSONArray arrayGaps = new JSONArray();
                JSONObject objectGaps = new JSONObject();
                // Only the first gap is sent. A first gap whose active flag is null counts as
                // active and is set to true on the EmplItem itself, so the caller sees that
                // change. The gaps key is left out when there are no gaps or the first one is
                // inactive.
                if (null != o.getGaps() && o.getGaps().size() > 0) {

                    if (null == o.getGaps().get(0).getActive()) {
                        o.getGaps().get(0).setActive(true);
                    }
                    if (o.getGaps().get(0).getActive()) {
                        JSONObject fromGaps = new JSONObject();
                        fromGaps.put("hrs", o.getGaps().get(0).getFrom().getHrs());
                        fromGaps.put("min", o.getGaps().get(0).getFrom().getMin());
                        JSONObject tillGaps = new JSONObject();
                        tillGaps.put("hrs", o.getGaps().get(0).getTill().getHrs());
                        tillGaps.put("min", o.getGaps().get(0).getTill().getMin());
                        objectGaps.put("from", fromGaps);
                        objectGaps.put("till", tillGaps);
                        arrayGaps.put(objectGaps);
                        labordays.put("gaps", arrayGaps);
                    }

                }
                array.put(labordays);
            }
            jsonObject.put("labordays", array);

            Single<EmployeResponse> single = emplUnit.saveEmploye(unit_id, empl, jsonObject.toString());
            // A null Single from the repository becomes a NullPointerException before it reaches
            // the request helpers.
            if (single == null)
                throw new NullPointerException();

            // The callback returns Unit.INSTANCE because createRequest takes a Kotlin function
            // that returns Unit.
            executeRequest(createRequest(single, (EmployeResponse it) -> {
                AddEmployeView view = getView();
                if (view == null)
                    return Unit.INSTANCE;

                view.onDelayElapsed();
                return Unit.INSTANCE;
            }));
        } catch (JSONException e) {
            // A failing put ends the save before the repository is called, and the same
            // JSONException object leaves this method.
            throw sneakyThrow(e);
        }
    }

    public void navigateBack() {
        // setActivity must have run first, because activity is only set there.
        activity.onBackPressed();
    }

    public void takePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // A fresh output URI is made before each capture and kept so that onActivityResult can
        // show the photo.
        pendingImageUri = FileProviderUtilsKt.imageUri(context);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, pendingImageUri);
        AddEmployeView aev = getView();
        if (aev != null) {
            // The first argument is true here and false in pickPhoto; the request code ties the
            // result back to the USE_CAMERA case.
            aev.startIntentWithPermission(true, intent, USE_CAMERA);
        }
    }

    public void pickPhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        // Limits the picker to images of any subtype.
        intent.setType("image/*");
        AddEmployeView aev = getView();
        if (aev != null) {
            aev.startIntentWithPermission(false, intent, USE_GALLERY);
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original Throwable is thrown; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

}
