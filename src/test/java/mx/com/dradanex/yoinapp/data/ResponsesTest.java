/*
 * Reads paged and enveloped responses from the stub server through both API clients that StandIn
 * builds, after a log-in so the calls carry a session. The tests check the offset and limit echoed
 * in Items pagination, and the success flag, total and list of the service API's announcement
 * envelope. They also check that a refused log-in check arrives as a WrappedException carrying the
 * server's code and message.
 */
package mx.com.dradanex.yoinapp.data;

import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import mx.com.dradanex.yoinapp.domain.entity.request.SupportRequestBody;
import mx.com.dradanex.yoinapp.domain.entity.response.DemoAnnouncement;
import mx.com.dradanex.yoinapp.domain.entity.response.Items;
import mx.com.dradanex.yoinapp.domain.entity.response.ServiceRequest;
import mx.com.dradanex.yoinapp.domain.entity.response.SupportTicket;
import mx.com.dradanex.yoinapp.error.WrappedException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The envelopes of both backends as the app reads them: Items pages and the service API's {success, message, ...}. */
@RunWith(RobolectricTestRunner.class)
public class ResponsesTest {
    private StandIn app;

    @Before
    public void setUp() throws IOException {
        app = new StandIn();
        // blockingAwait makes setUp wait until the log-in has finished and the session is stored.
        app.authUnit.login("ana.lopez@example.com", "Pinos2024").blockingAwait();
    }

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void itemsPageFollowsOffsetAndLimit() {
        // Creating a ticket adds one to the stub's tickets. The page below then asks for one item
        // starting at offset 1.
        app.api.createSupportTicket(new SupportRequestBody(0, 1, "No llega el agua", emptyList())).blockingAwait();

        Items<SupportTicket> page = app.api.getSupportTickets(1, 1).subscribeOn(Schedulers.io()).blockingGet();

        assertEquals(1, page.getItems().size());
        assertEquals("801", page.getItems().get(0).getId());
        // The total counts every ticket, 3 here, while the page holds only limit 1 of them, the
        // ticket with id 801.
        assertEquals(3, page.getPagination().getTotal());
        assertEquals(1, page.getPagination().getOffset());
        assertEquals(1, page.getPagination().getLimit());
    }

    @Test
    public void serviceRequestsPageStartsAtItsOffset() {
        Items<ServiceRequest> page = app.tempApi.listServiceRequests(0, 20, null).blockingGet();

        assertEquals(0, page.getPagination().getOffset());
        assertEquals(20, page.getPagination().getLimit());
        assertTrue(page.getItems().size() > 0);
    }

    @Test
    public void serviceEnvelopeAndItsErrorParse() {
        DemoAnnouncement announcements = app.tempApi.getAnnouncement("101").blockingGet();
        // ignoreElement keeps only the outcome, so blockingGet returns the failed check's error,
        // or null on success.
        Throwable refused = app.tempApi.checkLog("ana.lopez@example.com", "Pinos2025").ignoreElement().blockingGet();

        assertTrue(announcements.getSuccess());
        assertEquals(2, announcements.getTotal());
        assertEquals("Mantenimiento de elevadores", announcements.getList().get(0).getTitle());
        // The refused check surfaces as a WrappedException with the HTTP code 400 and the server's
        // message.
        assertEquals(400, ((WrappedException) refused).getCode());
        assertEquals("Correo o contraseña incorrectos", refused.getMessage());
    }
}
