/*
 * Image view for a single amenity gallery photo: it always crops its picture to fill its bounds,
 * and setImageGallery loads the given URL through the shared image loader with a placeholder
 * drawable.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.amenity;

import android.content.Context;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.util.ImageLoaderKt;

public final class AmenityGalleryModel extends ImageView {
    public AmenityGalleryModel(Context context) {
        super(context);

        Intrinsics.checkParameterIsNotNull(context, "context");

        setScaleType(ScaleType.CENTER_CROP);
    }

    public final void setImageGallery(String url) {
        // A null URL throws here, before any load is started.
        Intrinsics.checkParameterIsNotNull(url, "url");


        ImageLoaderKt.loadUrlWithOptions(this, url, Integer.valueOf(R.drawable.image_placeholder), false);
    }
}
