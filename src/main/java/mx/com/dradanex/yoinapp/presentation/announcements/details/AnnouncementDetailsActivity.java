/*
 * Displays one announcement passed in by the launching intent: title, description, an important
 * marker, a creation or edit date, a two-column photo grid and an optional horizontal PDF list.
 * onCreate sets up the toolbar and the photo grid before showAnnouncement fills the views, because
 * showAnnouncement uses both the announcement stored by handleExtras and the photo adapter. Photo
 * taps go to the presenter, and the PDF adapter is handed the presenter. The activity returns the
 * announcement's id as its result and, on creation, asks for storage write permission when it is
 * not already granted.
 */
package mx.com.dradanex.yoinapp.presentation.announcements.details;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.View;
import android.widget.TextView;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.base3.BaseLoadingView;
import mx.com.dradanex.yoinapp.util.DateTimeUtilsKt;
import mx.com.dradanex.yoinapp.util.ViewUtils;
import mx.com.dradanex.yoinapp.domain.entity.response.Announcement;
import mx.com.dradanex.yoinapp.presentation.announcements.details.pdf.PdfAdapter;
import mx.com.dradanex.yoinapp.presentation.service_request.details.PhotoResponseAdapter;

public final class AnnouncementDetailsActivity extends BaseLoadingView<AnnouncementDetailsView, AnnouncementDetailsPresenter> implements
        AnnouncementDetailsView, PhotoResponseAdapter.OnImageClickListener {

    /**
     * Request code used both to check and to request the storage permission; onPermissionResult
     * acts only for this code.
     */
    private final int permissionRequestCode = 101;

    /**
     * View lookup cache, created lazily on the first call to _$_findCachedViewById.
     */
    private HashMap _$_findViewCache;

    /**
     * Returns the view for an id and calls findViewById only on a cache miss; a null lookup is
     * stored as null, so it is retried on the next call.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View v = (View) _$_findViewCache.get(id);
        if (v == null) {
            v = this.findViewById(id);
            this._$_findViewCache.put(id, v);
        }

        return v;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_announcement_details);
        // The photo grid must exist before showAnnouncement runs, because showAnnouncement sets
        // items on photoAdapter without a null check.
        setupToolbar();
        setupPhotoGrid();

        // Expects announcement to have been set by handleExtras; a null value fails on the first
        // getter call.
        showAnnouncement(announcement);

        // Runs the permission check at start-up with the activity's own code, so a missing
        // permission is requested right away.
        onPermissionResult(permissionRequestCode);
    }

    private final void setupToolbar() {
        setSupportActionBar((Toolbar) _$_findCachedViewById(ViewIds.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The toolbar shows no up arrow, and the title comes from the announcement string
            // resource.
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
        this.setTitle((CharSequence) this.getString(R.string.announcement));
    }

    private final void setupPhotoGrid() {
        RecyclerView rvPhotos = (RecyclerView) _$_findCachedViewById(ViewIds.rvPhotos);
        rvPhotos.setNestedScrollingEnabled(false);
        RecyclerView rvPhotos1 = (RecyclerView) _$_findCachedViewById(ViewIds.rvPhotos);
        // Two columns; the adapter reports taps back to this activity through onImageClick.
        rvPhotos1.setLayoutManager(new GridLayoutManager(this, 2));
        this.photoAdapter = new PhotoResponseAdapter();
        PhotoResponseAdapter photoAdapter = this.photoAdapter;
        photoAdapter.setListener(this);
        RecyclerView rvPhotos2 = (RecyclerView) _$_findCachedViewById(ViewIds.rvPhotos);
        PhotoResponseAdapter photoAdapter1 = this.photoAdapter;
        rvPhotos2.setAdapter(photoAdapter1);
    }

    private PhotoResponseAdapter photoAdapter;

    /**
     * Passes the tapped photo list and its index to the presenter, which opens them as a photo
     * screen.
     */
    @Override
    public void onImageClick(List<String> url, int position) {
        ((AnnouncementDetailsPresenter)getPresenter()).openPhotos(url,position);
    }

    /**
     * Also sets RESULT_OK with the announcement id under the same extra key used for the incoming
     * announcement, so the caller learns which announcement was shown.
     */
    public void showAnnouncement(Announcement announcement) {
        Intent result = new Intent();
        result.putExtra("mx.com.dradanex.yoinapp.ANNOUNCEMENT_ID", announcement.getId());

        setResult(Activity.RESULT_OK, result);
        TextView txtTitle = (TextView) _$_findCachedViewById(ViewIds.txtTitle);
        txtTitle.setText((CharSequence) announcement.getTitle());
        TextView txtCompany = (TextView) _$_findCachedViewById(ViewIds.txtCompany);
        txtCompany.setText((CharSequence) announcement.getDescription());
        TextView viewImportant = (TextView) _$_findCachedViewById(ViewIds.viewImportant);
        // The important marker is hidden unless the type equals "important" ignoring case, so
        // "IMPORTANT" shows it, while "notice" or a null type hides it.
        ViewUtils.setGone(viewImportant, !kotlin.text.StringsKt.equals(announcement.getType(), "important", true));
        org.threeten.bp.OffsetDateTime updateDate = announcement.getUpdateDate();
        String date;
        // With an update date, the edited marker is shown and the update date is formatted; if
        // formatting yields null, the creation date is used instead, as it is when there is no
        // update date.
        if (updateDate != null) {
            TextView viewEdited = (TextView)_$_findCachedViewById(ViewIds.viewEdited);
            ViewUtils.setGone(viewEdited, false);
            date = DateTimeUtilsKt.formatTime(updateDate);
            if (date == null) {
                date = DateTimeUtilsKt.formatTime(announcement.getCreateDate());
            }
        } else {
            date = DateTimeUtilsKt.formatTime(announcement.getCreateDate());
        }
        TextView txtDate = (TextView) _$_findCachedViewById(ViewIds.txtDate);
        txtDate.setText((CharSequence) date);
        PhotoResponseAdapter photoAdapter = this.photoAdapter;
        // Images are copied into a new mutable list before they reach the adapter.
        photoAdapter.setItems(kotlin.collections.CollectionsKt.toMutableList((Collection) announcement.getImages()));
        // The PDF list is shown only for a non-null, non-empty file list; a null or empty list
        // hides it with GONE.
        if (announcement.getFilePdf() != null) {
            if (announcement.getFilePdf().size() > 0) {
                RecyclerView pdfList = (RecyclerView)_$_findCachedViewById(ViewIds.pdfList);
                pdfList.setVisibility(View.VISIBLE);
                // Horizontal, fixed-size list with default item animations; the adapter receives
                // the presenter along with the files.
                LinearLayoutManager layoutManager = new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false);
                ((RecyclerView) _$_findCachedViewById(ViewIds.pdfList)).setLayoutManager(layoutManager);
                ((RecyclerView) _$_findCachedViewById(ViewIds.pdfList)).setHasFixedSize(true);
                ((RecyclerView) _$_findCachedViewById(ViewIds.pdfList)).setItemAnimator(new DefaultItemAnimator());

                PdfAdapter adapter = new PdfAdapter(this,announcement.getFilePdf(),getPresenter());
                RecyclerView pdfList2 = (RecyclerView)_$_findCachedViewById(ViewIds.pdfList);
                pdfList2.setAdapter(adapter);
            }else {
                RecyclerView pdfList = (RecyclerView)_$_findCachedViewById(ViewIds.pdfList);
                pdfList.setVisibility(View.GONE);
            }
        }else {
            RecyclerView pdfList = (RecyclerView)_$_findCachedViewById(ViewIds.pdfList);
            pdfList.setVisibility(View.GONE);
        }
    }



    @SuppressLint("LongLogTag")
    public void onPermissionResult(int requestCode) {
        // checkSelfPermission returns 0 when access is granted; for any other request code the
        // value is -1, but the code check below still stops the request. Example: code 101 with
        // write access missing leads to requestStoragePermission(101).
        int permission = requestCode == this.permissionRequestCode ? ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") : -1;
        if (requestCode == this.permissionRequestCode && permission != 0) {
            this.requestStoragePermission(requestCode);
        }
    }

    /**
     * Requests storage write access only for the activity's own code, and ignores any other code.
     */
    private final void requestStoragePermission(int requestCode) {
        if (requestCode == this.permissionRequestCode) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, requestCode);
        }
    }

    private Announcement announcement;

    @Override
    protected void handleExtras(Bundle bundle) {
        // Reads the Announcement parcelable placed under this key by
        // AnnouncementDetailsIntents.createIntent; a missing extra leaves the field null.
        Parcelable extra = bundle.getParcelable("mx.com.dradanex.yoinapp.ANNOUNCEMENT_ID");
        this.announcement = (Announcement) extra;
    }
}
