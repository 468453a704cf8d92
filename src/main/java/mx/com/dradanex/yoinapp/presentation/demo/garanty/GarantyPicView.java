/*
 * View contract for a garanty picture screen: showing picture lists and added pictures, loading an
 * image with optional cropping, and launching intents.
 */
package mx.com.dradanex.yoinapp.presentation.demo.garanty;

import android.content.Intent;
import android.net.Uri;

import mx.com.dradanex.yoinapp.domain.entity.response.GarantyPicResponse;
import mx.com.dradanex.yoinapp.base3.LoadingView;

public interface GarantyPicView extends LoadingView {
    void showPics(GarantyPicResponse response);
    void loadImage(Uri uri,boolean crop);
    void launchIntent(boolean code, Intent data, int requestCode);
    void showAddedPic(GarantyPicResponse picResponse);
}
