/*
 * Drives the payment journeys end to end under Robolectric and checks both the screen text that
 * run returns and the JSON state the stub server keeps. Each test first calls paymentsMenu or
 * myCards, and both of them start with signIn. The test then keeps issuing text commands from the
 * screen that helper leaves. paga and lastCharge read the server's "paga" collections, so a charge
 * check looks at whatever transaction was appended last. chargeElsewhere posts to the payment
 * endpoint over HTTP to create transactions the app itself never made.
 */
package mx.com.dradanex.yoinapp.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import mx.com.dradanex.yoinapp.presentation.main.MainActivityIntentKt;
import mx.com.dradanex.yoinapp.stub.server.YoinStubServer;

/**
 * The payment jobs (J18–J24) from the start: the seeded resident signs in; the payments menu is the dashboard home's
 * "Servicios" tab (the home the app opens once a new password is set, J4), the saved cards are under "Mi cuenta".
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PaymentJobsTest extends JobTest {

    /**
     * Opens the main activity on top of what signIn left, then dumps the screen and taps the
     * services tab; j18 checks the returned text for the two menu entries.
     */
    private String paymentsMenu() throws Exception {
        signIn();
        host.top().startActivity(MainActivityIntentKt.newIntent(host.top()));
        return run("screen", "tap navigation_services");
    }

    /**
     * Reaches the saved cards through the account card and its cards button; the tests that use it
     * expect the cards list fragment here.
     */
    private String myCards() throws Exception {
        signIn();
        return run("tap card_view_pagos", "tap btnMyCards");
    }

    /**
     * Looks the collection up in the server state on every call instead of keeping it in a field,
     * so reads made after an action see that action's effect.
     */
    private JsonArray paga(String collection) {
        return host.server().state("paga").getAsJsonObject().getAsJsonArray(collection);
    }

    /**
     * Takes index size - 1; with no transactions that index is -1 and the get throws, so call it
     * only after a charge has been booked.
     */
    private JsonObject lastCharge() {
        JsonArray charges = paga("transactions");
        return charges.get(charges.size() - 1).getAsJsonObject();
    }

    @Test
    public void j18_browseBillPaymentServices() throws Exception {
        String menu = paymentsMenu();
        // Both entries checked here are the ones later tests tap by their label, so a renamed
        // label breaks those tests too.
        assertTrue(menu, menu.contains("\"Pago de servicios\"") && menu.contains("\"Historial de transacciones\""));
        String categories = run("tap Pago de servicios");
        assertTrue(categories, categories.contains("ServiceListFragment") && categories.contains("\"Luz y gas\"") && categories.contains("\"Telefonía\""));
        String providers = run("tap Luz y gas");
        // The provider list must hold the first category's provider and leave out the telephony
        // one, so the list is filtered by the chosen category.
        assertTrue(providers, providers.contains("SubServiceFragment") && providers.contains("\"CFE\"") && !providers.contains("\"Telcel\""));
    }

    @Test
    public void j19_payABillWithAScannedBarcodeAndACard() throws Exception {
        paymentsMenu();
        // a top-up of fixed amounts: the tap gives the amount field the focus, which opens them
        run("tap Pago de servicios", "tap Telefonía", "tap Telcel", "type edtValue 5512345678");
        String amounts = run("tap viewAmount");
        // Fixed amounts come up as a popup, and the test then picks 200 by its label.
        assertTrue(amounts, amounts.contains("== popup") && amounts.contains("\"100\"") && amounts.contains("\"200\""));
        run("tap 200", "tap btnContinue", "tap 1111");
        assertTrue(run("tap btnBooking").contains("BookingResultActivity"));
        // These reads come after the booking tap has returned the result screen, so the new
        // transaction is already last in the server's list.
        assertEquals("2101", lastCharge().getAsJsonObject("service").get("id").getAsString());
        assertEquals("200", lastCharge().get("amount").getAsString());
        // Backs out of the result screens to the menu, and the history must list the charge just
        // made with its amount formatted as "$200".
        String history = run("back", "back", "tap Historial de transacciones");
        assertTrue(history, history.contains("TransactionsActivity") && history.contains("\"Telcel\"") && history.contains("\"$200\""));

        run("back");
        run("tap Pago de servicios", "tap Luz y gas", "tap CFE", "tap txtScan");
        // The scan comes back as an activity result, and the scanned number must appear in the
        // form as the reference.
        String form = run("result barcode 987654321098");
        assertTrue(form, form.contains("\"987654321098\""));
        String empty = run("tap btnContinue");
        // Continuing with the amount still empty must not reach the card choice.
        assertFalse(empty, empty.contains("CardListFragment"));

        run("type tinCustomField 250", "tap btnContinue");
        String checkout = run("tap 1111");
        assertTrue(checkout, checkout.contains("\"CFE\"") && checkout.contains("\"$250\""));
        String result = run("tap btnBooking");
        assertTrue(result, result.contains("BookingResultActivity"));
        JsonObject charge = lastCharge();
        assertEquals("2001", charge.getAsJsonObject("service").get("id").getAsString());
        // The reference stored with the charge is the scanned number, not a typed one.
        assertEquals("987654321098", charge.get("reference").getAsString());
        assertEquals("250", charge.get("amount").getAsString());
    }

    @Test
    public void j19_aNumberLongerThanItsFieldLeavesTheFieldAsItWas() throws Exception {
        paymentsMenu();
        run("tap Pago de servicios", "tap Telefonía", "tap Telcel", "type edtValue 5512345678");
        // Twelve digits are typed over the ten the field already holds; the form must keep the
        // earlier value and show no "!! " line.
        String form = run("type edtValue 551234567890");
        assertFalse(form, form.contains("!! "));
        assertTrue(form, form.contains("\"5512345678\""));
    }

    @Test
    public void j19_aBillWithCentsShowsTheTotalItIsChargedFor() throws Exception {
        paymentsMenu();
        run("tap Pago de servicios", "tap Luz y gas", "tap CFE", "tap txtScan", "result barcode 987654321098",
                "type tinCustomField 250.5", "tap btnContinue");
        String checkout = run("tap 1111");
        run("tap btnBooking");
        // The checkout text is captured before paying and compared with the total the server
        // recorded, so an amount with cents (250.5) must show the same total that is charged.
        assertTrue(checkout, checkout.contains("\"$" + lastCharge().get("total").getAsString() + "\""));
    }

    @Test
    public void j20_viewTransactionsByMonth() throws Exception {
        paymentsMenu();
        // Both transactions are created on the server after the app opened, so the history screen
        // can only list them by reading them from the server.
        chargeElsewhere("2001", 250, "123456789012");
        chargeElsewhere("2101", 100, "5512345678");
        String month = run("tap Historial de transacciones");
        assertTrue(month, month.contains("TransactionsActivity") && month.contains("CFE") && month.contains("Telcel"));
        String previous = run("tap frameLayoutPrev");
        // Stepping back one month must show the empty message, because the server holds no charge
        // for that month.
        assertTrue(previous, previous.contains("No hay transacciones en este mes"));
    }

    @Test
    public void j21_listAndDeleteMySavedCards() throws Exception {
        String cards = myCards();
        assertTrue(cards, cards.contains("MyCardsListFragment") && cards.contains("\"1111\"") && cards.contains("\"Agregar tarjeta\""));
        // imgMore opens the card's row menu, and deleting asks for confirmation before anything is
        // removed.
        String confirm = run("tap imgMore", "tap Eliminar");
        assertTrue(confirm, confirm.contains("¿Deseas eliminar esta tarjeta?"));
        // The label comes from the app's string resources, so the tap matches the dialog button
        // text exactly.
        String empty = run("tap " + host.top().getString(mx.com.dradanex.yoinapp.R.string.yes));
        // One card is seeded (j22 starts with one), so confirming the deletion leaves the server's
        // card list empty.
        assertEquals(empty, 0, paga("cards").size());
        assertFalse(empty, empty.contains("\"1111\""));
    }

    @Test
    public void j22_addACardTypedAndScanned() throws Exception {
        myCards();
        run("tap add_card", "type edtCardNumber 4111111111111112", "type edtDate 12/30", "type edtCvv 123");
        String invalid = run("tap txtToolbarAction");
        // This number is refused with a toast, and the server still holds only its single seeded
        // card.
        assertTrue(invalid, invalid.contains("toast \"Número de tarjeta inválido\""));
        assertEquals(1, paga("cards").size());

        // Only the number is retyped; the date and CVV typed earlier stay in the form, and this
        // number is accepted.
        run("type edtCardNumber 5555555555554444", "tap txtToolbarAction");
        assertEquals(2, paga("cards").size());

        // The scan result supplies the number and the expiry, but the CVV is still typed by hand.
        run("tap add_card", "tap txtScan", "result card 5105105105105100 12 2031", "type edtCvv 456");
        String saved = run("tap txtToolbarAction");
        assertEquals(saved, 3, paga("cards").size());
        // Cards are listed by their last four digits, so both added cards show up here.
        assertTrue(saved, saved.contains("\"4444\"") && saved.contains("\"5100\""));
    }

    @Test
    public void j23_viewMyMaintenanceFees() throws Exception {
        paymentsMenu();
        String fees = run("tap Cuotas de mantenimiento");
        // The fee is shown with a thousands separator, and the next test taps it by that same
        // text.
        assertTrue(fees, fees.contains("MaintenanceFeeFragment") && fees.contains("\"$1,850\""));
    }

    @Test
    public void j24_payAMaintenanceFee() throws Exception {
        paymentsMenu();
        run("tap Cuotas de mantenimiento", "tap $1,850");
        String checkout = run("tap 1111");
        // The checkout shows $1,915 under "Monto a pagar", while the charge recorded below is the
        // fee of 1850 on its own.
        assertTrue(checkout, checkout.contains("\"Monto a pagar\"") && checkout.contains("\"$1,915\""));
        String result = run("tap btnBooking");
        assertTrue(result, result.contains("BookingResultActivity") && result.contains("¡Pago realizado!"));
        assertEquals("1850", lastCharge().get("amount").getAsString());
        // Scans all invoices for id 1001 and checks it is marked paid; if no invoice has that id,
        // the loop asserts nothing.
        for (JsonElement invoice : host.server().state("invoices").getAsJsonArray()) {
            if ("1001".equals(invoice.getAsJsonObject().get("id").getAsString())) {
                assertTrue(invoice.toString(), invoice.getAsJsonObject().get("paid").getAsBoolean());
            }
        }
    }

    /** A bill paid with the resident's saved card from another device, as Pagamobil receives it. */
    private void chargeElsewhere(String service, int amount, String reference) throws Exception {
        // Builds the JSON by string concatenation: the service id and reference are quoted, the
        // amount goes in as a bare number, and the client and card ids are fixed.
        String body = "{\"client_id\":\"9001\",\"service_id\":\"" + service + "\",\"card_id\":\"1\",\"amount\":" + amount
                + ",\"data\":{\"reference\":\"" + reference + "\"}}";
        // Posts to the transactions path under the server's payment base URL with Basic
        // authorization, and the test fails unless the reply is 200.
        Request charge = new Request.Builder().url(host.server().url(YoinStubServer.PAGA) + "v2/transactions")
                .header("Authorization", "Basic " + java.util.Base64.getEncoder().encodeToString("appclient:x".getBytes()))
                .post(RequestBody.create(MediaType.parse("application/json"), body)).build();
        assertEquals(200, new OkHttpClient().newCall(charge).execute().code());
    }
}
