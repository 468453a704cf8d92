/*
 * Screen for the full-screen photo activity that carries a list of image URIs and a position
 * within that list.
 */
package mx.com.dradanex.yoinapp.navigation;

import android.net.Uri;

import java.util.List;

import mx.com.dradanex.yoinapp.presentation.common.photo.PhotoFullScreenActivity;

@SuppressWarnings({"ConstantConditions", "Annotator"})
final public class PhotoUriScreen extends Screen {

    private final List<Uri> uris;
    private final int position;

    public PhotoUriScreen(final List<? extends Uri> uris, final int position) {
        // The unchecked cast keeps the caller's list object itself, so later changes to that list
        // show through getUris.
        this.uris = (List<Uri>) uris;
        this.position = position;
    }

    @Override
    public String getTargetName() {
        return PhotoFullScreenActivity.class.getName();
    }

    public int getPosition() {
        return position;
    }

    public List<Uri> getUris() {
        return uris;
    }
}
