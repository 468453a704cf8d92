/*
 * Builds the intent for PhotoFullScreenActivity. Every photo is turned into a string, so uris and
 * urls travel in the same string-list extra, and the starting position goes in a second extra. The
 * uri and url variants only delegate to createIntent.
 */
package mx.com.dradanex.yoinapp.presentation.common.photo;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The intents of the full-screen photo viewer: the photos (urls, or uris of photos on the device) and the one shown first.
 */
public final class PhotoActivityLauncher {
    public static final String EXTRA_PHOTOS = "mx.com.dradanex.yoinapp.PHOTOS";
    public static final String EXTRA_POSITION = "mx.com.dradanex.yoinapp.PHOTO_POSITION";

    public static final Intent createIntent(Context context, List<?> photos, int position) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(photos, "photos");
        ArrayList<String> paths = new ArrayList<>();
        for (Object photo : photos) {
            // String.valueOf gives a Uri's string form and turns a null entry into the text null.
            paths.add(String.valueOf(photo));
        }
        Intent intent = new Intent(context, PhotoFullScreenActivity.class);
        intent.putStringArrayListExtra(EXTRA_PHOTOS, paths);
        // The position is sent as given; the viewer's pager clamps it to the pages it has.
        intent.putExtra(EXTRA_POSITION, position);
        return intent;
    }

    public static final Intent createUriIntent(Context context, List<? extends Uri> uris, int position) {
        return createIntent(context, uris, position);
    }

    public static final Intent createUrlIntent(Context context, List<String> urls, int position) {
        return createIntent(context, urls, position);
    }
}
