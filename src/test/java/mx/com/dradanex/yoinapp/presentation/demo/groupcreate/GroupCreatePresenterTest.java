/*
 * Checks that the group screen's presenter reads contacts through a contacts provider, keeps those
 * with a phone, and sends a named group of them to the server. PhoneContacts is registered under
 * the contacts authority in setUp, so loadContacts reads its three contact rows, plus phone and
 * email rows looked up by contact id. createGroup is called three times: with no name, with no
 * contacts, and with valid input. The view's messages show the first two are refused, and the last
 * recorded request carries the group. The view callbacks append to shown and loaded, which JUnit
 * creates fresh for each test.
 */
package mx.com.dradanex.yoinapp.presentation.demo.groupcreate;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.google.gson.JsonObject;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mx.com.dradanex.yoinapp.data.StandIn;
import mx.com.dradanex.yoinapp.domain.entity.response.GroupResponse;
import mx.com.dradanex.yoinapp.entry.instruction.EntryInstructionRepository;
import mx.com.dradanex.yoinapp.presentation.demo.contact.Contact;
import mx.com.dradanex.yoinapp.stub.server.YoinStubServer;

/** A visitor group made from the phone's contact rows, as POST api/v1/grupo receives it. */
@RunWith(RobolectricTestRunner.class)
public class GroupCreatePresenterTest {

    /** The phone's contacts as the contacts provider hands them out (the host's part). */
    public static class PhoneContacts extends ContentProvider {
        /**
         * Returning true lets the provider finish creation.
         */
        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Routes by URI path: phone rows, email rows, or otherwise the contact list.
            String path = uri.getPath();
            // Phone rows are chosen by the first selection argument: id 1 gets two numbers, id 3
            // gets one, and any other id gets none.
            if (path.startsWith("/data/phones")) {
                // data1 is the single column that the phone and email cursors both use.
                MatrixCursor phones = new MatrixCursor(new String[]{"data1"});
                if (args[0].equals("1")) {
                    phones.addRow(new Object[]{"5511112222"});
                    phones.addRow(new Object[]{"5533334444"});
                }
                if (args[0].equals("3")) {
                    phones.addRow(new Object[]{"5599998888"});
                }
                return phones;
            }
            // Only contact 1 has an email; any other id gets an empty cursor.
            if (path.startsWith("/data/emails")) {
                MatrixCursor emails = new MatrixCursor(new String[]{"data1"});
                if (args[0].equals("1")) {
                    emails.addRow(new Object[]{"marta@example.com"});
                }
                return emails;
            }
            // has_phone_number is 1 or 0; contact 2 has 0 and is left out of the loaded list.
            MatrixCursor contacts = new MatrixCursor(new String[]{"_id", "display_name", "has_phone_number"});
            contacts.addRow(new Object[]{"1", "Marta Ruiz", 1});
            contacts.addRow(new Object[]{"2", "Sin Teléfono", 0});
            contacts.addRow(new Object[]{"3", "Jorge Pérez", 1});
            return contacts;
        }

        /**
         * The other provider operations do nothing and return null or 0.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * What the view reports (created groups, errors and toasts), in order.
     */
    private final List<String> shown = new ArrayList<>();
    /**
     * Contacts the presenter loaded, in the order the provider listed them.
     */
    private final List<Contact> loaded = new ArrayList<>();
    private final GroupCreatePresenter presenter = new GroupCreatePresenter();
    private StandIn app;

    @Before
    public void setUp() throws IOException {
        app = new StandIn();
        app.authUnit.login("ana.lopez@example.com", "Pinos2024").blockingAwait();
        // the requests run on the test's thread
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Registers PhoneContacts under the contacts authority, so resolver queries on that
        // authority reach it.
        Robolectric.buildContentProvider(PhoneContacts.class).create("com.android.contacts");
        EntryInstructionRepository repository = new EntryInstructionRepository();
        repository.setTempEntryInstructionApi(app.tempApi);
        presenter.instructionUnit = repository;
        presenter.userStorage = app.session;
        presenter.attachView(new GroupCreateView() {
            @Override public void onContactsLoaded(ArrayList<Contact> contacts) { loaded.addAll(contacts); }
            @Override public void onGroupCreated(GroupResponse response) { shown.add("created " + response.getMessage()); }
            @Override public void onError(String message) { shown.add(message); }
            @Override public void onGroupNameLoaded(String name) { }
            @Override public void onSelectedContactsLoaded(ArrayList<Contact> contacts) { }
            @Override public void showLoading() { }
            @Override public void hideLoading() { }
            @Override public void showToast(String message) { shown.add("toast " + message); }
            @Override public void showMessage(int messageResId) { }
        });
    }

    @After
    public void tearDown() {
        app.close();
        RxJavaPlugins.reset();
    }

    @Test
    public void aGroupIsBuiltFromTheContactsWithAPhone() {
        // Reads through app.context's content resolver; the result arrives through
        // onContactsLoaded.
        presenter.loadContacts(app.context);
        // a contact without phone is left out; one with two phones comes once, with its first phone
        assertEquals(2, loaded.size());
        // Marta comes first, with her first phone 5511112222 and her email; select starts false.
        assertEquals("ContactObj(name=Marta Ruiz, number=5511112222, email=marta@example.com, select=false)", loaded.get(0).toString());

        // No name: refused with the name message.
        presenter.createGroup("", null, new ArrayList<>(loaded));
        // A name with an empty contact list is refused with the contacts message.
        presenter.createGroup("Amigos", null, new ArrayList<Contact>());
        // A valid name with both contacts is the only call that leads to onGroupCreated.
        presenter.createGroup("Amigos", null, new ArrayList<>(loaded));

        List<YoinStubServer.Recorded> requests = app.server.requests();
        // The group sits under the json key of the newest request.
        JsonObject body = requests.get(requests.size() - 1).json().getAsJsonObject("json");
        assertEquals("Amigos", body.get("groupName").getAsString());
        // user_id is the signed-in user's id, 101.
        assertEquals("101", body.get("user_id").getAsString());
        // lastName goes out as a single space; Jorge has no email, so his entry has no email key.
        assertEquals("[{\"name\":\"Marta Ruiz\",\"lastName\":\" \",\"phone\":\"5511112222\",\"email\":\"marta@example.com\"},"
                + "{\"name\":\"Jorge Pérez\",\"lastName\":\" \",\"phone\":\"5599998888\"}]", body.get("contacts").toString());
        assertEquals("[Debes dar nombre al grupo, No has seleccionado ningun contacto, created Grupo guardado]", shown.toString());
    }
}
