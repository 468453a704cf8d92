/*
 * Shows a housekeeping web page in a WebView, under a toolbar whose close button ends the activity
 * and above a bottom navigation bar. The page URL arrives as an intent extra through handleExtras.
 * onCreate hands that URL to the presenter, which calls back loadPage with a WebViewClient and
 * request headers. The back key first walks back through the web history and only leaves the
 * activity when no page is left. Views are looked up once and then served from a cache keyed by
 * id.
 */
package mx.com.dradanex.yoinapp.presentation.services.housekeeping.details;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.base3.BaseLoadingView;
import mx.com.dradanex.yoinapp.presentation.demo.DemoActivityKt;
import mx.com.dradanex.yoinapp.util.BottomNavigationUtils;

public final class HousekeepingActivity extends BaseLoadingView<HousekeepingView, HousekeepingPresenter> implements HousekeepingView {
    private String url;
    private HashMap viewCache;
    /**
     * Only the demo unit item reacts, by opening the demo activity and returning true so it shows
     * as selected; every other item returns false and stays unselected.
     */
    private final BottomNavigationView.OnNavigationItemSelectedListener navigationListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public final boolean onNavigationItemSelected(MenuItem item) {
            switch (item.getItemId()) {
                case R.id.demo_navigation_unit:
                    startActivity(DemoActivityKt.createIntent(HousekeepingActivity.this));
                    return true;
                default:
                    return false;
            }
        }
    };


    /**
     * Installs the layout toolbar as the action bar and swaps the default up arrow for a close
     * icon.
     */
    private final void setupToolbar() {
        this.setSupportActionBar((Toolbar) this.getCachedView(ViewIds.toolbar));
        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        android.support.v7.app.ActionBar homeActionBar = this.getSupportActionBar();
        if (homeActionBar != null) {
            homeActionBar.setHomeAsUpIndicator(R.drawable.ic_close_charcoal);
        }

        this.setTitle(R.string.housekeeping_title);
    }


    @Override
    protected void handleExtras(Bundle bundle) {
        // The key must match the one HousekeepingIntentKt writes; if the extra is absent, url
        // stays null.
        String extraUrl = bundle.getString("mx.com.dradanex.yoinapp.HOUSEKEEPING_URL");
        this.url = extraUrl;
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    public void loadPage(WebViewClient client, String url, Map<String, String> headers) {
        // JavaScript is enabled and the client is set before loadUrl, so the page runs with
        // scripts and later navigations pass through the presenter's client.
        WebView webView = (WebView) this.getCachedView(ViewIds.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView = (WebView) this.getCachedView(ViewIds.webView);
        webView.setWebViewClient(client);
        ((WebView) this.getCachedView(ViewIds.webView)).loadUrl(url, headers);
    }

    @Override
    public void onBackPressed() {
        // Goes back one page in the WebView history while one exists; only then does the activity
        // itself go back.
        if (((WebView) this.getCachedView(ViewIds.webView)).canGoBack()) {
            ((WebView) this.getCachedView(ViewIds.webView)).goBack();
        } else {
            super.onBackPressed();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_housekeeping);
        this.setupToolbar();
        ((BottomNavigationView) this.getCachedView(ViewIds.navigation_house)).setOnNavigationItemSelectedListener(this.navigationListener);
        BottomNavigationView navigation = (BottomNavigationView) this.getCachedView(ViewIds.navigation_house);
        BottomNavigationUtils.configure(navigation);
        HousekeepingPresenter presenter = this.getPresenter();
        // url must have been set by handleExtras before this point; if it is still null, Kotlin's
        // UninitializedPropertyAccessException is thrown instead of loading.
        String currentUrl = this.url;
        if (currentUrl == null) {
            Intrinsics.throwUninitializedPropertyAccessException("url");
        }

        presenter.loadUrl(currentUrl);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Integer itemId;
        if (item != null) {
            itemId = item.getItemId();
        } else {
            itemId = null;
        }

        // A null item or any id other than home is left to the superclass; home closes the
        // activity.
        if (itemId == null || itemId.intValue() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        this.finish();
        return true;
    }

    /**
     * Creates the map on first use and caches each findViewById result by id. A null result is
     * stored too, but since null counts as a miss, that id is looked up again on the next call.
     */
    public View getCachedView(int id) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if(view == null) {
            view = this.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }

}
