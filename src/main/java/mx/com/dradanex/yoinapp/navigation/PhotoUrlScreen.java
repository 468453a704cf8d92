/*
 * Screen for the same full-screen photo activity as the URI variant, but it carries image URL
 * strings and a position within that list.
 */
package mx.com.dradanex.yoinapp.navigation;

import java.util.List;

import mx.com.dradanex.yoinapp.presentation.common.photo.PhotoFullScreenActivity;

@SuppressWarnings({"ConstantConditions", "Annotator"})
final public class PhotoUrlScreen extends Screen {

    private final List<String> urls;
    private final int position;

    public PhotoUrlScreen(final List<String> urls, final int position) {
        // The field keeps the caller's list reference, so later changes to that list show through
        // getUrls.
        this.urls = urls;
        this.position = position;
    }

    @Override
    public String getTargetName() {
        return PhotoFullScreenActivity.class.getName();
    }

    public int getPosition() {
        return position;
    }

    public List<String> getUrls() {
        return urls;
    }
}
