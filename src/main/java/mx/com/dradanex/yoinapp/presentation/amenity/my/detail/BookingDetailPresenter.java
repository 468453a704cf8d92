package mx.com.dradanex.yoinapp.presentation.amenity.my.detail;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.amenity.repository.AmenityRepository;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.navigation.MyAmenityScreen;
import mx.com.dradanex.yoinapp.navigation.PayBookingScreen;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;

/**
 * One booking of mine: loaded by its id, cancelled (then shown again with its new status), deleted (then back to
 * my bookings), or paid when it waits for its payment.
 */
public final class BookingDetailPresenter extends RequestPresenter<BookingDetailView> {
    /**
     * These are set from outside after construction and must be in place before any request.
     */
    public AmenityRepository amenityUnit;
    public SimpleRouter router;
    private String bookingId;

    public BookingDetailPresenter() {
        super(0, 1, null);
    }

    @Override
    public void onCreate(Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(bundle, "bundle");
        super.onCreate(bundle);
        // The booking id comes from the arguments under this key; it is null when the key is
        // absent.
        bookingId = bundle.getString("mx.com.dradanex.yoinapp.BOOKING");
    }

    public final void refreshBooking() {
        executeRequest(createRequest(amenityUnit.getMyAmenityBooking(bookingId), amenity -> {
            BookingDetailView view = getView();
            if (view != null) {
                view.showAmenity(amenity);
            }
            return Unit.INSTANCE;
        }), true);
    }

    public final void onReload() {
        refreshBooking();
    }

    // cancels the booking, then loads it again
    public final void loadAmenity(String id) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        // The reload uses bookingId, not id, so both must name the same booking.
        executeRequest(createRequest(amenityUnit.cancelAmenity(id), () -> {
            refreshBooking();
            return Unit.INSTANCE;
        }), true);
    }

    public final void deleteBooking(String id) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        executeRequest(createRequest(amenityUnit.deleteAmenity(id), () -> {
            // the detail leaves with the request: its loading goes first, or nothing would hide it
            BookingDetailView view = getView();
            if (view != null) {
                view.hideLoading();
            }
            router.navigateTo(new MyAmenityScreen());
            return Unit.INSTANCE;
        }), true);
    }

    public final void openAmenity() {
        // Pays the booking whose id came in the arguments.
        router.openScreen(new PayBookingScreen(bookingId));
    }
}
