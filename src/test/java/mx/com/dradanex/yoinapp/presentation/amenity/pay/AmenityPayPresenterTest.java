/*
 * Tests AmenityPayPresenter on booking 401 with real repositories over the StandIn app, plus a
 * payment API that NetworkModule builds with the session's token interceptor. setUp logs in and
 * wires the resident, payment and amenity repositories, so the amenity repository charges through
 * the same PagamobilRepository the presenter uses. It then creates the presenter from the booking
 * id, loads the booking and picks the resident's first card. Requests answer on IO threads, so
 * results are read by polling seen, which collects the booked amenity, fees, messages and opened
 * screens in arrival order.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mx.com.dradanex.yoinapp.amenity.repository.AmenityRepository;
import mx.com.dradanex.yoinapp.base.SessionStore;
import mx.com.dradanex.yoinapp.data.StandIn;
import mx.com.dradanex.yoinapp.di2.NetworkModule;
import mx.com.dradanex.yoinapp.di2.NetworkModule2;
import mx.com.dradanex.yoinapp.domain.entity.demo_response.DemoAmenityItem;
import mx.com.dradanex.yoinapp.domain.entity.local.BookedAmenity;
import mx.com.dradanex.yoinapp.domain.entity.local.Fee;
import mx.com.dradanex.yoinapp.domain.entity.model.amenity.BookingResultModel;
import mx.com.dradanex.yoinapp.error.WrappedException;
import mx.com.dradanex.yoinapp.navigation.BookingResultScreen;
import mx.com.dradanex.yoinapp.navigation.CheckoutScreen;
import mx.com.dradanex.yoinapp.navigation.FragmentLoginNavigator;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;
import mx.com.dradanex.yoinapp.paga.PagamobilRepository;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.AmenityBookingActivity;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;
import retrofit2.Retrofit;

/** Paying a booking that waits for its payment (J15): its total with the card's commission, then the payment. */
@RunWith(RobolectricTestRunner.class)
public class AmenityPayPresenterTest {
    private StandIn app;
    private final AmenityPayPresenter presenter = new AmenityPayPresenter();
    /**
     * Filled from IO threads by the view and router callbacks, and read only through copies in
     * awaitSeen.
     */
    private final List<Object> seen = new ArrayList<>();

    @Before
    public void setUp() throws IOException {
        app = new StandIn();
        // The payment, resident and amenity repositories need the logged-in session.
        app.authUnit.login("ana.lopez@example.com", "Pinos2024").blockingAwait();
        ResidentRepository residents = new ResidentRepository();
        residents.residentApi = app.api;
        residents.residentLocal = app.local;
        residents.userStorage = app.session;
        NetworkModule paga = new NetworkModule();
        // The payment client's interceptor reads its session from a SessionStore built on the
        // app's context.
        Retrofit retrofit = paga.provideRetrofit(paga.provideHttpClient(paga.providePagaMobilInterceptor(new SessionStore(app.context))),
                new NetworkModule2().provideGson());
        presenter.pagaUnit = new PagamobilRepository();
        presenter.pagaUnit.pagamobilApi = paga.provideApiService(paga.provideDataService(paga.provideRestService(retrofit),
                paga.provideErrorConverter(retrofit)));
        presenter.pagaUnit.residentUnit = residents;
        presenter.amenityUnit = new AmenityRepository();
        presenter.amenityUnit.amenityApi = app.api;
        presenter.amenityUnit.amenityLocal = app.local;
        presenter.amenityUnit.tempAmenitiesApi = app.tempApi;
        presenter.amenityUnit.userStorage = app.session;
        // The amenity repository charges bookings through this same payment repository.
        presenter.amenityUnit.pagamobilUnit = presenter.pagaUnit;
        presenter.residentUnit = residents;
        presenter.authUnit = app.authUnit;
        // A CheckoutScreen for amenity 301 is the only screen in the tree the navigator is built
        // on.
        TreeNode<Screen> stack = new TreeNode<>(null);
        stack.addChild(new CheckoutScreen("301", 3, new Gson().fromJson("{\"id\":\"301\"}", DemoAmenityItem.class),
                new ArrayList<>(), null, 0, false));
        presenter.router = new FragmentLoginNavigator(Robolectric.buildActivity(PayBookingActivity.class).get(), stack) {
            @Override public void pushScreenWithAction(Screen screen, WrappedException e) { }
            @Override public android.support.v4.app.FragmentManager currentFragmentManager() { return null; }
            @Override public Screen currentScreen() { return null; }
            @Override public void pushScreen(Screen screen) { }
            // Only openScreen is recorded, since the result screen arrives through it.
            @Override public void openScreen(Screen screen) { seen.add(screen); }
        };
        Bundle extras = new Bundle();
        // The presenter reads the booking id from this key in onCreate.
        extras.putString("mx.com.dradanex.yoinapp.AMENITY", "401");
        presenter.onCreate(extras);
        presenter.attachView(new PayBookingView() {
            @Override public void showBookedAmenity(BookedAmenity amenity) { seen.add(amenity); }
            @Override public void showFee(Fee fee) { seen.add(fee); }
            @Override public void showCardSaved(boolean saved) { }
            @Override public void hideLoading() { }
            @Override public void showLoading() { }
            @Override public void showToast(String message) { }
            @Override public void showMessage(int messageResId) { seen.add(messageResId); }
        });
        presenter.loadBookedAmenity();
        // The fees depend on the card, so the first saved card is picked before any test reads
        // them.
        presenter.rememberCard(presenter.pagaUnit.getCards().blockingGet().get(0), false);
    }

