/*
 * An RxJava Function that converts an ImageResponse into an Image through UnitResponseKt.toImage.
 * ImageUploader uses it as the map step after an upload.
 */
package mx.com.dradanex.yoinapp.imageupload;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.domain.entity.local.Image;
import mx.com.dradanex.yoinapp.domain.entity.response.ImageResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.UnitResponseKt;

// Maps an upload response to the local Image entity.
final class ImageMapper<T, R> implements Function {

    /**
     * A single shared instance, reused by every map call since the mapper holds no state.
     */
    public static final ImageMapper INSTANCE = new ImageMapper();

    ImageMapper() {
    }

    @Override
    public Object apply(Object o) {
        // This raw Function entry point casts its input, so an input that is not an ImageResponse
        // fails with ClassCastException.
        return mapToImage((ImageResponse) o);
    }

    public final Image mapToImage(ImageResponse it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return UnitResponseKt.toImage(it);
    }
}
