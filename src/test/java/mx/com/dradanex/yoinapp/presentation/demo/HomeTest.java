/*
 * Tests the home's presenters with the StandIn app after a login. DemoPresenter2 loads the home
 * data through a unit ResidentRepository wired to the api, the local store and the banner api. A
 * second ResidentRepository, from the resident package, supplies the resident. The result arrives
 * on the main looper into RecordingView. CondoPresenter sets two cards' visibility from two flags
 * saved in the session.
 */
package mx.com.dradanex.yoinapp.presentation.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.CardView;
import android.view.View;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import mx.com.dradanex.yoinapp.data.StandIn;
import mx.com.dradanex.yoinapp.presentation.demo.condo.CondoPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.data.DemoData;
import mx.com.dradanex.yoinapp.unit.ResidentRepository;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home (J7) and its Mi Depa hub (J8): the home data from its six sources, and the hub entries the flags show. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Keeps every DemoData passed to showData and ignores the other view calls.
     */
    static class RecordingView implements DemoView2 {
        final List<DemoData> shown = new ArrayList<>();

        @Override public void showData(DemoData model) { shown.add(model); }
        @Override public void hideLoading() { }
        @Override public void showLoading() { }
        @Override public void showToast(String message) { }
        @Override public void showMessage(int messageResId) { }
    }

    private StandIn app;

    @Before
    public void setUp() throws IOException {
        app = new StandIn();
        app.authUnit.login("ana.lopez@example.com", "Pinos2024").blockingAwait();
    }

    @After
    public void tearDown() {
        app.close();
    }

    /**
     * The two ResidentRepository classes come from different packages. The outer one is given the
     * APIs and stores for units, condos, pets, custom fields and banners, and the inner one gets
     * the local store and session for the resident.
     */
    private DemoPresenter2 homePresenter() {
        ResidentRepository units = new ResidentRepository();
        units.unitApi = app.api;
        units.unitLocal = app.local;
        units.condoApi = app.api;
        units.condoLocal = app.local;
        units.petLocal = app.local;
        units.customFieldsLocal = app.local;
        mx.com.dradanex.yoinapp.resident.ResidentRepository residents = new mx.com.dradanex.yoinapp.resident.ResidentRepository();
        residents.setResidentLocal(app.local);
        residents.setUserStorage(app.session);
        units.residentUnit = residents;
        units.bannerApi = app.tempApi;
        DemoPresenter2 presenter = new DemoPresenter2();
        presenter.userStorage = app.session;
        presenter.unitDataUnit = units;
        return presenter;
    }

    /**
     * Runs the main looper until the view has something or ten seconds pass; a list still empty
     * afterwards makes the test's get(0) fail.
     */
    private static void await(List<?> shown) {
        long end = System.currentTimeMillis() + 10000;
        while (shown.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theHomeDataJoinsUnitCondoBannersResidentLoginCheckAndFlags() {
        DemoPresenter2 presenter = homePresenter();
        RecordingView view = new RecordingView();
        presenter.attachView(view);

        presenter.loadDemoData();
        await(view.shown);

        // One DemoData holds every part: unit 30, condo 10, the first banner's text, a blocking
        // level of 0, the condo flag of the login check and the accounting flag.
        DemoData home = view.shown.get(0);
        assertEquals("30", home.getUnit().getId());
        assertEquals("10", home.getCondo().getId());
        assertEquals("Paga tu mantenimiento en línea", home.getBanner().getList().get(0).getTextdisplay());
        assertEquals(0, home.getBlock().getList().get(0).getBlockinglevel());
        assertTrue(home.getCheck().getUser().getCondo().getIsbegrand());
        assertTrue(home.getFlags().getFlags().isViewAccountingModule());
    }

    @Test
    public void warrantiesAndFinancesShowOnlyWhenTheHomeDataAllowsThem() {
        CondoPresenter presenter = new CondoPresenter();
        presenter.userStorage = app.session;
        CardView warranties = new CardView(app.context);
        CardView finances = new CardView(app.context);

        // Both flags flip between the two rounds, and each card flips with them: warranties go
        // from GONE to VISIBLE, and finances from VISIBLE to GONE.
        app.session.saveNotifyFlag(false);
        app.session.saveSessionFlag(true);
        presenter.applyAdminVisibility(warranties);
        presenter.applyStorageVisibility(finances);
        assertEquals(View.GONE, warranties.getVisibility());
        assertEquals(View.VISIBLE, finances.getVisibility());

        app.session.saveNotifyFlag(true);
        app.session.saveSessionFlag(null);
        presenter.applyAdminVisibility(warranties);
        presenter.applyStorageVisibility(finances);
        assertEquals(View.VISIBLE, warranties.getVisibility());
        assertEquals(View.GONE, finances.getVisibility());
    }
}
