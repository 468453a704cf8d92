/*
 * Drives the car form through an injected controller whose adapter feeds a RecyclerView, and also
 * handles the photo picking and saving. onViewCreated reads the unit id and the optional car from
 * the arguments, loads the car into the controller or builds an empty form, and wires the save
 * button to the controller's validation. A valid car goes to the cars presenter. On success the
 * screen is left through the activity's back handling; on failure a generic error is shown. The
 * photo dialog leads to the camera or the gallery, and onActivityResult hands the resulting Uri to
 * the controller.
 */
package mx.com.dradanex.yoinapp.presentation.profile.cars.create;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.base2.BaseFragment;
import mx.com.dradanex.yoinapp.cars.CarsPresenter;
import mx.com.dradanex.yoinapp.domain.entity.demo_response.CarsItem;
import mx.com.dradanex.yoinapp.domain.entity.local.Condo;
import mx.com.dradanex.yoinapp.presentation.profile.pet.create.PetFormView;
import mx.com.dradanex.yoinapp.presentation.views.PhotoChooserDialog;
import mx.com.dradanex.yoinapp.util.FileProviderUtilsKt;
import mx.com.dradanex.yoinapp.util.ViewUtils;

/**
 * The car form of a unit: a new car, or the car handed in to edit. Saving checks the form and sends the car
 * (with its photo) to the server, then goes back.
 */
public final class AddCarFragment extends BaseFragment implements PetFormView {
    /**
     * Two static names hold the same companion instance, so both companion and Companion reach
     * newInstance.
     */
    public static final Companion companion = new Companion(null);
    public static final Companion Companion = companion;

    /**
     * Request codes matched in onActivityResult to tell camera results (10003) from gallery
     * results (10004).
     */
    private static final int USE_CAMERA = 10003;
    private static final int USE_GALLERY = 10004;

    /**
     * Field-injected; it must be set before onViewCreated, which uses it without a null check.
     */
    public AddCarController controller;
    public CarsPresenter carsUnit;

    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Uri of the current photo. It is set before the camera launches so the capture has a target,
     * or replaced by the Uri the gallery returns.
     */
    private Uri photoUri;
    private String unitId;
    /**
     * Map from view id to the view found for it; findCachedView creates it lazily and unbindViews
     * empties it.
     */
    private HashMap viewCache;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // the condo of the screen is not needed by the form
        public final AddCarFragment newInstance(String unitId, CarsItem car, Condo condo) {
            // Only the unit id is null-checked; a null car is stored as is and means the form
            // starts empty.
            Intrinsics.checkParameterIsNotNull(unitId, "unitId");
            AddCarFragment fragment = new AddCarFragment();
            Bundle args = new Bundle();
            args.putString("UNIT_ID", unitId);
            args.putParcelable("EXTRA_DEMO_CAR", car);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.create_car_frag;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // Arguments are mandatory, so a fragment created without newInstance throws here.
        if (args == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        this.unitId = args.getString("UNIT_ID");
        // Registers this fragment with the controller before the adapter is attached to the list.
        controller.setPickerListener(this);
        RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.rvCreateProfile);
        recyclerView.setAdapter(controller.getAdapter());
        // A car in the arguments is loaded with setCar; without one, requestModelBuild draws the
        // form with no car data.
        CarsItem car = (CarsItem) args.getParcelable("EXTRA_DEMO_CAR");
        if (car != null) {
            controller.setCar(car);
        } else {
            controller.requestModelBuild();
        }
        ViewUtils.setOnClick((TextView) findCachedView(ViewIds.txtSave), it -> {
            // When the controller returns null, nothing is sent.
            CarsItem valid = controller.getValidateCar();
            if (valid != null) {
                saveCar(valid);
            }
            return Unit.INSTANCE;
        });
    }

    private void saveCar(CarsItem car) {
        // The subscription is added to the composite so that clearing it in onDestroyView disposes
        // a pending save. Any error shows the default error message and keeps the form open.
        disposables.add(carsUnit.addCar(unitId, car).subscribe(response -> {
            // getActivity returns null if the fragment was detached before the response arrived;
            // in that case the back press is skipped.
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }, error -> showMessage(R.string.default_error)));
    }

    @Override
    public void showAvatarOptions() {
        PhotoChooserDialog photoChooser = new PhotoChooserDialog();
        photoChooser.setListener(option -> {
            // Option 0 launches the camera into a fresh Uri, 1 opens the gallery for any image
            // type, and 2 clears the avatar; any other value does nothing.
            if (option.intValue() == 0) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The camera writes to this Uri, and onActivityResult reads the field rather than
                // the returned intent for camera results.
                photoUri = FileProviderUtilsKt.imageUri(getContext());
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(intent, USE_CAMERA);
            } else if (option.intValue() == 1) {
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                startActivityForResult(intent, USE_GALLERY);
            } else if (option.intValue() == 2) {
                controller.setAvatar(null);
            }
            return Unit.INSTANCE;
        });
        photoChooser.show(getChildFragmentManager(), photoChooser.getTag());
    }

    @Override
    public void bindEditText(EditText editText) {
        Intrinsics.checkParameterIsNotNull(editText, "editText");
        // the car form has no field that opens a picker
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves the avatar unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // If photoUri is null, the camera result is ignored.
        if (requestCode == USE_CAMERA && photoUri != null) {
            controller.setAvatar(photoUri);
        } else if (requestCode == USE_GALLERY && data != null && data.getData() != null) {
            // The gallery Uri replaces photoUri, so the field always holds the last photo chosen.
            photoUri = data.getData();
            controller.setAvatar(photoUri);
        }
    }

    @Override
    public void onDestroyView() {
        // Cleared before super, so a pending save cannot call back after the view is gone.
        disposables.clear();
        super.onDestroyView();
    }

    @Override
    public void unbindViews() {
        // Dropping the cached views avoids keeping references to a destroyed view hierarchy.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    /**
     * Looks up each id once and caches the result, boxing the int id as the map key. It returns
     * null when the fragment has no root view yet. When an id is not found, null is cached, so
     * that id is searched again on the next call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
}
