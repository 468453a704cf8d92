/*
 * Checks that the presenter's three-step load ends in a single pager setup with each list in its
 * own place: active entries, then groups, then expired entries. The anonymous view hands each
 * callback's result back into the presenter, so one loadActualEntries call drives the whole chain.
 * setupPager records one line per call, and a single recorded line shows the chain ran through to
 * its end once. setUp signs in and moves io work onto the calling thread, so every request
 * finishes before the asserts.
 */
package mx.com.dradanex.yoinapp.presentation.demo.access;

import static org.junit.Assert.assertEquals;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mx.com.dradanex.yoinapp.data.StandIn;
import mx.com.dradanex.yoinapp.domain.entity.response.EntryItem;
import mx.com.dradanex.yoinapp.domain.entity.response.GroupObj;
import mx.com.dradanex.yoinapp.entry.instruction.EntryInstructionRepository;

/** The visitors screen: its entries split into the active and the expired tab, with the groups between them. */
@RunWith(RobolectricTestRunner.class)
public class DemoAccessPresenterTest {
    /**
     * One line per setupPager call: the active ids, the first group's name and the expired ids.
     */
    private final List<String> pager = new ArrayList<>();
    private StandIn app;

    @Before
    public void setUp() throws IOException {
        app = new StandIn();
        // blockingAwait waits until the login completes, so no test starts before it.
        app.authUnit.login("ana.lopez@example.com", "Pinos2024").blockingAwait();
        // the requests run on the test's thread
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        app.close();
        // reset clears the io scheduler handler set in setUp, so other test classes get the normal
        // schedulers back.
        RxJavaPlugins.reset();
    }

    /**
     * Lists the entries' ids in list form; for example, a single entry with id 901 gives "[901]".
     */
    private static String ids(List<EntryItem> entries) {
        List<String> ids = new ArrayList<>();
        for (EntryItem entry : entries) {
            ids.add(entry.getId());
        }
        return ids.toString();
    }

    @Test
    public void activeAndExpiredEntriesGoToTheirTabs() {
        // The presenter's collaborators are plain fields set by hand: the repository gets the temp
        // API it calls and the session.
        EntryInstructionRepository repository = new EntryInstructionRepository();
        repository.setTempEntryInstructionApi(app.tempApi);
        repository.setUserStorage(app.session);
        final DemoAccessPresenter presenter = new DemoAccessPresenter();
        presenter.entryUnit = repository;
        presenter.userStorage = app.session;
        // the fragment's chain: active entries, then the groups, then the expired entries
        presenter.attachView(new DemoAccessView() {
            // Each callback passes its result to the next presenter step, which chains loadEntries
            // after loadGroups.
            @Override public void showEntries(ArrayList<EntryItem> entries) { presenter.loadGroups(entries); }
            @Override public void showEntriesAndGroups(ArrayList<EntryItem> entries, ArrayList<GroupObj> groups) { presenter.loadEntries(entries, groups); }
            @Override public void setupPager(ArrayList<EntryItem> entries, ArrayList<GroupObj> groups, ArrayList<EntryItem> expired) {
                // Only the first group's name is logged; get(0) throws if the groups list is
                // empty.
                pager.add(ids(entries) + " " + groups.get(0).getGrupo().getNombre() + " " + ids(expired));
            }
            @Override public void showLoading() { }
            @Override public void hideLoading() { }
            @Override public void showToast(String message) { }
            @Override public void showMessage(int messageResId) { }
        });

        presenter.loadActualEntries();

        // One call, with active [901], group Familia and expired [902].
        assertEquals("[[901] Familia [902]]", pager.toString());
        // The signed-in user is not an admin.
        assertEquals(false, presenter.isAdminUser());
    }
}
