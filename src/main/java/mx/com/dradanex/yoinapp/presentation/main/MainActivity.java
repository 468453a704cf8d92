/*
 * Hosts the screens of its MainNavigator. onCreate sets up the toolbar and bottom navigation and
 * opens a DashboardScreen on a first creation. Each bottom item opens its screen through the
 * navigator. Activity results are forwarded to the navigator, and back goes through it too,
 * finishing the activity when the navigator has nothing left. The navigator and user storage are
 * set from outside before onCreate, and their getters throw while they are null.
 */
package mx.com.dradanex.yoinapp.presentation.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.base2.BaseActivity;
import mx.com.dradanex.yoinapp.navigation.AmenityListScreen;
import mx.com.dradanex.yoinapp.navigation.DashboardScreen;
import mx.com.dradanex.yoinapp.navigation.ServicesScreen;
import mx.com.dradanex.yoinapp.navigation.SettingsScreen;
import mx.com.dradanex.yoinapp.navigation.SupportTicketListScreen;
import mx.com.dradanex.yoinapp.navigation.UnitScreen;
import mx.com.dradanex.yoinapp.presentation.main.contracts.MainNavigator;
import mx.com.dradanex.yoinapp.util.BottomNavigationUtils;

/**
 * The dashboard home: hosts the screens of {@link MainNavigator}, opens the dashboard first, and its bottom
 * navigation opens the unit, the services, the amenities, the support tickets and the settings.
 */
public final class MainActivity extends BaseActivity {

    public MainNavigator navigator;

    public UserStorage userStorage;

    private HashMap _$_findViewCache;

    /**
     * Each of the five items opens its screen through openDemo and returns true, which marks the
     * item as selected.
     */
    private final BottomNavigationView.OnNavigationItemSelectedListener navigationListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public final boolean onNavigationItemSelected(MenuItem item) {
            Intrinsics.checkParameterIsNotNull(item, "item");
            switch (item.getItemId()) {
                case R.id.navigation_unit:
                    getNavigator().openDemo(new UnitScreen());
                    return true;
                case R.id.navigation_services:
                    getNavigator().openDemo(new ServicesScreen());
                    return true;
                case R.id.navigation_amenity:
                    // The condo id is read from storage on each tap, so the amenity list follows
                    // the value stored at that moment.
                    getNavigator().openDemo(new AmenityListScreen(getUserStorage().getCondoId()));
                    return true;
                case R.id.navigation_supp:
                    getNavigator().openDemo(new SupportTicketListScreen());
                    return true;
                case R.id.navigation_settings:
                    getNavigator().openDemo(new SettingsScreen());
                    return true;
            }

            // Any other id returns false, so the item is not selected.
            return false;
        }
    };

    /**
     * Throws UninitializedPropertyAccessException while navigator is null; getUserStorage below
     * does the same for userStorage.
     */
    public final MainNavigator getNavigator() {
        MainNavigator navigator = this.navigator;
        if (navigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
            throw null;
        }

        return navigator;
    }

    public final UserStorage getUserStorage() {
        UserStorage userStorage = this.userStorage;
        if (userStorage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userStorage");
            throw null;
        }

        return userStorage;
    }

    /**
     * The first call for an id stores what findViewById returned, and later calls return that
     * view. A stored null causes the id to be looked up again.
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
        this.setContentView(R.layout.activity_main);
        this.setSupportActionBar((Toolbar) this.findCachedViewById(ViewIds.toolbar));
        BottomNavigationView navigation = (BottomNavigationView) this.findCachedViewById(ViewIds.navigation);
        navigation.setOnNavigationItemSelectedListener(this.navigationListener);
        BottomNavigationUtils.disableShiftMode(navigation);
        // On recreation savedInstanceState is non-null, so no screen is opened here.
        if (savedInstanceState == null) {
            this.getNavigator().openScreen(new DashboardScreen());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        this.getNavigator().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Unlike DemoActivity, this method leaves the fragment back stack alone; only the
        // navigator decides what happens on back.
        if (!this.getNavigator().goBack()) {
            this.finish();
        }
    }
}
