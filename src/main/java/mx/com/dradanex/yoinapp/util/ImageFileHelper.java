/*
 * Creates timestamped image files on external storage and turns an image at a content URI into a
 * downsampled, upright JPEG byte array. compressImage opens the URI three times. The first pass
 * reads only the bounds to pick a power-of-two sample size near the 1080 by 1920 limits. The
 * second decodes at that size, and the third reads the EXIF orientation so the bitmap can be
 * rotated. One static SimpleDateFormat is shared by all callers of the single instance.
 */
package mx.com.dradanex.yoinapp.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;
import android.support.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ImageFileHelper {

    public static final ImageFileHelper instance = new ImageFileHelper();

    /**
     * A fixed US locale keeps the digits in file names the same whatever the device language.
     */
    private static final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US);

    /**
     * Size limits for downsampling. computeSampleSize compares the actual height against maxWidth
     * and the actual width against maxHeight.
     */
    private static int maxWidth = 1080;
    private static int maxHeight = 1920;

    private ImageFileHelper() {}

    /**
     * Returns the smallest power of two that, used as an integer divisor, brings both decoded
     * dimensions within the requested size. Images already inside the size get 1.
     */
    private int computeInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            // Double the sample size until both dimensions fit the requested size
            while (height / inSampleSize > reqHeight || width / inSampleSize > reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    private int computeSampleSize(InputStream stream) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, decodeStream only fills outWidth and outHeight, allocates
        // no pixels, and consumes this stream.
        BitmapFactory.decodeStream(stream, null, options);

        int actualWidth = options.outWidth;
        int actualHeight = options.outHeight;
        float maxRatio = (float) maxHeight / (float) maxWidth;

        // Width and height values are set maintaining the aspect ratio of the image
        // Width and height values need to match the ratio of the max sizes
        float targetWidth = actualWidth;
        float targetHeight = actualHeight;
        float ratio = actualWidth / (float) actualHeight;
        // Only images bigger than the limits get a smaller target. Example: a 4000 wide by 3000
        // high image has ratio 1.33, below maxRatio 1.78, so the target is 1440 by 1080.
        // computeInSampleSize then doubles until 3000/4=750 and 4000/4=1000 fit, and returns 4.
        if ((float) actualHeight > maxWidth || (float) actualWidth > maxHeight) {
            if (ratio < maxRatio) {
                targetHeight = (float) maxWidth;
                targetWidth = (float) maxWidth / (float) actualHeight * (float) actualWidth;
            } else if (ratio > maxRatio) {
                targetWidth = (float) maxHeight;
                targetHeight = (float) maxHeight / (float) actualWidth * (float) actualHeight;
            } else {
                // When the ratio matches the limits exactly, the target is 1920 wide by 1080 high.
                targetHeight = (float) maxWidth;
                targetWidth = (float) maxHeight;
            }
        }
        // The float targets are truncated to ints before the sample size is computed.
        return computeInSampleSize(options, (int) targetWidth, (int) targetHeight);
    }

    /**
     * Returns the same bitmap for a zero angle. Otherwise it returns a new, filtered, rotated
     * bitmap and leaves the original for the caller to recycle.
     */
    private Bitmap rotateBitmap(Bitmap bitmap, float angle) {
        if (angle != 0.0f) {
            Matrix matrix = new Matrix();
            matrix.postRotate(angle);
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } else {
            return bitmap;
        }
    }

    /**
     * Mirrored or transposed orientations, a missing tag and any IOException all return the bitmap
     * unchanged.
     */
    private Bitmap correctOrientation(InputStream stream, Bitmap bitmap) {
        try {
            ExifInterface exif = new ExifInterface(stream);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return rotateBitmap(bitmap, 180.0f);
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return rotateBitmap(bitmap, 90.0f);
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return rotateBitmap(bitmap, 270.0f);
                default:
                    return bitmap;
            }

        } catch (IOException e) {
            e.printStackTrace();
            return bitmap;
        }

    }

    /**
     * Callers get either a non-null stream or an unchecked exception. A FileNotFoundException is
     * wrapped in RuntimeException and a null stream becomes a NullPointerException.
     */
    private InputStream openStream(Context context, Uri uri) {
        InputStream stream;
        try {
            stream = context.getContentResolver().openInputStream(uri);
        } catch (FileNotFoundException e) {
            throw new RuntimeException("file not found from uri");
        }
        if (stream == null) {
            throw new NullPointerException("stream from uri == null");
        }
        return stream;
    }

    /**
     * The name is prefix, then yyyyMMdd_HHmmss, then an underscore and the extension, so two calls
     * within the same second get the same name. mkdirs creates only the folder. The returned File
     * is not created on disk, and the context argument is not read.
     */
    public File createImageFile(Context context, String dirName, String filePrefix, String extension) {
        String timestamp = timestampFormat.format(new Date());
        String imageFileName = filePrefix + timestamp + "_";
        String directory = Environment.getExternalStorageDirectory().toString() +
                File.separator + "ExampleApp" + File.separator + dirName;
        File f = new File(directory);
        f.mkdirs();
        return new File(directory, imageFileName + extension);
    }

    public byte[] compressImage(Context context, Uri uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The bounds pass consumes its stream, so decoding needs a second stream opened from the
        // same URI.
        options.inSampleSize = computeSampleSize(openStream(context, uri));
        options.inJustDecodeBounds = false;
        Bitmap b = BitmapFactory.decodeStream(openStream(context, uri), null, options);
        Bitmap b2 = correctOrientation(openStream(context, uri), b);
        // Recycles the unrotated bitmap only when rotation made a new one. When they are the same
        // object, that bitmap is still needed for compression.
        if (b != b2) {
            b.recycle();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        // Compresses as JPEG at quality 60 into memory, so the returned array holds the whole
        // compressed image.
        b2.compress(Bitmap.CompressFormat.JPEG, 60, baos);

        return baos.toByteArray();
    }
}
