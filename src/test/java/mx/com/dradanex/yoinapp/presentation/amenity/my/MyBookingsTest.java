/*
 * Tests two presenters over an AmenityRepository wired by hand, after a login, to the StandIn
 * app's APIs, local store and session. MyAmenityPresenter is given a filter type and loaded, and
 * its view turns the items shown into booking ids. BookingDetailPresenter is created from a
 * booking id, refreshed and then driven to cancel or delete the booking. The outcome is read back
 * from the server's bookings state and from the screens the router was asked to open. The IO
 * scheduler is replaced so repository work finishes inside each call, which lets the tests assert
 * right after it.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.my;

import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.google.gson.JsonElement;

import mx.com.dradanex.yoinapp.amenity.repository.AmenityRepository;
import mx.com.dradanex.yoinapp.data.StandIn;
import mx.com.dradanex.yoinapp.domain.entity.local.BookedAmenity;
import mx.com.dradanex.yoinapp.domain.entity.local.BookedAmenityType;
import mx.com.dradanex.yoinapp.domain.entity.local.BookingStatus;
import mx.com.dradanex.yoinapp.error.WrappedException;
import mx.com.dradanex.yoinapp.navigation.FragmentLoginNavigator;
import mx.com.dradanex.yoinapp.navigation.MyAmenityScreen;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;
import mx.com.dradanex.yoinapp.presentation.amenity.my.detail.BookingDetailPresenter;
import mx.com.dradanex.yoinapp.presentation.amenity.my.detail.BookingDetailView;
import mx.com.dradanex.yoinapp.presentation.amenity.my.list.MyAmenityPresenter;
import mx.com.dradanex.yoinapp.presentation.amenity.my.list.MyAmenityView;

/** My bookings (J16) by their filter, and a booking cancelled or deleted from its detail (J17), against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MyBookingsTest {
    /**
     * Holds the backend, its server state and the logged-in session; it is closed after each test.
     */
    private StandIn app;
    private AmenityRepository amenities;
    /**
     * Every screen the router is asked to push, navigate to or open, in order.
     */
    private final List<Screen> opened = new ArrayList<>();
    /**
     * Booking ids from the list view's last showItems call, or "empty" after showEmpty.
     */
    private final List<String> shown = new ArrayList<>();

    @Before
    public void setUp() throws IOException {
        app = new StandIn();
        // The presenters read the session, so the login completes before any of them is built.
        app.authUnit.login("ana.lopez@example.com", "Pinos2024").blockingAwait();
        // Trampoline runs IO work on the calling thread, so loadAmenities and the detail calls
        // have shown their results by the time they return.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        amenities = new AmenityRepository();
        amenities.tempAmenitiesApi = app.tempApi;
        amenities.userStorage = app.session;
        amenities.amenityLocal = app.local;
        amenities.amenityApi = app.api;
    }

    @After
    public void tearDown() {
        // Restores RxJava's schedulers so the trampoline does not carry over into other test
        // classes.
        RxJavaPlugins.reset();
        app.close();
    }

    /**
     * A navigator that records screens instead of changing fragments. currentScreen and
     * currentFragmentManager answer null, and pushScreenWithAction does nothing.
     */
    private FragmentLoginNavigator router() {
        return new FragmentLoginNavigator(Robolectric.buildActivity(MyAmenityActivity.class).get(), new TreeNode<Screen>(null)) {
            @Override public void pushScreenWithAction(Screen screen, WrappedException e) { }
            @Override public android.support.v4.app.FragmentManager currentFragmentManager() { return null; }
            @Override public Screen currentScreen() { return null; }
            @Override public void pushScreen(Screen screen) { opened.add(screen); }
            @Override public void navigateTo(Screen screen) { opened.add(screen); }
            @Override public void openScreen(Screen screen) { opened.add(screen); }
        };
    }

    /**
     * Clears shown before loading so the result holds only this filter's bookings. The copy stays
     * fixed when a later call clears shown.
     */
    private List<String> bookingsOf(MyAmenityPresenter presenter, BookedAmenityType type) {
        shown.clear();
        presenter.setSelectedType(type);
        presenter.loadAmenities();
        return new ArrayList<>(shown);
    }

    @Test
    public void eachFilterShowsTheBookingsOfItsStatusesOnly() {
        MyAmenityPresenter presenter = new MyAmenityPresenter();
        presenter.amenityUnit = amenities;
        presenter.authUnit = app.authUnit;
        presenter.router = router();
        presenter.attachView(new MyAmenityView() {
            @Override public void showItems(List<? extends BookedAmenity> items) {
                shown.clear();
                for (BookedAmenity item : items) shown.add(item.getBooking().getId());
            }
            @Override public void appendItems(List<? extends BookedAmenity> items) { }
            @Override public void showEmpty() { shown.add("empty"); }
            @Override public void showEndOfList() { }
            @Override public void showContent() { }
            @Override public void hideLoading() { }
            @Override public void showLoading() { }
            @Override public void showToast(String message) { }
            @Override public void showMessage(int messageResId) { }
        });

        // Pending holds 401, completed holds 402 and 403 in that order, and cancelled holds 404;
        // no id shows under two of these filters.
        assertEquals(singletonList("401"), bookingsOf(presenter, BookedAmenityType.PENDING));
        assertEquals(Arrays.asList("402", "403"), bookingsOf(presenter, BookedAmenityType.COMPLETED));
        assertEquals(singletonList("404"), bookingsOf(presenter, BookedAmenityType.CANCELLED));
    }

    /**
     * The booking id goes in under the key the presenter reads in onCreate. refreshBooking then
     * loads the booking and adds it to showing, which collects every amenity the detail views show
     * across presenters.
     */
    private BookingDetailPresenter detailOf(String id, List<BookedAmenity> showing) {
        BookingDetailPresenter presenter = new BookingDetailPresenter();
        presenter.amenityUnit = amenities;
        presenter.router = router();
        Bundle args = new Bundle();
        args.putString("mx.com.dradanex.yoinapp.BOOKING", id);
        presenter.onCreate(args);
        presenter.attachView(new BookingDetailView() {
            @Override public void showAmenity(BookedAmenity amenity) { showing.add(amenity); }
            @Override public void hideLoading() { }
            @Override public void showLoading() { }
            @Override public void showToast(String message) { }
            @Override public void showMessage(int messageResId) { }
        });
        presenter.refreshBooking();
        return presenter;
    }

    /**
     * Finds the booking's status in the server's bookings array; an id missing from it counts as
     * "deleted".
     */
    private String statusOf(String id) {
        for (JsonElement booking : app.server.state("bookings").getAsJsonArray()) {
            if (id.equals(booking.getAsJsonObject().get("id").getAsString())) {
                return booking.getAsJsonObject().get("status").getAsString();
            }
        }
        return "deleted";
    }

    @Test
    public void aCancelledBookingIsShownAgainCancelledAndADeletedOneLeavesForMyBookings() {
        List<BookedAmenity> showing = new ArrayList<>();
        BookingDetailPresenter pending = detailOf("401", showing);
        // Booking 401 starts out waiting for its payment.
        assertEquals(BookingStatus.WAITING_PAYMENT, showing.get(0).getBooking().getStatus());

        // After loadAmenity on 401, the server lists the booking as cancelled and the detail view
        // shows it again with the CANCELED status.
        pending.loadAmenity("401");
        assertEquals("cancelled", statusOf("401"));
        assertEquals(BookingStatus.CANCELED, showing.get(showing.size() - 1).getBooking().getStatus());

        // Deleting 402 removes it from the server, and the router's last screen is the bookings
        // list.
        detailOf("402", showing).deleteBooking("402");
        assertEquals("deleted", statusOf("402"));
        assertTrue(opened.get(opened.size() - 1) instanceof MyAmenityScreen);
    }
}
