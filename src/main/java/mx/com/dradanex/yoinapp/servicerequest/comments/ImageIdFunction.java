/*
 * Maps an uploaded Image to its id, so an RxJava chain can turn upload results into a list of id
 * strings.
 */
package mx.com.dradanex.yoinapp.servicerequest.comments;

import io.reactivex.functions.Function;

import mx.com.dradanex.yoinapp.domain.entity.local.Image;

final class ImageIdFunction implements Function<Image, String> {
    public static final ImageIdFunction INSTANCE = new ImageIdFunction();

    @Override
    public final String apply(Image image) {
        return image.getId();
    }
}
