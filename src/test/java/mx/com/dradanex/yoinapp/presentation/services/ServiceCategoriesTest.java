/*
 * Drives two presenters against PagaStandIn's Pagamobil repository in a fixed order:
 * ServiceListPresenter loads the categories first, and only then is SubServicePresenter asked for
 * one category's services, after the server has been stopped. Because the second read runs with no
 * server, it can pass only by reading what the first step stored. Both anonymous views push every
 * callback into one shared queue, and PagaStandIn.next takes the items in the order they were
 * pushed. The cast at each read assumes the expected list comes next, so a toast or message in its
 * place fails the test.
 */
package mx.com.dradanex.yoinapp.presentation.services;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mx.com.dradanex.yoinapp.domain.entity.local.PagamobilCategory;
import mx.com.dradanex.yoinapp.domain.entity.local.Service;
import mx.com.dradanex.yoinapp.domain.entity.local.ServiceCategory;
import mx.com.dradanex.yoinapp.paga.PagaStandIn;
import mx.com.dradanex.yoinapp.presentation.services.list.ServiceListPresenter;
import mx.com.dradanex.yoinapp.presentation.services.list.ServiceListView;
import mx.com.dradanex.yoinapp.presentation.services.subservice.SubServicePresenter;
import mx.com.dradanex.yoinapp.presentation.services.subservice.SubServiceView;

/** Bill payments: the categories are synced from Pagamobil into the Room cache, then a category's services come from it. */
@RunWith(RobolectricTestRunner.class)
public class ServiceCategoriesTest {
    private PagaStandIn paga;
    /**
     * Holds lists, message ids and toast strings from both views in arrival order; one queue lets
     * any unexpected message surface where a list was expected.
     */
    private final BlockingQueue<Object> shown = new LinkedBlockingQueue<>();

    @Before
    public void setUp() throws IOException {
        paga = new PagaStandIn();
    }

    @After
    public void tearDown() {
        paga.close();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void syncedCategoriesAreReadBackFromTheCacheByCategory() throws Exception {
        ServiceListPresenter categories = new ServiceListPresenter();
        // The repository is assigned straight to the public field, so nothing else has to be set
        // up before attachView.
        categories.pagaUnit = paga.pagamobil;
        categories.attachView(new ServiceListView() {
            @Override public void showCategories(List<ServiceCategory> list) { shown.add(list); }
            @Override public void showMessage(int messageResId) { shown.add(messageResId); }
            @Override public void showToast(String message) { shown.add(message); }
            @Override public void showLoading() { }
            @Override public void hideLoading() { }
        });
        // The list pushed here is read back by PagaStandIn.next below; its category types must
        // come in exactly the order LIGHT_GAS, TELEPHONY.
        categories.loadCategories();
        List<PagamobilCategory> types = new ArrayList<>();
        for (ServiceCategory category : (List<ServiceCategory>) PagaStandIn.next(shown)) {
            types.add(category.getType());
        }
        assertEquals(asList(PagamobilCategory.LIGHT_GAS, PagamobilCategory.TELEPHONY), types);

        SubServicePresenter services = new SubServicePresenter();
        services.pagaUnit = paga.pagamobil;
        Bundle arguments = new Bundle();
        // The category goes in by its enum name under "CATEGORY", and onCreate must read it before
        // loadServices is called.
        arguments.putString("CATEGORY", PagamobilCategory.TELEPHONY.name());
        services.onCreate(arguments);
        services.attachView(new SubServiceView() {
            @Override public void showServices(List<Service> list) { shown.add(list); }
            @Override public void showMessage(int messageResId) { shown.add(messageResId); }
            @Override public void showToast(String message) { shown.add(message); }
            @Override public void showLoading() { }
            @Override public void hideLoading() { }
        });
        paga.app.server.stop(); // what follows comes from the cache
        // With the server stopped, this load can only return services that the earlier category
        // sync saved locally.
        services.loadServices();
        List<Service> telephony = (List<Service>) PagaStandIn.next(shown);
        // Exactly one service is expected under TELEPHONY, and it must carry that category back
        // from the cache.
        assertEquals(1, telephony.size());
        assertEquals("Telcel", telephony.get(0).getName());
        assertEquals(PagamobilCategory.TELEPHONY, telephony.get(0).getCategory());
    }
}
