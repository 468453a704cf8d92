package mx.com.dradanex.yoinapp.imageupload;

import f.a.h0.n;

import i.u.d.j_2;

import mx.com.dradanex.yoinapp.domain.entity.local.Image;
import mx.com.dradanex.yoinapp.domain.entity.response.ImageResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.UnitResponseKt;

// Maps an upload response to the local Image entity.
final class ImageMapper<T, R> implements n {

    public static final ImageMapper INSTANCE = new ImageMapper();

    ImageMapper() {
    }

    @Override
    public Object a(Object o) {
        return mapToImage((ImageResponse) o);
    }

    public final Image mapToImage(ImageResponse it) {
        j_2.b(it, "it");
        return UnitResponseKt.toImage(it);
    }
}
