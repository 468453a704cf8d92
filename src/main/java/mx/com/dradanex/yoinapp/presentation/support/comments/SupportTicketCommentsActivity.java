/*
 * Shows one support ticket's header and its comment thread, and lets the user send a reply with
 * photos, up to three of them. The ticket comes from the launch extras in handleExtras and must be
 * there before onCreate's body runs. onCreate wires the header, the comment list, the photo strip,
 * the add-photo dialog and the send button to the presenter, then asks for the thread.
 * PaginationScrollListener calls loadComments as the list scrolls, and each page arrives in
 * appendItems. Camera and gallery launches go through SupportCommentsPermissions, with their
 * results coming back through onRequestPermissionsResult and onActivityResult; the presenter then
 * answers with onPhotoReady.
 */
package mx.com.dradanex.yoinapp.presentation.support.comments;

import android.app.Activity;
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
import mx.com.dradanex.yoinapp.domain.entity.response.SupportTicket;
import mx.com.dradanex.yoinapp.domain.entity.response.SupportTicketKt;
import mx.com.dradanex.yoinapp.presentation.service_request.comments.CommentsAdapter;
import mx.com.dradanex.yoinapp.presentation.service_request.comments.PaginationScrollListener;
import mx.com.dradanex.yoinapp.presentation.service_request.create.PhotoAdapter;
import mx.com.dradanex.yoinapp.presentation.views.PhotoChooserDialog;
import mx.com.dradanex.yoinapp.util.ViewUtils;

/**
 * The comments of a support ticket, older pages loaded while scrolling up; a reply may carry photos.
 */
