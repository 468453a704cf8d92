/*
 * Checks how the Pagamobil client built by di2's NetworkModule turns the stub server's error
 * bodies and card data into app values. A StandIn supplies the server and context. setUp builds
 * the client with its own interceptor over a SessionStore. One test shows an error body becoming a
 * WrappedException and card error 15 becoming an empty card list. The other shows that an added
 * card's number is absent from the sent body and comes back masked.
 */
package mx.com.dradanex.yoinapp.data.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.List;

import mx.com.dradanex.yoinapp.base.SessionStore;
import mx.com.dradanex.yoinapp.data.StandIn;
import mx.com.dradanex.yoinapp.di2.NetworkModule;
import mx.com.dradanex.yoinapp.di2.NetworkModule2;
import mx.com.dradanex.yoinapp.domain.entity.local.Card;
import mx.com.dradanex.yoinapp.domain.entity.local.PagamobilKt;
import mx.com.dradanex.yoinapp.domain.entity.response.PagaCardProviderResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.PagaCreditCardResponse;
import mx.com.dradanex.yoinapp.error.WrappedException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Retrofit;

/** Pagamobil's error bodies as the app reads them, through the client di2's NetworkModule builds. */
@RunWith(RobolectricTestRunner.class)
public class PagaErrorsTest {
    private StandIn app;
    private PagaRepositoryImpl pagamobil;

    @Before
    public void setUp() throws IOException {
        app = new StandIn();
        NetworkModule network = new NetworkModule();
        Retrofit retrofit = network.provideRetrofit(
                network.provideHttpClient(network.providePagaMobilInterceptor(new SessionStore(app.context))),
                new NetworkModule2().provideGson());
        pagamobil = network.provideDataService(network.provideRestService(retrofit), network.provideErrorConverter(retrofit));
    }

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void errorBodyBecomesTheAppErrorAndCardError15AnEmptyList() {
        // For client "0000" the stub answers with error 15, which arrives as a WrappedException
        // carrying that code and the body's message.
        Throwable error = pagamobil.getTransactions("0000", "2026-12").ignoreElement().blockingGet();

        assertEquals(15, ((WrappedException) error).getCode());
        assertEquals("Cliente no valido o sin tarjetas registradas", error.getMessage());
        // The same error on getCards is not raised but becomes an empty card list.
        assertTrue(pagamobil.getCards("0000").blockingGet().getCards().isEmpty());
    }

    @Test
    public void aCardGoesEncryptedAndComesBackMasked() {
        Card card = new Card(null, "5555555555554444", "12", "2030", "123", null);
        pagamobil.addCard("9001", PagamobilKt.toCardBody(card, "9001")).blockingGet();

        // get(0) is the add-card call, the first request in this test, and its body must not
        // contain the plain card number.
        assertFalse(app.server.requests().get(0).body.contains("5555555555554444"));
        List<PagaCreditCardResponse> cards = pagamobil.getCards("9001").blockingGet().getCards();
        // The added card is taken as the last in the list, with only its last four digits left
        // readable.
        PagaCreditCardResponse added = cards.get(cards.size() - 1);
        assertEquals("************4444", added.getNumber());
        assertEquals(PagaCardProviderResponse.MASTERCARD, added.getProvider());
    }
}
