/*
 * Hosts the bookings flow in a screen stack kept by the injected navigator. handleExtras stores
 * the optional booking id; onCreate then pushes either the list of my bookings or that booking's
 * detail as the first screen. Back presses and results of started activities go to the navigator
 * first. Child screens report changes through onResultChanged, which sets this activity's result.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.my;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.base2.BaseActivity;
import mx.com.dradanex.yoinapp.navigation.BookingDetailScreen;
import mx.com.dradanex.yoinapp.navigation.MyAmenityScreen;
import mx.com.dradanex.yoinapp.presentation.amenity.my.main.MyAmenityView;

/**
 * My bookings, or one booking's detail when the intent names it. A cancelled or deleted booking makes the result
 * OK, so that the screen that opened this one loads its bookings again.
 */
public final class MyAmenityActivity extends BaseActivity implements MyAmenityView {
    /**
     * Set from outside, through MyAmenityActivity_MembersInjector, before onCreate pushes the
     * first screen into it.
     */
    public MyAmenityNavigator navigator;
    private String bookingId;

    @Override
    protected void handleExtras(Bundle bundle) {
        super.handleExtras(bundle);
        // A missing extra leaves bookingId null, which onCreate takes as "show the list".
        bookingId = bundle.getString(MyAmenityKt.EXTRA_BOOKING);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_amenity);
        setSupportActionBar((Toolbar) findViewById(ViewIds.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The first screen is pushed only on a fresh start. A recreation from saved state pushes
        // nothing here.
        if (savedInstanceState == null) {
            if (bookingId == null) {
                setTitle(R.string.my_amenity_title);
                navigator.pushScreen(new MyAmenityScreen());
            } else {
                setTitle(R.string.booking_detail_title);
                navigator.pushScreen(new BookingDetailScreen(bookingId));
            }
        }
    }

    @Override
    public void onResultChanged(boolean changed) {
        // A false never resets the result, so once a change is reported the result stays OK until
        // the activity ends.
        if (changed) {
            setResult(RESULT_OK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        navigator.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // A false from goBack means the navigator has no screen to pop, so the activity's own back
        // handling runs.
        if (!navigator.goBack()) {
            super.onBackPressed();
        }
    }
}
