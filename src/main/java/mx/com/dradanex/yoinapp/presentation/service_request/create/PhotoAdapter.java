/*
 * Recycler adapter over the list of photo Uris on the service request form. addPhoto appends a Uri
 * unless an equal one is already held, and announces the single insertion. Each bound row loads
 * its image with rounded corners and wires two taps to the optional PhotoListener: the remove
 * button reports the row position, and the image reports the whole list plus the position.
 * onPhotoRemoved only reports the position and leaves the list as it is here. getPhotos returns
 * the same list the rows are drawn from.
 */
package mx.com.dradanex.yoinapp.presentation.service_request.create;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.base2.BaseRecyclerAdapter;
import mx.com.dradanex.yoinapp.base2.BaseViewHolder;
import mx.com.dradanex.yoinapp.util.ImageLoaderKt;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class PhotoAdapter extends BaseRecyclerAdapter<Uri, PhotoAdapter.PhotoViewHolder> {
    /**
     * Optional receiver of row taps; while it is null, taps do nothing.
     */
    private PhotoAdapter.PhotoListener listener;

    /**
     * A null Uri is ignored. Duplicates are found by Uri equality over the whole list, so each add
     * scans every item.
     */
    public final void addPhoto(Uri uri) {
        if (uri != null) {
            Iterable items = (Iterable) this.getItems();
            ArrayList matches = new ArrayList();
            Iterator iterator = items.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                Uri it = (Uri) element;
                if (Intrinsics.areEqual(it, uri)) {
                    matches.add(element);
                }
            }

            // The same photo is not added twice.
            iterator = matches.iterator();
            if (iterator.hasNext()) {
                Uri existing = (Uri) iterator.next();
                return;
            }

            // Appended at the end, so the new row's index is size minus one: items [a, b] plus c
            // gives index 2.
            this.getItems().add(uri);
            this.notifyItemInserted(this.getItems().size() - 1);
        }

    }

    public final void setListener(PhotoAdapter.PhotoListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(PhotoAdapter.PhotoViewHolder holder, final int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // This is the position given at bind time, and both click handlers below capture it.
        final Uri uri = (Uri) this.getItem(position);
        ImageLoaderKt.loadRoundedUri((ImageView) holder.getPhotoImage(), (Uri) uri);
        // Reports a remove tap with the bound position. The listener is read at tap time, so a
        // listener set after binding still receives it.
        final class RemoveClickListener extends Lambda implements Function1 {
            RemoveClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                PhotoAdapter.PhotoListener photoListener = PhotoAdapter.this.getListener();
                if (photoListener != null) {
                    photoListener.onPhotoRemoved(position);
                }
            }
        }
        ViewUtils.setOnClick((View) holder.getRemoveButton(), new RemoveClickListener());
        // Reports an image tap with the full item list and the bound position, so the receiver can
        // open that photo among all the photos.
        final class PhotoClickListener extends Lambda implements Function1 {
            PhotoClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                PhotoAdapter.PhotoListener photoListener = PhotoAdapter.this.getListener();
                if (photoListener != null) {
                    photoListener.onPhotoSelected(PhotoAdapter.this.getItems(), position);
                }
            }
        }
        ViewUtils.setOnClick((View) holder.getPhotoImage(), new PhotoClickListener());
    }

    @Override
    public PhotoAdapter.PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.item_service_request_photo, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        return new PhotoAdapter.PhotoViewHolder(view);
    }

    public final PhotoAdapter.PhotoListener getListener() {
        return this.listener;
    }

    public final List<Uri> getPhotos() {
        return this.getItems();
    }

    public interface PhotoListener {
        void onPhotoSelected(List<? extends Uri> uris, int index);

        void onPhotoRemoved(int position);
    }

    /**
     * Row holder that caches the photo view and the remove button from the row layout.
     */
    public static final class PhotoViewHolder extends BaseViewHolder {
        private final ImageView photoImage;
        private final ImageView removeButton;

        public final ImageView getPhotoImage() {
            return this.photoImage;
        }

        public final ImageView getRemoveButton() {
            return this.removeButton;
        }

        public PhotoViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
            // Each lookup throws if the layout lacks the view, so a layout without btnRemove or
            // imgPhoto fails when the row is created rather than at bind.
            View view = itemView.findViewById(ViewIds.btnRemove);
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView.btnRemove");
            this.removeButton = (ImageView) view;
            view = itemView.findViewById(ViewIds.imgPhoto);
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView.imgPhoto");
            this.photoImage = (ImageView) view;
        }
    }
}
