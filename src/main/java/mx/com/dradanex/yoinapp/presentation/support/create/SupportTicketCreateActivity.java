/*
 * A form for a new support ticket: a category from one popup, a sub-category from a second popup
 * whose items depend on that category, a description and photos, all sent with one button to the
 * presenter's submitTicket. Both choices are kept as 1-based numbers, with 0 meaning none. Photo
 * launches go through SupportTicketCreatePermissionsKt, with results coming back through
 * onRequestPermissionsResult and onActivityResult to the presenter, which answers with showPhoto.
 * On success the screen shows a message, sets RESULT_OK and closes; on failure showError shows the
 * given message id.
 */
package mx.com.dradanex.yoinapp.presentation.support.create;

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
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;
import mx.com.dradanex.yoinapp.presentation.service_request.create.PhotoAdapter;
import mx.com.dradanex.yoinapp.presentation.views.CategoryPopupWindow;
import mx.com.dradanex.yoinapp.presentation.views.PhotoChooserDialog;
import mx.com.dradanex.yoinapp.util.ViewUtils;

/**
 * A new ticket to Yoin support: category, sub-category, description and photos.
 */
public final class SupportTicketCreateActivity extends BaseLoadingView<SupportTicketCreateView, SupportTicketCreatePresenter>
        implements SupportTicketCreateView, PhotoAdapter.PhotoListener {
    /**
     * Indexed by the 0-based category position, so it needs one entry for each item in
     * support_tickets_categories; position 1, the second category, loads
     * support_tickets_sub_categories_2.
     */
    private static final int[] subCategories = {R.array.support_tickets_sub_categories_1,
            R.array.support_tickets_sub_categories_2, R.array.support_tickets_sub_categories_3};
    public SimpleRouter router;
    // the chosen category, numbered from 1 (0: none yet), as the presenter checks it
    private int category;
    // the chosen sub-category, numbered from 1 (0: none yet)
    private int subCategory;
    /**
     * Holds the picked photos, which are sent with the ticket.
     */
    private final PhotoAdapter photoAdapter = new PhotoAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support_ticket_create);
        setSupportActionBar((Toolbar) findViewById(ViewIds.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        setTitle(R.string.title_new_support_ticket);
        final String[] categories = getResources().getStringArray(R.array.support_tickets_categories);
        // Starts empty and is filled only when a category is picked, so the sub-category popup
        // lists nothing before that.
        final ArrayAdapter<String> subCategoryAdapter = new ArrayAdapter<>(this, R.layout.item_spinner_adapter);
        final CategoryPopupWindow subCategoryPopup = new CategoryPopupWindow(this);
        subCategoryPopup.setAdapter(subCategoryAdapter);
        subCategoryPopup.setAnchorView(findViewById(ViewIds.anchorViewSubCategory));
        subCategoryPopup.setOnItemClickListener((adapterView, view, position, id) -> {
            // Stored 1-based: the first item gives 1, which leaves 0 for no choice.
            this.subCategory = position + 1;
            ((TextView) findViewById(ViewIds.txtSubCategory)).setText(subCategoryAdapter.getItem(position));
            subCategoryPopup.dismiss();
        });
        final CategoryPopupWindow categoryPopup = new CategoryPopupWindow(this);
        categoryPopup.setAdapter(new ArrayAdapter<>(this, R.layout.item_spinner_adapter, categories));
        categoryPopup.setAnchorView(findViewById(ViewIds.anchorViewCategory));
        categoryPopup.setOnItemClickListener((adapterView, view, position, id) -> {
            // For example, position 0, the first category, stores 1.
            this.category = position + 1;
            ((TextView) findViewById(ViewIds.txtCategory)).setText(categories[position]);
            // the sub-categories are those of the chosen category
            this.subCategory = 0;
            ((TextView) findViewById(ViewIds.txtSubCategory)).setText(R.string.support_tickets_sub_category);
            // Cleared before refilling, so the previous category's sub-categories do not stay
            // mixed in with the new ones.
            subCategoryAdapter.clear();
            subCategoryAdapter.addAll(getResources().getStringArray(subCategories[position]));
            subCategoryPopup.updateItems();
            categoryPopup.dismiss();
        });
        ViewUtils.setOnClick(findViewById(ViewIds.categoryClick), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                categoryPopup.show();
                return Unit.INSTANCE;
            }
        });
        ViewUtils.setOnClick(findViewById(ViewIds.subCategoryClick), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                subCategoryPopup.show();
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
                        // Option 0 is the camera; any other value opens the gallery.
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
                String description = ((EditText) findViewById(ViewIds.edtDescription)).getText().toString();
                // Sends the fields as they stand, with 0 for a category or sub-category that was
                // not chosen; the checks are left to the presenter.
                getPresenter().submitTicket(category, subCategory, description, photoAdapter.getPhotos());
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to the presenter unfiltered.
        getPresenter().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the grant results on, so a camera or gallery launch that is waiting for
        // permission can go ahead.
        SupportTicketCreatePermissionsKt.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    // the camera, once its permissions are granted
    public final void startIntentForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    // the gallery, once the storage permission is granted
    public final void startIntentForResultWith(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void launchPicker(boolean isFromCamera, Intent intent, int requestCode) {
        if (isFromCamera) {
            // The camera and the gallery each go through their own permission helper.
            SupportTicketCreatePermissionsKt.startActivityWithCamera(this, intent, requestCode);
        } else {
            SupportTicketCreatePermissionsKt.startActivityWithStorage(this, intent, requestCode);
        }
    }

    @Override
    public void showPhoto(Uri uri, boolean isCamera) {
        this.photoAdapter.addPhoto(uri);
    }

    @Override
    public void onPhotoSelected(List<? extends Uri> uris, int index) {
        // Opens the picked photos, starting at the one that was tapped.
        getPresenter().openRouterPhoto(uris, index);
    }

    @Override
    public void onPhotoRemoved(int position) {
        this.photoAdapter.removeItem(position);
    }

    @Override
    public void showError(int message) {
        showMessage(message);
    }

    @Override
    public void showSubmitSuccess() {
        showMessage(R.string.support_tickets_created);
        // RESULT_OK with an empty intent is set before finish, so the caller can tell that a
        // ticket was created.
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }
}
