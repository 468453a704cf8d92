package android.support.media;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for com.android.support:exifinterface's ExifInterface (not served by Maven Central):
 * the members util/ImageFileHelper calls, handed on to the platform's android.media.ExifInterface.
 */
public class ExifInterface {
    public static final String TAG_ORIENTATION = "Orientation";
    public static final int ORIENTATION_NORMAL = 1;
    public static final int ORIENTATION_ROTATE_180 = 3;
    public static final int ORIENTATION_ROTATE_90 = 6;
    public static final int ORIENTATION_ROTATE_270 = 8;

    private final android.media.ExifInterface exif;

    public ExifInterface(InputStream inputStream) throws IOException {
        if (inputStream == null) {
            throw new NullPointerException("inputStream cannot be null");
        }
        this.exif = new android.media.ExifInterface(inputStream);
    }

    public int getAttributeInt(String tag, int defaultValue) {
        return this.exif.getAttributeInt(tag, defaultValue);
    }
}
