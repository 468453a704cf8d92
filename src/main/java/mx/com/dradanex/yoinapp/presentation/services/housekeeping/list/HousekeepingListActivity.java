/*
 * Shows a screen of housekeeping service buttons. Each button hands a fixed web address to the
 * injected router, which opens a details screen for that address. onCreate inflates the layout,
 * sets up the toolbar and the service buttons, labels a text view and wires the bottom navigation
 * bar. Every button listener goes through openLink and navigateToDetails into router.openScreen
 * with a HousekeepingScreen, while the bottom bar's one handled item goes to router.openDemo. The
 * router field must be set by HousekeepingListActivity_MembersInjector before any click arrives,
 * and views are looked up through a lazily created id-to-view cache.
 */
package mx.com.dradanex.yoinapp.presentation.services.housekeeping.list;

import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.presentation.views.TextViewDrawableCompat;
import mx.com.dradanex.yoinapp.base2.BaseActivity;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.navigation.DemoScreen;
import mx.com.dradanex.yoinapp.navigation.HousekeepingScreen;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;
import mx.com.dradanex.yoinapp.util.BottomNavigationUtils;
import mx.com.dradanex.yoinapp.util.ViewUtils;

/**
 * Activity with housekeeping services links
 */
public final class HousekeepingListActivity extends BaseActivity {

    /**
     * Set from outside by HousekeepingListActivity_MembersInjector.injectRouter; getRouter and
     * navigateToDetails throw an uninitialized-property exception while it is still null.
     */
    public SimpleRouter router;

    /**
     * Cache of views keyed by boxed layout id, filled by findCachedViewById; it stays null until
     * the first lookup.
     */
    private HashMap _$_findViewCache;

    static {
        new Companion(null);
    }

