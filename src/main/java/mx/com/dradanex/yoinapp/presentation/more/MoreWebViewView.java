/*
 * Callback contract that MoreWebViewActivity implements so its presenter can drive it: configuring
 * and loading the WebView, requesting permissions, starting stored intents, adding photos, showing
 * errors and navigating.
 */
package mx.com.dradanex.yoinapp.presentation.more;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import java.util.Map;

import mx.com.dradanex.yoinapp.base3.LoadingView;

public interface MoreWebViewView extends LoadingView {
    void openIntent(boolean checkPermission, Intent intentCall, int requestCode);

    void setChromeClient(WebChromeClient webChromeClient, String url, Map<String, String> headers);

    void loadWebPage(WebViewClient webViewClient, String urlLoad, Map<String, String> headers);

    void navigateHome();

    void showError(String message);

    void addPhoto(Uri uri, boolean fromCamera);

    void showPhotoOptions();

    void goBackInWebView();

    void showErrorDialog(String message);

    void checkPermission(int requestCode);
}
