/*
 * Contract the housekeeping presenter uses to have a page loaded with a given client and headers.
 */
package mx.com.dradanex.yoinapp.presentation.services.housekeeping.details;

import android.webkit.WebViewClient;

import java.util.Map;

import mx.com.dradanex.yoinapp.base3.LoadingView;

public interface HousekeepingView extends LoadingView {
    void loadPage(WebViewClient webViewClient, String s, Map<String, String> map);
}
