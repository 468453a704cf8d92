package mx.com.dradanex.yoinapp.imageupload;

import android.content.Context;

import g.a.a_2;

public final class ImageUploaderFactory implements e.d.c_2<ImageUploader> {
    private final a_2<MediaApi> mediaApiProvider;
    private final a_2<Context> contextProvider;

    public ImageUploaderFactory(a_2<MediaApi> mediaApiProvider, a_2<Context> contextProvider) {
        this.mediaApiProvider = mediaApiProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public ImageUploader get() {
        ImageUploader instance = new ImageUploader();
        ImageUploaderMembersInjector.injectMediaApi(instance, mediaApiProvider.get());
        ImageUploaderMembersInjector.injectContext(instance, contextProvider.get());
        return instance;
    }

    public static e.d.c_2<ImageUploader> create(a_2<MediaApi> mediaApiProvider, a_2<Context> contextProvider) {
        return new ImageUploaderFactory(mediaApiProvider, contextProvider);
    }

    public static ImageUploader newInstance() {
        return new ImageUploader();
    }
}