public final class SupportTicketCommentsActivity extends BaseLoadingView<CommentsView, CommentsPresenter>
        implements CommentsView, CommentsAdapter.ImageViewerListener, PhotoAdapter.PhotoListener {
    /**
     * Set in handleExtras; onCreate and onCommentSubmitted throw if it is still null.
     */
    private SupportTicket supportTicket;
    /**
     * Created in onCreate; showItems, appendItems and showEndOfList all rely on it being there.
     */
    private CommentsAdapter commentsAdapter;
    /**
     * Its trigger flag is reset in appendItems, so the list can ask for another page.
     */
    private PaginationScrollListener scrollListener;
    /**
     * Holds the photos picked for the next reply; it is emptied after a successful send.
     */
    private final PhotoAdapter photoAdapter = new PhotoAdapter();

    @Override
    protected void handleExtras(Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(bundle, "bundle");
        this.supportTicket = (SupportTicket) bundle.getParcelable("mx.com.dradanex.yoinapp.SUPPORT_TICKET");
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
        // Copied to a final local so the lambdas below can capture it; a missing extra throws here
        // instead of later.
        final SupportTicket supportTicket = this.supportTicket;
        if (supportTicket == null) {
            Intrinsics.throwNpe();
        }
        setTitle(R.string.title_support_ticket);
        ((TextView) findViewById(ViewIds.txtTitle)).setText(SupportTicketKt.getSubCategoryString(supportTicket, this));
        ((TextView) findViewById(ViewIds.txtDescription)).setText(supportTicket.getDescription());
        ViewUtils.setOnClick(findViewById(ViewIds.containerTitle), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                getPresenter().openTicketDetails(supportTicket);
                return Unit.INSTANCE;
            }
        });
        this.commentsAdapter = new CommentsAdapter(this);
        this.commentsAdapter.setListener(this);
        RecyclerView rvComments = (RecyclerView) findViewById(ViewIds.rvComments);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Lays the list out from its bottom, so the screen opens at the last comment.
        layoutManager.setStackFromEnd(true);
        rvComments.setLayoutManager(layoutManager);
        rvComments.setAdapter(this.commentsAdapter);
        // Each trigger asks the presenter for another page of this ticket's comments.
        this.scrollListener = new PaginationScrollListener(() -> {
            getPresenter().loadComments(supportTicket.getId());
            return Unit.INSTANCE;
        });
        rvComments.addOnScrollListener(this.scrollListener);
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
                String text = ((EditText) findViewById(ViewIds.txtComment)).getText().toString();
                // Sends the text exactly as typed, together with the current photos; any checking
                // is left to the presenter.
                getPresenter().submitComment(supportTicket.getId(), text, photoAdapter.getPhotos());
                return Unit.INSTANCE;
            }
        });
        // Called last, after the adapter and the scroll listener are attached, so the first
        // results have somewhere to go.
        getPresenter().refreshComments(supportTicket.getId());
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
        SupportCommentsPermissions.onPermissionsResult(this, requestCode, grantResults);
    }

    // the camera, once its permissions are granted
    public final void startIntentForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    // the gallery, once the storage permission is granted
    public final void startIntentForResultAlt(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void startPhotoIntent(boolean fromCamera, Intent intent, int requestCode) {
        if (fromCamera) {
            // The camera and the gallery each go through their own helper in
            // SupportCommentsPermissions.
            SupportCommentsPermissions.startCameraWithPermission(this, intent, requestCode);
        } else {
            SupportCommentsPermissions.startStorageWithPermission(this, intent, requestCode);
        }
    }

    @Override
    public void onPhotoReady(Uri photoUri, boolean fromCamera) {
        this.photoAdapter.addPhoto(photoUri);
        // Hides the add button once three photos are attached; for example, the third addPhoto
        // brings the size to 3, so the button goes away.
        ViewUtils.setGone(findViewById(ViewIds.btnAddPhoto), this.photoAdapter.getPhotos().size() >= 3);
    }

    @Override
    public void onPhotoSelected(List<? extends Uri> uris, int index) {
        getPresenter().openImageViewer(uris, index);
    }

    @Override
    public void onPhotoRemoved(int position) {
        this.photoAdapter.removeItem(position);
        // Removing any photo shows the add button again.
        ViewUtils.setGone(findViewById(ViewIds.btnAddPhoto), false);
    }

    @Override
    public void openImages(List<String> urls, int position) {
        getPresenter().openPhotoViewer(urls, position);
    }

    @Override
    public void showSubmitting() {
        // Re-enabled only in onCommentSubmitted.
        findViewById(ViewIds.btnSend).setEnabled(false);
    }

    // the reply was posted: the box is emptied, the thread loaded again and the ticket list refreshed on return
    @Override
    public void onCommentSubmitted() {
        findViewById(ViewIds.btnSend).setEnabled(true);
        ((EditText) findViewById(ViewIds.txtComment)).setText("");
        // Replaced with a new empty list instead of being cleared in place.
        this.photoAdapter.setItems(CollectionsKt.<Uri>mutableListOf());
        ViewUtils.setGone(findViewById(ViewIds.btnAddPhoto), false);
        // RESULT_OK with an empty intent is what the caller will receive whenever this screen
        // finishes.
        setResult(Activity.RESULT_OK, new Intent());
        SupportTicket supportTicket = this.supportTicket;
        if (supportTicket == null) {
            Intrinsics.throwNpe();
        }
        // Reloads the thread through refreshComments, as at start, so the new reply is shown.
        getPresenter().refreshComments(supportTicket.getId());
    }

    @Override
    public void showItems(List<? extends CommentItem> items) {
        ViewUtils.setGone(findViewById(ViewIds.rvComments), false);
        // Replaces the comments shown with a mutable copy of the page.
        this.commentsAdapter.setItems(CollectionsKt.toMutableList(items));
    }

    // an older page: it goes above the comments shown
    @Override
    public void appendItems(List<? extends CommentItem> items) {
        this.commentsAdapter.prependItems(CollectionsKt.toMutableList(items));
        // The scroll listener is rearmed only after the page has been placed.
        this.scrollListener.setLoadTriggered(false);
    }

    @Override
    public void showEmpty() {
        // Hides the list; showItems and showContent make it visible again.
        ViewUtils.setGone(findViewById(ViewIds.rvComments));
    }

    @Override
    public void showEndOfList() {
        this.commentsAdapter.showEndOfList();
    }

    @Override
    public void showContent() {
        ViewUtils.setGone(findViewById(ViewIds.rvComments), false);
    }
}
