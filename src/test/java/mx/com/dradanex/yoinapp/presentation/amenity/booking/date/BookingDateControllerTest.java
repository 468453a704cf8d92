/*
 * Drives BookingDateController the way a screen would. show() parses an amenity's booking rules
 * from JSON, gives the controller hourly time slots and a listener, then lets the main looper
 * build the Epoxy models. Taps and guest changes go in through the click and guest listeners found
 * on those models. Each change comes back through the listener into selections and prices, whose
 * last entries are the current state. Every helper that reads models must run after build(), since
 * the controller builds them on the looper.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.booking.date;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelGroup;
import com.airbnb.epoxy.OnModelClickListener;
import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.OffsetDateTime;

import mx.com.dradanex.yoinapp.domain.entity.demo_response.DemoAmenityItem;
import mx.com.dradanex.yoinapp.domain.entity.local.BookingTimeOption;
import mx.com.dradanex.yoinapp.domain.entity.local.Timeslot;
import mx.com.dradanex.yoinapp.domain.entity.model.amenity.AmenityTimeslotsModelModel_;
import mx.com.dradanex.yoinapp.domain.entity.model.amenity.GridCarouselModel_;
import mx.com.dradanex.yoinapp.domain.entity.model.amenity.GuestNumberModelModel_;

/** The booking date step: which time slots a tap selects, how many guests they allow, and the price. */
@RunWith(RobolectricTestRunner.class)
public class BookingDateControllerTest {

    private final BookingDateController controller = new BookingDateController();
    /**
     * Each onTimeslotsChanged call is appended, so the last entry is the selection now in force.
     */
    private final List<List<Timeslot>> selections = new ArrayList<>();
    /**
     * Stays empty when the controller never reports a price, as for a free amenity.
     */
    private final List<Float> prices = new ArrayList<>();
    private List<Timeslot> slots;

    /**
     * Each booking takes two slots, costs 150 per slot when paid and admits at most six users;
     * places[i] is the room left in slot i. Slot i starts i hours after 10:00 and lasts one hour,
     * so three places give slots s0, s1 and s2 at 10, 11 and 12.
     */
    private void show(String timeOption, boolean paid, Integer... places) {
        controller.setDemoAmenity(new Gson().fromJson("{\"id\":\"301\",\"bookingData\":{\"bookingtimeoption\":\""
                + timeOption + "\",\"countoftimeslotsforonebooking\":2,\"isamenitypaid\":" + paid
                + ",\"paymenttimeslotfee\":150,\"limitusersperbooking\":6}}", DemoAmenityItem.class));
        controller.setTimeslotsListener(new BookingDateListener() {
            @Override public void onTimeslotsChanged(List<Timeslot> timeslots) { selections.add(timeslots); }
            @Override public void onOffsetChanged(float priceTotal) { prices.add(priceTotal); }
        });
        slots = new ArrayList<>();
        OffsetDateTime day = OffsetDateTime.parse("2027-03-01T10:00:00Z");
        for (int i = 0; i < places.length; i++) {
            // The lowercase option must match a BookingTimeOption constant once upper-cased, as
            // "ondemand" and "allday" do here.
            slots.add(new Timeslot("s" + i, BookingTimeOption.valueOf(timeOption.toUpperCase()), day.plusHours(i),
                    day.plusHours(i), day.plusHours(i + 1), places[i]));
        }
        controller.setTimeslots(slots);
        build();
    }

    private void build() {
        // Runs the model builds the controller posted to the main looper; without it the adapter
        // would still hold the models from before the last change.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * The slots sit in a GridCarouselModel_ held second in the first EpoxyModelGroup of the
     * adapter. The group's list of models is private, so it is read by reflection.
     */
    private List<AmenityTimeslotsModelModel_> timeslotModels() throws Exception {
        for (EpoxyModel<?> model : controller.getAdapter().getCopyOfModels()) {
            if (model instanceof EpoxyModelGroup) {
                Field models = EpoxyModelGroup.class.getDeclaredField("models");
                models.setAccessible(true);
                GridCarouselModel_ grid = (GridCarouselModel_) ((List<?>) models.get(model)).get(1);
                return (List<AmenityTimeslotsModelModel_>) grid.models();
            }
        }
        throw new AssertionError("no time slots shown");
    }

    /**
     * The model's listener wraps the controller's own click listener, so calling that one directly
     * with the position stands for a tap without any view. build() then shows its result.
     */
    @SuppressWarnings("unchecked")
    private void tap(int position) throws Exception {
        Object wrapped = timeslotModels().get(position).listener();
        Field original = wrapped.getClass().getDeclaredField("originalClickListener");
        original.setAccessible(true);
        ((OnModelClickListener<AmenityTimeslotsModelModel_, Object>) original.get(wrapped)).onClick(null, null, null, position);
        build();
    }

    private List<Boolean> selected() throws Exception {
        List<Boolean> selected = new ArrayList<>();
        for (AmenityTimeslotsModelModel_ model : timeslotModels()) {
            selected.add(model.select());
        }
        return selected;
    }

    /**
     * The guest picker is the first model the controller adds; guestNumber() is the most guests
     * the current slots allow.
     */
    private GuestNumberModelModel_ guests() {
        return (GuestNumberModelModel_) controller.getAdapter().getCopyOfModels().get(0);
    }

    @Test
    public void onDemandSlotsAreToggledUpToTheSlotsOfOneBookingAndPricedPerSlotAndGuest() throws Exception {
        // Taps 0 and 1 fill the two slots of one booking, so the tap on 2 is refused. Two slots at
        // 150 give 300, with the guest count left as it was.
        show("ondemand", true, 3, 3, 3);
        tap(0);
        tap(1);
        tap(2);
        assertEquals(asList(true, true, false), selected());
        assertEquals(asList(slots.get(0), slots.get(1)), selections.get(selections.size() - 1));
        assertEquals(300f, prices.get(prices.size() - 1), 0f);

        // Tapping a chosen slot again drops it, leaving one slot at 150.
        tap(0);
        assertEquals(asList(false, true, false), selected());
        assertEquals(150f, prices.get(prices.size() - 1), 0f);
    }

    @Test
    public void allDaySlotsAreChosenFromTheFirstDayToTheTappedOneAndAFreeAmenityHasNoPrice() throws Exception {
        // With all-day slots, a tap picks every slot from the first to the tapped one, even past
        // the two-slot count. Tapping the first slot then cuts the range back to it alone. The
        // amenity is not paid, so no price is ever reported.
        show("allday", false, 3, 3, 3);
        tap(2);
        assertEquals(asList(true, true, true), selected());
        tap(0);
        assertEquals(asList(true, false, false), selected());
        assertTrue(prices.isEmpty());
    }

    @Test
    public void theGuestsAreBoundByTheFewestPlacesAndMoreGuestsDropTheSlotsWithoutRoom() throws Exception {
        // With no slot chosen, the bound is the limit of six users; with slots 0 and 1 (5 and 2
        // places) it is 2.
        show("ondemand", true, 5, 2, 4);
        assertEquals(6, guests().guestNumber());
        tap(0);
        tap(1);
        assertEquals(2, guests().guestNumber());

        // Three guests no longer fit slot 1, so it is dropped from the selection and disabled. One
        // slot for three guests at 150 gives 450.
        guests().listener().onGuestCountChanged(3);
        build();
        assertEquals(asList(slots.get(0)), selections.get(selections.size() - 1));
        assertFalse(timeslotModels().get(1).enabled());
        assertEquals(450f, prices.get(prices.size() - 1), 0f);
    }
}
