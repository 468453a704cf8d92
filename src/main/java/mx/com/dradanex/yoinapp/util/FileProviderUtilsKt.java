/*
 * Creates a timestamped JPEG file in an Images folder on external storage. It then exposes that
 * file as a content URI through the app's FileProvider.
 */
package mx.com.dradanex.yoinapp.util;

import android.content.Context;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import java.io.File;

public final class FileProviderUtilsKt {

    public static File imageFile(Context context) {
        return ImageFileHelper.instance.createImageFile(context, "Images", "JPEG_", ".jpg");
    }

    public static Uri imageUri(Context context) {
        File f = imageFile(context);

        // The authority must match a provider declared for the app, or getUriForFile throws
        // IllegalArgumentException.
        return FileProvider.getUriForFile(
                context, "mx.com.dradanex.yoinapp" + ".provider", f);
    }
}
