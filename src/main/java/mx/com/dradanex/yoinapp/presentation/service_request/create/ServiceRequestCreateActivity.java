/*
 * Collects a service request and hands it to the presenter. A popup picks the category, two text
 * fields give the title and description, and a horizontal list holds the attached photos. Adding a
 * photo is a round trip: the chooser dialog asks the presenter to open the camera or gallery, and
 * the presenter calls back launchPhotoIntent. That goes through the permissions helper to the
 * start methods, the result returns to the presenter through onActivityResult, and showPhoto
 * finally adds the Uri. The presenter checks and sends the request, and reports back through
 * showError or onRequestCreated.
 */
package mx.com.dradanex.yoinapp.presentation.service_request.create;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.base3.BaseLoadingView;
import mx.com.dradanex.yoinapp.presentation.views.CategoryPopupWindow;
import mx.com.dradanex.yoinapp.presentation.views.PhotoChooserDialog;
import mx.com.dradanex.yoinapp.util.ViewUtils;

/**
 * A new service request to the administration: category, title, description and up to three photos.
 */
public final class ServiceRequestCreateActivity extends BaseLoadingView<ServiceRequestCreateView, ServiceRequestCreatePresenter>
        implements ServiceRequestCreateView, PhotoAdapter.PhotoListener {
    // the chosen category, numbered from 1 (0: none yet)
    private int category;
    /**
     * Holds the chosen photo Uris. Its list is what gets submitted and what decides whether the
     * add button is shown.
     */
    private final PhotoAdapter photoAdapter = new PhotoAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_request_create);
        setSupportActionBar((Toolbar) findViewById(ViewIds.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        setTitle(R.string.title_new_service_request);
        // Labels come from a string array; the chosen index picks both the label shown and the
        // number sent.
        final String[] categories = getResources().getStringArray(R.array.service_request_categories);
        final CategoryPopupWindow categoryPopup = new CategoryPopupWindow(this);
        categoryPopup.setAdapter(new ArrayAdapter<>(this, R.layout.item_spinner_adapter, categories));
        categoryPopup.setAnchorView(findViewById(ViewIds.anchorViewCategory));
        categoryPopup.setOnItemClickListener((adapterView, view, position, id) -> {
            // Offset by one: for example, picking the third label (position 2) sends category 3.
            this.category = position + 1;
            ((TextView) findViewById(ViewIds.txtCategory)).setText(categories[position]);
            categoryPopup.dismiss();
        });
        ViewUtils.setOnClick(findViewById(ViewIds.categoryClick), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                categoryPopup.show();
                return Unit.INSTANCE;
            }
        });
        this.photoAdapter.setListener(this);
        RecyclerView rvPhotos = (RecyclerView) findViewById(ViewIds.rvPhotos);
        rvPhotos.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvPhotos.setAdapter(this.photoAdapter);
        ViewUtils.setOnClick(findViewById(ViewIds.btnAddPhoto), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                PhotoChooserDialog dialog = PhotoChooserDialog.Companion.newInstance(false);
                dialog.setOnOptionSelected(new Function1<Integer, Unit>() {
                    @Override
                    public Unit invoke(Integer option) {
                        // The Integer is unboxed for the comparison, and every non-zero option
                        // goes to the gallery.
                        if (option == 0) {
                            getPresenter().openCamera();
                        } else {
                            getPresenter().openGallery();
                        }
                        return Unit.INSTANCE;
                    }
                });
                dialog.show(getSupportFragmentManager(), "photo_chooser");
                return Unit.INSTANCE;
            }
        });
        ViewUtils.setOnClick(findViewById(ViewIds.btnSend), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                // Text is read at click time; empty strings are passed through for the presenter
                // to judge.
                String title = ((EditText) findViewById(R.id.edtTitle)).getText().toString();
                String description = ((EditText) findViewById(ViewIds.edtDescription)).getText().toString();
                // category is still 0 here if no label was picked.
                getPresenter().submitRequest(category, title, description, photoAdapter.getPhotos());
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the presenter unfiltered; this is the path by which photos
        // come back.
        getPresenter().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Grant results are passed on to ServiceRequestCreatePermissions after the base handling.
        ServiceRequestCreatePermissions.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    // the camera, once its permissions are granted
    public final void startIntent(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    // the gallery, once the storage permission is granted
    public final void startIntentForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void launchPhotoIntent(boolean isCamera, Intent intent, int requestCode) {
        // The flag only chooses the helper entry point; the intent and request code pass through
        // unchanged.
        if (isCamera) {
            ServiceRequestCreatePermissions.startIntentWithPermissions(this, intent, requestCode);
        } else {
            ServiceRequestCreatePermissions.startIntentForResultWithPermissions(this, intent, requestCode);
        }
    }

    @Override
    public void showPhoto(Uri uri, boolean isCamera) {
        // Hides the add button once three photos are held: the third addPhoto makes the size 3, so
        // setGone receives true.
        this.photoAdapter.addPhoto(uri);
        ViewUtils.setGone(findViewById(ViewIds.btnAddPhoto), this.photoAdapter.getPhotos().size() >= 3);
    }

    @Override
    public void onPhotoSelected(List<? extends Uri> uris, int index) {
        // The preview gets the full list and the tapped index.
        getPresenter().openPhotoPreview(uris, index);
    }

    @Override
    public void onPhotoRemoved(int position) {
        // Any removal shows the add button again, because setGone gets false whatever the
        // remaining count.
        this.photoAdapter.removeItem(position);
        ViewUtils.setGone(findViewById(ViewIds.btnAddPhoto), false);
    }

    @Override
    public void showError(int message) {
        showMessage(message);
    }

    @Override
    public void onRequestCreated() {
        showMessage(R.string.service_request_created);
        // RESULT_OK tells the calling screen that a request was created before this one closes.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
