package mx.com.dradanex.yoinapp.presentation.demo.garanty;

import android.content.Intent;
import android.net.Uri;

import mx.com.dradanex.yoinapp.domain.entity.response.GarantyPicResponse;
import mx.com.dradanex.yoinapp.base3.LoadingView;

public interface GarantyPicView extends LoadingView {
    void showImage(GarantyPicResponse response);
    void loadImage(Uri uri,boolean crop);
    void handleActivityResult(boolean code, Intent data, int requestCode);
    void showGarantyPic(GarantyPicResponse picResponse);
}
