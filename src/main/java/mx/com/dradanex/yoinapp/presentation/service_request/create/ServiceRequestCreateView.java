/*
 * Calls the presenter makes on the create screen: show a picked photo, launch a photo intent with
 * its request code, show an error string resource, and signal that the request was created.
 */
package mx.com.dradanex.yoinapp.presentation.service_request.create;

import android.content.Intent;
import android.net.Uri;

import mx.com.dradanex.yoinapp.base3.LoadingView;

public interface ServiceRequestCreateView extends LoadingView {
    void showPhoto(Uri uri, boolean isCamera);

    void launchPhotoIntent(boolean isCamera, Intent intent, int requestCode);

    void showError(int message);

    void onRequestCreated();
}
