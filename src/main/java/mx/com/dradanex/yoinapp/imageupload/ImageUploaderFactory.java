/*
 * Dagger factory for ImageUploader. Each get() builds a new instance and injects a MediaApi and a
 * Context from their providers. newInstance returns an uploader with no dependencies injected,
 * whose fields stay null until set through ImageUploaderMembersInjector.
 */
package mx.com.dradanex.yoinapp.imageupload;

import android.content.Context;

import javax.inject.Provider;

public final class ImageUploaderFactory implements dagger.internal.Factory<ImageUploader> {
    private final Provider<MediaApi> mediaApiProvider;
    private final Provider<Context> contextProvider;

    public ImageUploaderFactory(Provider<MediaApi> mediaApiProvider, Provider<Context> contextProvider) {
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

    public static dagger.internal.Factory<ImageUploader> create(Provider<MediaApi> mediaApiProvider, Provider<Context> contextProvider) {
        return new ImageUploaderFactory(mediaApiProvider, contextProvider);
    }

    public static ImageUploader newInstance() {
        return new ImageUploader();
    }
}
