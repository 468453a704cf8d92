/*
 * Hosts the screens of its ScreenRouter and keeps a static reference to itself, so that screens
 * can reach it through Companion.getInstance to change the toolbar. The router field must be set
 * before onCreate, because onCreate opens the first DemoScreen through it and every read throws
 * while it is null. The bottom navigation, activity results and the back button all go through the
 * router. On back, a screen that replaced another is also popped from the fragment back stack.
 */
package mx.com.dradanex.yoinapp.presentation.demo;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.base2.BaseActivity;
import mx.com.dradanex.yoinapp.navigation.DemoScreen;
import mx.com.dradanex.yoinapp.util.ViewUtils;

/**
 * The home after sign-in for residents: hosts the screens of {@link ScreenRouter} and opens the home first.
 */
public final class DemoActivity extends BaseActivity {
    public static final DemoActivity.Companion Companion = new DemoActivity.Companion((DefaultConstructorMarker) null);

    // the home that is showing, for the screens that change its toolbar
    private static DemoActivity instance;

    /**
     * Set from outside before onCreate. It is read only through getRouter, which throws
     * UninitializedPropertyAccessException while it is null.
     */
    public ScreenRouter router;

    /**
     * Maps view ids to views already found. The map is created on the first lookup.
     */
    private HashMap _$_findViewCache;

    /**
     * Handles one item only: demo_navigation_unit opens a DemoScreen through the router and
     * returns true, which marks the item as selected.
     */
    private final BottomNavigationView.OnNavigationItemSelectedListener navigationListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public final boolean onNavigationItemSelected(MenuItem item) {
            Intrinsics.checkParameterIsNotNull(item, "item");
            switch (item.getItemId()) {
                case R.id.demo_navigation_unit:
                    getRouter().openDemo(new DemoScreen());
                    return true;
            }

            // Any other item id returns false, so the bottom navigation does not select that item.
            return false;
        }
    };

    public final ScreenRouter getRouter() {
        ScreenRouter router = this.router;
        if (router == null) {
            Intrinsics.throwUninitializedPropertyAccessException("router");
            throw null;
        }

        return router;
    }

    /**
     * Shows the toolbar's action (the resident profile's edit) or hides it.
     */
    public final void setToolbarMode(boolean enabled) {
        // Passing enabled false sets the action gone, so setToolbarMode(false) hides it. In a
        // layout without txtToolbarAction this does nothing.
        View action = this.findCachedViewById(ViewIds.txtToolbarAction);
        if (action != null) {
            ViewUtils.setGone(action, !enabled);
        }
    }

    /**
     * The first call for an id looks the view up with findViewById and stores the result, and
     * later calls return the stored view. A lookup that found nothing stores null, so that id is
     * looked up again on every call.
     */
    public View findCachedViewById(int viewId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(viewId);
        if (view == null) {
            view = this.findViewById(viewId);
            this._$_findViewCache.put(viewId, view);
        }

        return view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the layout is built, so getInstance returns this activity from here on, until
        // another DemoActivity is created.
        instance = this;
        this.setContentView(R.layout.activity_demo);
        this.setSupportActionBar((Toolbar) this.findCachedViewById(ViewIds.toolbar));
        BottomNavigationView navigation = (BottomNavigationView) this.findCachedViewById(ViewIds.navigation);
        navigation.setOnNavigationItemSelectedListener(this.navigationListener);
        // Runs only on a first creation: when the activity is recreated, savedInstanceState is
        // non-null and no screen is opened here.
        if (savedInstanceState == null) {
            this.getRouter().openScreen(new DemoScreen());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        this.getRouter().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // a screen that replaced the one below it (FragmentUtilsKt.replaceFragment, tagged and put on the fragment
        // back stack under its screen's hash code) is also popped from the fragment back stack, which shows the one
        // below it again
        FragmentManager fragments = this.getSupportFragmentManager();
        int count = fragments.getBackStackEntryCount();
        Fragment top = fragments.findFragmentById(R.id.container);
        // Computed before goBack runs, from the stack as it was when back was pressed. For
        // example, with two entries where the last is named "123" and the top fragment is tagged
        // "123", replaced is true.
        boolean replaced = count > 0 && top != null && Intrinsics.areEqual(fragments.getBackStackEntryAt(count - 1).getName(), top.getTag());
        // When the router has nothing to go back to, the activity finishes. Otherwise the fragment
        // back stack is popped only when replaced is true.
        if (!this.getRouter().goBack()) {
            this.finish();
        } else if (replaced) {
            fragments.popBackStack();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Throws UninitializedPropertyAccessException when no DemoActivity has run onCreate yet.
         */
        public final DemoActivity getInstance() {
            DemoActivity activity = DemoActivity.instance;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }

            return activity;
        }
    }
}
