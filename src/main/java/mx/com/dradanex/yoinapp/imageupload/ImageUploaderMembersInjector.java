/*
 * Static setters that assign the mediaApi and context fields of an ImageUploader; its factory
 * calls them after construction.
 */
package mx.com.dradanex.yoinapp.imageupload;

import android.content.Context;

public final class ImageUploaderMembersInjector {

    public static void injectMediaApi(ImageUploader instance, MediaApi mediaApi) {
        instance.mediaApi = mediaApi;
    }

    public static void injectContext(ImageUploader instance, Context context) {
        instance.context = context;
    }
}
