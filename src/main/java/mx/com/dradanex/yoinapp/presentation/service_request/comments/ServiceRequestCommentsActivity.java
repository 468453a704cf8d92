/*
 * Takes the service request from the extras, shows its title and description, and loads its
 * comments through the presenter. Photos to attach are picked through a dialog: the presenter
 * opens the camera or the gallery and hands the intent back to launchIntent, which routes it
 * through CommentsPermissions. Activity results and permission answers are forwarded back the same
 * way. At most three photos can be added before the add button hides. Send passes the typed text
 * and the photos to the presenter, and a sent comment clears the form and reloads the thread.
 */
package mx.com.dradanex.yoinapp.presentation.service_request.comments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.base3.BaseLoadingView;
import mx.com.dradanex.yoinapp.domain.entity.local.CommentItem;
import mx.com.dradanex.yoinapp.domain.entity.response.ServiceRequest;
import mx.com.dradanex.yoinapp.presentation.service_request.create.PhotoAdapter;
import mx.com.dradanex.yoinapp.presentation.views.PhotoChooserDialog;
import mx.com.dradanex.yoinapp.util.ViewUtils;

/**
 * The comment thread of a service request: the administration's answers and the resident's comments, with photos.
 */
public final class ServiceRequestCommentsActivity extends BaseLoadingView<CommentsView, CommentsPresenter>
        implements CommentsView, CommentsAdapter.ImageViewerListener, PhotoAdapter.PhotoListener {
    /**
     * Set in handleExtras. onCreate and showCommentSent throw NullPointerException when it is
     * null.
     */
    private ServiceRequest serviceRequest;
    private CommentsAdapter commentsAdapter;
    /**
     * Holds the photos to send with the next comment.
     */
    private final PhotoAdapter photoAdapter = new PhotoAdapter();

    @Override
    protected void handleExtras(Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(bundle, "bundle");
        this.serviceRequest = (ServiceRequest) bundle.getParcelable("mx.com.dradanex.yoinapp.SERVICE_REQUEST");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comments);
        setSupportActionBar((Toolbar) findViewById(ViewIds.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        final ServiceRequest serviceRequest = this.serviceRequest;
        if (serviceRequest == null) {
            Intrinsics.throwNpe();
        }
        setTitle(serviceRequest.getTitle());
        ((TextView) findViewById(ViewIds.txtTitle)).setText(serviceRequest.getTitle());
        ((TextView) findViewById(ViewIds.txtDescription)).setText(serviceRequest.getDescription());
        // Tapping the header opens the service request through the presenter.
        ViewUtils.setOnClick(findViewById(ViewIds.containerTitle), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                getPresenter().openServiceRequest(serviceRequest);
                return Unit.INSTANCE;
            }
        });
        this.commentsAdapter = new CommentsAdapter(this);
        this.commentsAdapter.setListener(this);
        RecyclerView rvComments = (RecyclerView) findViewById(ViewIds.rvComments);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Items are stacked from the bottom, so a short thread sits at the bottom of the list.
        layoutManager.setStackFromEnd(true);
        rvComments.setLayoutManager(layoutManager);
        rvComments.setAdapter(this.commentsAdapter);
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
                        // Option 0 opens the camera, and any other option opens the gallery.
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
                // The text is read at the moment of the tap and passed as typed, whether or not it
                // is empty.
                String text = ((EditText) findViewById(ViewIds.txtComment)).getText().toString();
                getPresenter().sendComment(serviceRequest.getId(), text, photoAdapter.getPhotos());
                return Unit.INSTANCE;
            }
        });
        // The thread's first load.
        getPresenter().loadComments(serviceRequest.getId());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getPresenter().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        CommentsPermissions.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    // the camera, once its permissions are granted
    public final void launchIntent(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    // the gallery, once the storage permission is granted
    public final void launchIntentForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void launchIntent(boolean fromCamera, Intent intent, int requestCode) {
        // The camera intent goes through the camera permissions path, and the gallery intent goes
        // through the storage permission path.
        if (fromCamera) {
            CommentsPermissions.startActivityWithPermissions(this, intent, requestCode);
        } else {
            CommentsPermissions.startActivityWithStoragePermission(this, intent, requestCode);
        }
    }

    @Override
    public void onImageSelected(Uri uri, boolean fromCamera) {
        this.photoAdapter.addPhoto(uri);
        // For example, with 2 photos the button stays visible, and adding the third hides it, so
        // no more than three can be added from here.
        ViewUtils.setGone(findViewById(ViewIds.btnAddPhoto), this.photoAdapter.getPhotos().size() >= 3);
    }

    @Override
    public void onPhotoSelected(List<? extends Uri> uris, int index) {
        getPresenter().openImageViewer(uris, index);
    }

    @Override
    public void onPhotoRemoved(int position) {
        this.photoAdapter.removeItem(position);
        // A removal always shows the add button again.
        ViewUtils.setGone(findViewById(ViewIds.btnAddPhoto), false);
    }

    @Override
    public void openImages(List<String> urls, int position) {
        // The photos of a posted comment open in the image gallery at the tapped position.
        getPresenter().openImageGallery(urls, position);
    }

    // a send that failed leaves the comment in the box, to be sent again
    @Override
    public void hideLoading() {
        super.hideLoading();
        findViewById(ViewIds.btnSend).setEnabled(true);
    }

    @Override
    public void showSending() {
        // Disabled while the comment is being sent, so a second tap sends nothing.
        findViewById(ViewIds.btnSend).setEnabled(false);
    }

    // the comment was sent: the box is emptied and the thread loaded again
    @Override
    public void showCommentSent() {
        findViewById(ViewIds.btnSend).setEnabled(true);
        ((EditText) findViewById(ViewIds.txtComment)).setText("");
        // The photos and the add button are reset along with the text.
        this.photoAdapter.setItems(CollectionsKt.<Uri>mutableListOf());
        ViewUtils.setGone(findViewById(ViewIds.btnAddPhoto), false);
        ServiceRequest serviceRequest = this.serviceRequest;
        if (serviceRequest == null) {
            Intrinsics.throwNpe();
        }
        // The thread is fetched again so that the new comment appears.
        getPresenter().reloadComments(serviceRequest.getId());
    }

    // the whole thread comes in one page
    @Override
    public void showItems(List<? extends CommentItem> items) {
        ViewUtils.setGone(findViewById(ViewIds.rvComments), false);
        this.commentsAdapter.setItems(CollectionsKt.toMutableList(items));
        // The end-of-list marker is set right after the items.
        this.commentsAdapter.showEndOfList();
    }

    @Override
    public void appendItems(List<? extends CommentItem> items) {
        // Items from appendItems go to the front of the list, not the end.
        this.commentsAdapter.prependItems(CollectionsKt.toMutableList(items));
    }

    @Override
    public void showEmpty() {
        // Hides the comment list.
        ViewUtils.setGone(findViewById(ViewIds.rvComments));
    }

    @Override
    public void showEndOfList() {
        this.commentsAdapter.showEndOfList();
    }

    @Override
    public void showContent() {
        // Shows the list again, for example after showEmpty hid it.
        ViewUtils.setGone(findViewById(ViewIds.rvComments), false);
    }
}
