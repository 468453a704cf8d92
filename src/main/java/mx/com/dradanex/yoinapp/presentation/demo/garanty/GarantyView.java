/*
 * Callbacks that GarantyPresenter calls on the warranty form: launching camera or gallery intents,
 * showing categories, a chosen photo, the save outcome and messages, and hiding the loading
 * dialog.
 */
package mx.com.dradanex.yoinapp.presentation.demo.garanty;

import android.content.Intent;
import android.net.Uri;

import mx.com.dradanex.yoinapp.base3.LoadingView;
import mx.com.dradanex.yoinapp.domain.entity.response.GarantySaveResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.GrntCtgrListResponse;

public interface GarantyView extends LoadingView {
    /**
     * fromCamera is true for capture launches with code 10003 and false for gallery picks with
     * code 10004.
     */
    void launchIntent(boolean fromCamera, Intent intent, int requestCode);

    void showCategories(GrntCtgrListResponse grntCtgrListResponse);

    void showCategoriesError();

    void showPhoto(Uri uri);

    /**
     * Receives null when the request itself failed, as opposed to the server rejecting it.
     */
    void showSaveError(GarantySaveResponse garantySaveResponse);

    void showMessage(String message);

    void showSaveSuccess();

    void hideLoadingDialog();
}
