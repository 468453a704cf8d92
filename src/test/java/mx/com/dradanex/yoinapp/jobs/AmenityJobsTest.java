/*
 * Runs the amenity jobs through JobTest's host. Each test signs in and reaches the bookings hub,
 * issues text commands, and checks the printed screen text. Where money or status changes, it also
 * checks the server state that host.server().state returns. The booking and lastCharge helpers
 * read bookings and payment transactions from that state. Quoted text in the assertions matches a
 * view's text as the host prints it.
 */
package mx.com.dradanex.yoinapp.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The amenity jobs (J12–J17) from the start: the seeded resident signs in and goes through the Reservas hub. The
 * screen is a tall phone's, so that a list shows all of its rows as the user scrolls to them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1400dp")
public class AmenityJobsTest extends JobTest {

    /**
     * Both hub helpers sign in and tap the market card, then one of two cards: card_view_reservs
     * opens the amenity list and card_view_reserv opens the user's bookings. They differ by one
     * letter.
     */
    private String amenities() throws Exception {
        signIn();
        return run("tap card_view_market", "tap card_view_reservs");
    }

    private String myBookings() throws Exception {
        signIn();
        return run("tap card_view_market", "tap card_view_reserv");
    }

    /** Opens the pool's booking form on the day three days from now, where its time slots show. */
    private void poolSlotsInThreeDays() throws Exception {
        // If three days ahead falls in the next month, the calendar is first advanced with ">".
        // For example, from the 30th of a 31-day month the target is the 2nd, so ">" is tapped and
        // then "2".
        amenities();
        run("tap Alberca", "tap btnBooking");
        LocalDate day = LocalDate.now().plusDays(3);
        if (day.getMonthValue() != LocalDate.now().getMonthValue()) run("tap >");
        run("tap " + day.getDayOfMonth());
    }

    private JsonObject booking(String id) {
        // Linear search by id string over the bookings array. It returns null when no booking has
        // the id, which j17 relies on after a deletion.
        for (JsonElement booking : host.server().state("bookings").getAsJsonArray()) {
            if (id.equals(booking.getAsJsonObject().get("id").getAsString())) return booking.getAsJsonObject();
        }
        return null;
    }

    private JsonObject lastCharge() {
        JsonArray charges = host.server().state("paga").getAsJsonObject().getAsJsonArray("transactions");
        // The newest charge is taken as the last element; with an empty transactions array this
        // index is -1 and the call throws.
        return charges.get(charges.size() - 1).getAsJsonObject();
    }

    @Test
    public void j12_browseAmenitiesByCategory() throws Exception {
        String list = amenities();
        assertTrue(list, list.contains("\"Entretenimiento\"") && list.contains("\"Alberca\""));
        assertTrue(list, list.contains("\"Deportes\"") && list.contains("\"Salón de eventos\""));

        // The trailing number selects which match to tap, here the second See-all link. The
        // assertions show it opens the category holding "Salón de eventos" and not the pool.
        String category = run("tap txtSeeAll 2");
        assertTrue(category, category.contains("AmenityListMoreFragment") && category.contains("\"Salón de eventos\""));
        assertFalse(category, category.contains("\"Alberca\""));
    }

    @Test
    public void j13_viewAnAmenitysDetails() throws Exception {
        amenities();
        String detail = run("tap Alberca");
        assertTrue(detail, detail.contains("AmenityDetailActivity") && detail.contains("\"08:00 - 20:00\"")
                && detail.contains("\"$150\"") && detail.contains("\"Ver reglamento (PDF)\"") && detail.contains("#btnLoading \"Reservar\""));

        String dial = run("tap 5555550199");
        // Only the DIAL action and the tel: scheme are checked, not the number that follows.
        assertTrue(dial, dial.contains("android.intent.action.DIAL dat=tel:"));

        // the rules' PDF, from the files host (the stand-in's files)
        String rules = run("tap Ver reglamento (PDF)", "result grant");
        assertTrue(rules, rules.contains("ShowPDFActivity title=\"Página 1 de 1\""));
        // back leaves the PDF as its arrow does: the detail, the list, the hub, then the home
        String hub = run("back", "back", "back");
        // The fragment list must match exactly, including its order.
        assertTrue(hub, hub.contains("fragments=[SupportRequestManagerFragment, ReservsFragment]"));
        assertTrue(run("back").contains("DemoFragment"));
    }

