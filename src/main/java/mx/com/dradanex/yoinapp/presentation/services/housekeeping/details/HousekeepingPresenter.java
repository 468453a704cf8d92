/*
 * Loads the housekeeping page for the view and keeps the resident's request headers on every
 * in-page navigation. loadUrl records the host and scheme of the starting page, then gives the
 * view a WebViewClient together with the headers. That client reloads same-origin links itself
 * with the headers attached and leaves every other link to the WebView's default handling. The
 * headers come from the injected resident repository, fetched once on first use and reused
 * afterwards.
 */
package mx.com.dradanex.yoinapp.presentation.services.housekeeping.details;

import android.annotation.TargetApi;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import mx.com.dradanex.yoinapp.resident.ResidentRepository;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;

public final class HousekeepingPresenter extends RequestPresenter<HousekeepingView> {

    public ResidentRepository residentUnit;
    /**
     * Lazy: the repository is only asked for headers the first time getHeaders runs, so
     * residentUnit must be injected before then.
     */
    private final Lazy<Map<String, String>> headers$delegate = LazyKt.lazy(new HeadersLookup());
    private String pageHost;
    private String pageScheme;

    /**
     * Host and scheme are both compared without regard to case, so links whose host or scheme
     * differ from the page's only in letter case still match. A missing host or scheme, in either
     * the link or the page, never matches.
     */
    private boolean isPageOrigin(Uri uri) {
        String host = uri.getHost();
        String scheme = uri.getScheme();
        return host != null && host.equalsIgnoreCase(pageHost)
                && scheme != null && scheme.equalsIgnoreCase(pageScheme);
    }


    private final Map<String, String> getHeaders() {
        Lazy<Map<String, String>> headers$delegate = this.headers$delegate;
        return headers$delegate.getValue();
    }



    private final WebViewClient createWebViewClient() {
        return new WebViewClient() {
            @Override
            @TargetApi(21)
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning false lets the WebView load a foreign link normally; for a same-origin
                // link it loads the URL itself with the headers and returns true so the default
                // load does not also run.
                if (!isPageOrigin(request.getUrl())) {
                    return false;
                }
                view.loadUrl(request.getUrl().toString(), HousekeepingPresenter.this.getHeaders());
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Used on older platforms that pass a string URL; a null URL is left to the
                // default handling.
                if (url == null || !isPageOrigin(Uri.parse(url))) {
                    return false;
                }
                view.loadUrl(url, HousekeepingPresenter.this.getHeaders());
                return true;
            }
        };
    }

    /**
     * With a null url, host and scheme are cleared, so no link matches the page origin and the
     * client never intercepts one.
     */
    public final void loadUrl(String url) {
        if (url != null) {
            Uri pageUri = Uri.parse(url);
            this.pageHost = pageUri.getHost();
            this.pageScheme = pageUri.getScheme();
        } else {
            this.pageHost = null;
            this.pageScheme = null;
        }
        HousekeepingView view = this.getView();
        // With no view attached, the origin is still recorded but nothing is loaded.
        if (view != null) {
            view.loadPage(this.createWebViewClient(), url, this.getHeaders());
        }

    }

    public HousekeepingPresenter() {
        super(0, 1, null);
    }

    public final ResidentRepository getResidentUnit() {
        ResidentRepository repository = this.residentUnit;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("residentUnit");
        }

        return repository;
    }

    private final class HeadersLookup implements Function0<Map<String, String>> {
        @Override
        public Map<String, String> invoke() {
            return getResidentUnit().getRequestHeaders();
        }

    }
}