    @After
    public void tearDown() {
        app.close();
    }

    // the presenter's requests answer on the IO threads
    private <T> T awaitSeen(Class<T> type) throws InterruptedException {
        return awaitSeen(type, () -> { });
    }

    /**
     * Polls up to 100 times, 50 ms apart (about five seconds). Each round runs meanwhile, then
     * scans a copy of seen and returns the first item of the type. On timeout it fails, listing
     * all that was seen.
     */
    private <T> T awaitSeen(Class<T> type, Runnable meanwhile) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            meanwhile.run();
            for (Object item : new ArrayList<>(seen)) {
                if (type.isInstance(item)) return type.cast(item);
            }
            Thread.sleep(50);
        }
        throw new AssertionError("nothing shown of " + type.getSimpleName() + ": " + seen);
    }

    /**
     * Reads a booking's status from the server state; an id no longer there counts as "deleted".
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
    public void theTotalIsTheBookingAmountWithTheCardsBankAndPlatformFees() throws InterruptedException {
        awaitSeen(BookedAmenity.class);
        // the resident's fees load beside the booking: the total shows once both are in
        Fee fee = awaitSeen(Fee.class, presenter::showFee);
        // 300 by a Visa card: 2.5% bank fee and 1% platform fee
        assertEquals(7.5f, fee.getBank(), 0.001f);
        // The total is 300 + 7.5 + 3 = 310.5, given as the whole number 311.
        assertEquals(3f, fee.getUtility(), 0.001f);
        assertEquals(311, fee.getTotal());
    }

    @Test
    public void paidFromTheCheckoutTheBookingIsChargedAndMarkedPaidThenTheResultShows() throws InterruptedException {
        awaitSeen(BookedAmenity.class);
        // the checkout and the result show the booked amenity, loaded with the booking
        for (int i = 0; i < 100 && AmenityBookingActivity.amenityItem == null; i++) Thread.sleep(50);
        // After navigateAfterBooking, the payment state holds booking 401, the booking is
        // completed and a result screen opens.
        presenter.navigateAfterBooking();

        BookingResultScreen result = awaitSeen(BookingResultScreen.class);
        // The result type is SUCCESS_PENDING even though the server already lists the booking as
        // completed.
        assertEquals(BookingResultModel.SUCCESS_PENDING, result.getType());
        assertEquals("completed", statusOf("401"));
        assertTrue(app.server.state("paga").toString().contains("401"));
    }
}
