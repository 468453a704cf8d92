/*
 * Hosts the PDF screen: it sets up a toolbar with an up arrow and, on first creation, adds
 * ShowPDFFragment into the PDF container, where the pages are drawn. Back navigation from both the
 * toolbar arrow and the back key asks the injected router first, and only when the router reports
 * it could not go back does the activity fall back to the default back behaviour. The router field
 * is set by ShowPDFActivity_MembersInjector and must be set before either back path runs.
 */
package mx.com.dradanex.yoinapp.presentation.pdf;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import java.util.HashMap;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.base3.BaseLoadingView;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;

public final class ShowPDFActivity extends BaseLoadingView<PdfViewContract,PdfPresenter> implements PdfViewContract {
    /**
     * Created lazily and used by findCachedView to map a view id to the view found for it.
     */
    private HashMap _$_findViewCache;

    /**
     * Set by ShowPDFActivity_MembersInjector; onOptionsItemSelected and onBackPressed both call
     * goBack on it.
     */
    public SimpleRouter router;

    private final void setupToolbar() {
        setSupportActionBar((Toolbar) findCachedView(ViewIds.toolbar));
        setTitle(getTitle());
        // Each getSupportActionBar result is null-checked separately, so a missing action bar
        // skips all three settings without failing.
        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        android.support.v7.app.ActionBar actionBar2 = getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.setDisplayShowHomeEnabled(true);
        }
        android.support.v7.app.ActionBar actionBar3 = getSupportActionBar();
        if (actionBar3 != null) {
            actionBar3.setHomeAsUpIndicator(R.drawable.ic_arrow_back_charcoal);
        }
    }

    /**
     * Looks in the map first and falls back to findViewById, storing the result; a null result is
     * stored too, but the next lookup sees null again and repeats the search.
     */
    public View findCachedView(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_show_pdf);
        setupToolbar();
        // Only on a fresh start: when the activity is recreated with a saved bundle the fragment
        // manager restores the existing fragment, and adding another would put a second copy in
        // the container.
        if (bundle == null) {
            FragmentTransaction a2 = getSupportFragmentManager().beginTransaction();
            a2.add(R.id.pdf_container, new ShowPDFFragment(), PdfScreen.getScreenName());
            a2.commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // A null menu item maps to null and skips the router branch, but the call still reaches
        // super below.
        Integer valueOf = menuItem != null ? Integer.valueOf(menuItem.getItemId()) : null;
        // Only this one item id goes to the router; every other item goes straight to the super
        // call.
        if (valueOf != null && valueOf.intValue() == 16908332) {
            BaseRouter baseRouter = this.router;
            if (baseRouter == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("router");
                throw null;
            } else if (!baseRouter.goBack()) {
                super.onBackPressed();
            }
        }
        // Reached for every item, including after the back step above.
        return super.onOptionsItemSelected(menuItem);
    }

    // back leaves the PDF's screen as its arrow does (the arrow's own back, once the activity finishes, only finishes)
    @Override
    public void onBackPressed() {
        if (isFinishing() || !this.router.goBack()) {
            super.onBackPressed();
        }
    }
}