    @Test
    public void j14_bookAndPayATimeSlot() throws Exception {
        poolSlotsInThreeDays();
        // Two adjacent one-hour slots at the pool's $150 (as j13 shows) give 2 × 150 = $300, which
        // the checkout shows and the charge amount asserts below.
        run("tap 10:00 AM - 11:00 AM", "tap 11:00 AM - 12:00 PM", "tap btnBooking");
        String checkout = run("tap 1111");
        assertTrue(checkout, checkout.contains("\"Confirmar\"") && checkout.contains("\"$300\"") && checkout.contains("\"$311\""));

        // The extra "screen" command prints again once the payment has finished, so the result
        // screen is in the text.
        String result = run("tap btnBooking", "screen"); // the user waits for the payment
        assertTrue(result, result.contains("BookingResultActivity") && result.contains("¡Reservación confirmada!"));
        JsonArray bookings = host.server().state("bookings").getAsJsonArray();
        // The new booking is taken as the last one in the server's bookings array.
        JsonObject booked = bookings.get(bookings.size() - 1).getAsJsonObject();
        assertEquals("completed", booked.get("status").getAsString());
        assertEquals(2, booked.getAsJsonArray("slots").size());
        assertEquals("300", lastCharge().get("amount").getAsString());
        String mine = run("tap btnDone");
        assertTrue(mine, mine.contains("MyAmenityActivity") && mine.contains("fragments=[MyAmenityFragment]"));
    }

    @Test
    public void j14_guestsAreCountedUpToTheAmenitysLimitPerBooking() throws Exception {
        poolSlotsInThreeDays();
        String slot = run("tap 10:00 AM - 11:00 AM");
        assertTrue(slot, slot.contains("1 de 6"));
    }

    @Test
    public void j15_payAPendingBooking() throws Exception {
        myBookings();
        // From the pending tab the pool booking's checkout is opened, and imgAdd starts adding a
        // new card.
        run("tap Pendientes", "tap Alberca", "tap btnBooking", "tap imgAdd");
        // The form rejects this number, as the asserted error text shows.
        String mistake = run("type edtCardNumber 4111111111111112");
        assertTrue(mistake, mistake.contains("Número de tarjeta inválido"));

        run("type edtCardNumber 5555555555554444", "type edtDate 12/30", "type edtCvv 321");
        String checkout = run("tap btnBooking");
        assertTrue(checkout, checkout.contains("BookingCheckoutFragment") && checkout.contains("\"Alberca\"")
                && checkout.contains("Tarjeta guardada"));

        String result = run("tap btnBooking", "screen"); // the user waits for the payment
        assertTrue(result, result.contains("BookingResultActivity"));
        // Booking 401 is the seeded pending pool booking; paying it sets its status, and the
        // charge's reference carries the same id.
        assertEquals("completed", booking("401").get("status").getAsString());
        JsonObject charge = lastCharge();
        assertEquals("401", charge.get("reference").getAsString());
        // The card is compared as JSON text, so only its ending in the typed card's last four
        // digits is checked.
        assertTrue(charge.toString(), charge.get("card").toString().contains("4444"));
        String mine = run("tap btnDone");
        assertTrue(mine, mine.contains("MyAmenityActivity") && mine.contains("fragments=[MyAmenityFragment]"));
        String hub = run("back");
        assertTrue(hub, hub.contains("ReservsFragment") && !hub.contains("!!"));
        assertTrue(run("back").contains("DemoFragment"));
    }

    @Test
    public void j16_seeMyBookingsByState() throws Exception {
        String confirmed = myBookings();
        // The confirmed tab shows first, with rows labelled by guest count.
        assertTrue(confirmed, confirmed.contains("\"1 invitados\"") && confirmed.contains("\"2 invitados\""));
        String pending = run("tap Pendientes");
        assertTrue(pending, pending.contains("\"Esperando pago\"") && pending.contains("\"$300\""));
        assertFalse(pending, pending.contains("\"2 invitados\""));
        String cancelled = run("tap Canceladas");
        assertTrue(cancelled, cancelled.contains("\"4 invitados\"") && !cancelled.contains("\"2 invitados\""));
    }

    @Test
    public void j17_viewABookingThenCancelOrDeleteIt() throws Exception {
        myBookings();
        String detail = run("tap Pendientes", "tap Alberca");
        assertTrue(detail, detail.contains("BookingDetailFragment") && detail.contains("Estado: Esperando pago"));
        String cancelled = run("tap Cancelar reservación", "tap Sí");
        // The server state is read right after the dialog is confirmed, so the cancel request must
        // have reached the server by then.
        assertEquals("cancelled", booking("401").get("status").getAsString());
        assertTrue(cancelled, cancelled.contains("Estado: Cancelada"));

        // Back returns to the list; the confirmed booking with one guest is deleted.
        // booking("403") is then null because the booking is gone from the state, not merely
        // marked.
        String deleted = run("back", "tap Confirmadas", "tap 1 invitados", "tap Eliminar reservación", "tap Sí");
        assertEquals(null, booking("403"));
        assertTrue(deleted, deleted.contains("fragments=[MyAmenityFragment]") && !deleted.contains("\"1 invitados\""));
    }
}
