/*
 * Checks the JSON body that EntryInstructionCreatePresenter.sendEntry sends and how the view hears
 * the server's answer. setUp signs in, moves io work onto the calling thread, and gives the
 * presenter a repository with both APIs and the session. The presenter's view appends every
 * callback to shown with a prefix. lastEntryBody reads the json object of the newest recorded
 * request, so each test checks what its own sendEntry call sent. One test formats a picked date
 * through the activity and checks each field; the other sends -1 as the date and expects a refusal
 * toast.
 */
package mx.com.dradanex.yoinapp.presentation.entry_instructions.create;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import com.google.gson.JsonObject;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mx.com.dradanex.yoinapp.data.StandIn;
import mx.com.dradanex.yoinapp.domain.entity.response.SendEntryResp;
import mx.com.dradanex.yoinapp.entry.instruction.EntryInstructionRepository;
import mx.com.dradanex.yoinapp.stub.server.YoinStubServer;

/** A new visitor entry: the body the create screen sends (date, hour, duration, send methods) and a refused one. */
@RunWith(RobolectricTestRunner.class)
public class EntryInstructionCreateTest {
    /**
     * Callback log; the prefixes sent, toast, message and message2 tell the callbacks apart.
     */
    private final List<String> shown = new ArrayList<>();
    private final EntryInstructionCreatePresenter presenter = new EntryInstructionCreatePresenter();
    private StandIn app;

    @Before
    public void setUp() throws IOException {
        app = new StandIn();
        app.authUnit.login("ana.lopez@example.com", "Pinos2024").blockingAwait();
        // the requests run on the test's thread
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        EntryInstructionRepository repository = new EntryInstructionRepository();
        repository.setEntryInstructionApi(app.api);
        repository.setTempEntryInstructionApi(app.tempApi);
        repository.setUserStorage(app.session);
        presenter.entryInstructionUnit = repository;
        presenter.sessionPreferences = app.session;
        presenter.attachView(new EntryInstructionCreateView() {
            @Override public void showEntryResult(SendEntryResp resp) { shown.add("sent " + resp.getMessage()); }
            @Override public void showToast(String message) { shown.add("toast " + message); }
            @Override public void showMessage(int messageResId) { shown.add("message"); }
            @Override public void showSendError(int messageRes) { shown.add("message2"); }
            @Override public void finishEntryCreated() { }
            @Override public void setSendEnabled(boolean enabled) { }
            @Override public void showDialog(String title, String message, String action) { }
            @Override public void showErrorMessage(int messageRes) { }
            @Override public void showImage(Uri uri) { }
            @Override public void showQrDialog() { }
            @Override public void showLoading() { }
            @Override public void hideLoading() { }
        });
    }

    @After
    public void tearDown() {
        app.close();
        RxJavaPlugins.reset();
    }

    /**
     * The newest request's json object; get throws if no request has been recorded.
     */
    private JsonObject lastEntryBody() {
        List<YoinStubServer.Recorded> requests = app.server.requests();
        return requests.get(requests.size() - 1).json().getAsJsonObject("json");
    }

    @Test
    public void theEntryGoesOutWithItsDateHourDurationAndSendMethods() {
        // The default locale is set to Spanish (Mexico) before parseDate reads a Spanish month
        // name.
        Locale.setDefault(new Locale("es", "MX"));
        // The activity is built but not created; only its date helpers are used.
        EntryInstructionCreateActivity activity = Robolectric.buildActivity(EntryInstructionCreateActivity.class).get();
        // the picked date as the date picker writes it, sent as the backend reads it
        String date = activity.formatDate(activity.parseDate("10 de mayo de 2030"));

        // The two booleans become the two send methods, true for provider 1 and false for provider
        // 2; "4 " keeps its trailing space.
        presenter.sendEntry("Comida", date, "18:30:00", "4 ", "Jorge Pérez", "jorge.perez@example.com", "5599998888", null, true, false);

        JsonObject body = lastEntryBody();
        // "10 de mayo de 2030" is parsed and formatted as 2030-05-10.
        assertEquals("2030-05-10", body.get("date").getAsString());
        assertEquals("18:30:00", body.get("hour").getAsString());
        assertEquals("4 ", body.get("validFor").getAsString());
        // user is the signed-in user's id, which none of the sendEntry arguments carry.
        assertEquals("101", body.get("user").getAsString());
        assertEquals("Comida", body.get("nameEvent").getAsString());
        assertEquals("[{\"provedorId\":1,\"accion\":true},{\"provedorId\":2,\"accion\":false}]", body.get("metodosEnvio").toString());
        // The server's success message reaches showEntryResult.
        assertEquals("[sent Invitación creada]", shown.toString());
    }

    @Test
    public void anEntryWithoutDateIsRefusedAndTheRefusalShown() {
        // no date picked: the screen sends -1
        presenter.sendEntry("Comida", "-1", "18:30:00", "4 ", "Jorge Pérez", null, "5599998888", null, true, false);

        // The request still goes out with -1 as the date.
        assertEquals("-1", lastEntryBody().get("date").getAsString());
        // The refusal arrives as a toast, not through showEntryResult.
        assertEquals("[toast Fecha u hora inválida]", shown.toString());
    }
}