    /**
     * Handles taps on the bottom navigation bar; returning true marks the tapped item as selected,
     * and false leaves the selection unchanged.
     */
    private final BottomNavigationView.OnNavigationItemSelectedListener navigationListener = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public final boolean onNavigationItemSelected(MenuItem item) {
            Intrinsics.checkParameterIsNotNull(item, "item");
            // Only the demo item is acted on; any other id falls through to return false without
            // navigating.
            switch (item.getItemId()) {
                case R.id.demo_navigation_unit: {
                    // Goes through getRouter rather than the field, so a router that was never
                    // injected fails with an exception that names the property.
                    getRouter().openDemo(new DemoScreen());

                    return true;
                }
            }

            return false;
        }
    };

    /**
     * Buttons on service selection
     */
    private final void setupServiceButtons() {
        // Each of the nine buttons follows the same three steps: look it up through the cache,
        // reject a null result by naming the view, then register a listener whose invoke opens
        // that button's fixed address. Called from onCreate after setContentView, because the
        // lookups need the inflated layout.
        TextViewDrawableCompat manButton = (TextViewDrawableCompat) findCachedViewById(ViewIds.btnMan);
        Intrinsics.checkExpressionValueIsNotNull(manButton, "btnMan");
        ViewUtils.setClickListener(manButton, new ManButtonClickListener());
        TextViewDrawableCompat medButton = (TextViewDrawableCompat) findCachedViewById(ViewIds.btnMed);
        Intrinsics.checkExpressionValueIsNotNull(medButton, "btnMed");
        ViewUtils.setClickListener(medButton, new MedButtonClickListener());
        TextViewDrawableCompat flagButton = (TextViewDrawableCompat) findCachedViewById(ViewIds.btnFlag);
        Intrinsics.checkExpressionValueIsNotNull(flagButton, "btnFlag");
        ViewUtils.setClickListener(flagButton, new FlagButtonClickListener());
        TextViewDrawableCompat waterButton = (TextViewDrawableCompat) findCachedViewById(ViewIds.btnWater);
        Intrinsics.checkExpressionValueIsNotNull(waterButton, "btnWater");
        ViewUtils.setClickListener(waterButton, new WaterButtonClickListener());
        TextViewDrawableCompat gasButton = (TextViewDrawableCompat) findCachedViewById(ViewIds.btnGas);
        Intrinsics.checkExpressionValueIsNotNull(gasButton, "btnGas");
        ViewUtils.setClickListener(gasButton, new GasButtonClickListener());
        TextViewDrawableCompat electroButton = (TextViewDrawableCompat) findCachedViewById(ViewIds.btnElectro);
        Intrinsics.checkExpressionValueIsNotNull(electroButton, "btnElectro");
        ViewUtils.setClickListener(electroButton, new ElectroButtonClickListener());
        TextViewDrawableCompat airButton = (TextViewDrawableCompat) findCachedViewById(ViewIds.btnAir);
        Intrinsics.checkExpressionValueIsNotNull(airButton, "btnAir");
        ViewUtils.setClickListener(airButton, new AirButtonClickListener());
        TextViewDrawableCompat carpetButton = (TextViewDrawableCompat) findCachedViewById(ViewIds.btnCarpet);
        Intrinsics.checkExpressionValueIsNotNull(carpetButton, "btnCarpet");
        ViewUtils.setClickListener(carpetButton, new CarpetButtonClickListener());
        TextViewDrawableCompat sofaButton = (TextViewDrawableCompat) findCachedViewById(ViewIds.btnSofa);
        Intrinsics.checkExpressionValueIsNotNull(sofaButton, "btnSofa");
        ViewUtils.setClickListener(sofaButton, new SofaButtonClickListener());
    }

    /**
     * Init toolbar and title.
     */
    private final void setupToolbar() {
        // The toolbar must become the support action bar before getSupportActionBar can return it
        // below.
        setSupportActionBar((Toolbar) findCachedViewById(ViewIds.toolbar));

        ActionBar supportActionBar = getSupportActionBar();
        // getSupportActionBar can still return null, so the up arrow is enabled only when a bar
        // exists.
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        setTitle(getString(R.string.housekeeping_title));
    }

    /**
     * Listener for btnElectro; it extends Lambda with arity 1 so it can be passed where a
     * one-argument function is expected.
     */
    private final class ElectroButtonClickListener extends Lambda implements Function1 {

        ElectroButtonClickListener() {
            super(1);
        }

        /**
         * Untyped Function1 entry point: casts the argument to View, delegates to the typed
         * overload and returns Unit.INSTANCE as the function's result; a non-View argument fails
         * with ClassCastException.
         */
        @Override
        public Object invoke(Object o) {
            invoke((View) o);
            return Unit.INSTANCE;
        }

        public final void invoke(View it) {
            // Rejects a null view, then passes the enclosing activity and this button's address to
            // openLink.
            Intrinsics.checkParameterIsNotNull(it, "it");
            HousekeepingListActivity.openLink(HousekeepingListActivity.this, "https://zolvers.com/electricista-4-9");
        }

    }

    /**
     * Registered on btnAir; same bridge from the untyped invoke to the typed one as the electro
     * listener.
     */
    private final class AirButtonClickListener extends Lambda implements Function1 {

        AirButtonClickListener() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((View) o);
            return Unit.INSTANCE;
        }

        public final void invoke(View it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            HousekeepingListActivity.openLink(HousekeepingListActivity.this, "https://zolvers.com/aire%20acondicionado-4-14");
        }

    }

    /**
     * Registered on btnMan; same invoke bridge, opening its own fixed address.
     */
    private final class ManButtonClickListener extends Lambda implements Function1 {

        ManButtonClickListener() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((View) o);
            return Unit.INSTANCE;
        }

        public final void invoke(View it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            HousekeepingListActivity.openLink(HousekeepingListActivity.this, "https://zolvers.com/cotiza-tu-empleada-domestica");
        }

    }

    /**
     * Registered on btnSofa; same invoke bridge, opening its own fixed address.
     */
    private final class SofaButtonClickListener extends Lambda implements Function1 {

        SofaButtonClickListener() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((View) o);
            return Unit.INSTANCE;
        }

        public final void invoke(View it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            HousekeepingListActivity.openLink(HousekeepingListActivity.this, "https://zolvers.com/limpieza-de-sillones-5-49");
        }

    }

    /**
     * Registered on btnFlag; same invoke bridge, opening its own fixed address.
     */
    private final class FlagButtonClickListener extends Lambda implements Function1 {

        FlagButtonClickListener() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((View) o);
            return Unit.INSTANCE;
        }

        public final void invoke(View it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            HousekeepingListActivity.openLink(HousekeepingListActivity.this, "https://zolvers.com/arreglos-generales-4-42");
        }

    }

    /**
     * Registered on btnGas; same invoke bridge, opening its own fixed address.
     */
    private final class GasButtonClickListener extends Lambda implements Function1 {

        GasButtonClickListener() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((View) o);
            return Unit.INSTANCE;
        }

        public final void invoke(View it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            HousekeepingListActivity.openLink(HousekeepingListActivity.this, "https://zolvers.com/gasista-4-45");
        }

    }

    /**
     * Registered on btnMed; same invoke bridge, opening its own fixed address.
     */
    private final class MedButtonClickListener extends Lambda implements Function1 {

        MedButtonClickListener() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((View) o);
            return Unit.INSTANCE;
        }

        public final void invoke(View it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            HousekeepingListActivity.openLink(HousekeepingListActivity.this, "https://zolvers.com/cotiza-cuidados-adultos-mayores");
        }

    }

    /**
     * Registered on btnCarpet; same invoke bridge, opening its own fixed address.
     */
    private final class CarpetButtonClickListener extends Lambda implements Function1 {

        CarpetButtonClickListener() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((View) o);
            return Unit.INSTANCE;
        }

        public final void invoke(View it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            HousekeepingListActivity.openLink(HousekeepingListActivity.this, "https://zolvers.com/limpieza-de-alfombras-5-48");
        }

    }

    /**
     * Registered on btnWater; same invoke bridge, opening its own fixed address.
     */
    private final class WaterButtonClickListener extends Lambda implements Function1 {

        WaterButtonClickListener() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((View) o);
            return Unit.INSTANCE;
        }

        public final void invoke(View it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            HousekeepingListActivity.openLink(HousekeepingListActivity.this, "https://zolvers.com/fontanero-4-11");
        }

    }

    /**
     * Opens the housekeeping details screen for the given url
     */
    public static final void openLink(HousekeepingListActivity activity, String url) {
        // Static, so it acts on the activity passed in; each listener passes its enclosing
        // HousekeepingListActivity.this.
        activity.navigateToDetails(url);
    }

    private final void navigateToDetails(String url) {
        // Copies the field to a local so the value checked for null is the same one used
        // afterwards.
        BaseRouter router = this.router;

        // A null router means injection has not happened yet;
        // throwUninitializedPropertyAccessException always throws, and the throw null after it
        // only satisfies the compiler's flow analysis.
        if (router == null) {
            Intrinsics.throwUninitializedPropertyAccessException("router");
            throw null;
        }
        // The HousekeepingScreen carries the url; when the injected router is a
        // HousekeepingListRouter, openScreen starts the details activity for it.
        router.openScreen(new HousekeepingScreen(url));
    }

    /**
     * Same null guard as navigateToDetails, but it returns the router, here for the bottom
     * navigation listener.
     */
    public final SimpleRouter getRouter() {
        SimpleRouter router = this.router;

        if (router == null) {
            Intrinsics.throwUninitializedPropertyAccessException("router");
            throw null;
        }

        return router;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    /**
     * Looks up a view by id, caching the result.
     */
    public View findCachedViewById(int id) {
        // The map is created on first use, so nothing is allocated until a view is requested.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        // The int id is autoboxed to an Integer key. For example, the first call for btnMan
        // misses, runs findViewById and stores the result, and a second call returns the stored
        // view without searching the hierarchy.
        View view = (View) this._$_findViewCache.get(id);
        // A null from findViewById is stored too, but get then returns null again, so the lookup
        // is repeated on every later call for that id.
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before the setup calls, because they look up views in the
        // inflated layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.demo_main_pagos);
        setupToolbar();
        setupServiceButtons();
        // Despite the variable name, this view is cast to TextView and given the demo_pagos
        // string; the null check below runs before the cast.
        View bottomNavigationView = findViewById(R.id.depa);

        Intrinsics.checkExpressionValueIsNotNull(bottomNavigationView, "findViewById(R.id.depa)");
        ((TextView) bottomNavigationView).setText(getString(R.string.demo_pagos));

        // The first lookup of navigation_pagos fills the cache, and the second lookup below
        // returns the same cached view.
        BottomNavigationView bottomNavigationView2 = (BottomNavigationView) findCachedViewById(ViewIds.navigation_pagos);
        // Tap handling goes to navigationListener; BottomNavigationUtils.setupNavigation is then
        // applied to the same bar after a non-null check.
        bottomNavigationView2.setOnNavigationItemSelectedListener(navigationListener);

        BottomNavigationView bottomNavigationView3 = (BottomNavigationView) findCachedViewById(ViewIds.navigation_pagos);

        Intrinsics.checkExpressionValueIsNotNull(bottomNavigationView3, "navigation_pagos");
        BottomNavigationUtils.setupNavigation(bottomNavigationView3);
    }

}
