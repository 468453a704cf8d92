/*
 * Shows a list of ImageResponse items as rounded thumbnails loaded from each item's cropped image.
 * A tap reports to an optional OnImageClickListener the full url of every item, together with the
 * position that was tapped. Items come from BaseRecyclerAdapter through getItem and getItems, and
 * each holder finds its ImageView once, in its constructor.
 */
package mx.com.dradanex.yoinapp.presentation.service_request.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.base2.BaseRecyclerAdapter;
import mx.com.dradanex.yoinapp.base2.BaseViewHolder;
import mx.com.dradanex.yoinapp.domain.entity.response.ImageResponse;
import mx.com.dradanex.yoinapp.util.ImageLoaderKt;
import mx.com.dradanex.yoinapp.util.ViewUtils;

/**
 * The photos of an announcement, a service request or a ticket; a tap opens them (their urls) full screen from that one.
 */
public final class PhotoResponseAdapter extends BaseRecyclerAdapter<ImageResponse, PhotoResponseAdapter.PhotoViewHolder> {
    /**
     * Optional; while it is null, taps do nothing.
     */
    private OnImageClickListener listener;

    public final void setListener(OnImageClickListener listener) {
        this.listener = listener;
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_response, parent, false);
        return new PhotoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, final int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // The thumbnail uses the cropped image, while a tap passes the full urls.
        ImageLoaderKt.loadRoundedUrl(holder.getPhotoImage(), getItem(position).getCropped());
        // Each bind installs a new click handler, so a recycled holder reports the position it was
        // last bound to.
        ViewUtils.setOnClick(holder.getPhotoImage(), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                OnImageClickListener listener = PhotoResponseAdapter.this.listener;
                if (listener != null) {
                    ArrayList<String> urls = new ArrayList<>();
                    // Built at tap time from the current items. For example, with three items and
                    // a tap on the second, the listener gets [url0, url1, url2] and position 1.
                    for (ImageResponse image : getItems()) {
                        urls.add(image.getUrl());
                    }
                    listener.onImageClick(urls, position);
                }
                return Unit.INSTANCE;
            }
        });
    }

    public interface OnImageClickListener {
        void onImageClick(List<String> url, int position);
    }

    public static final class PhotoViewHolder extends BaseViewHolder {
        private final ImageView photoImage;

        public PhotoViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder, so binding does not search the view tree each time.
            this.photoImage = (ImageView) itemView.findViewById(ViewIds.imgPhoto);
        }

        public final ImageView getPhotoImage() {
            return this.photoImage;
        }
    }
}
