/*
 * Checks how CreatePaymentFragmentPresenter validates a payment form. A local repository returns
 * one service with two inputs, and the presenter loads it before any submit. The first submit uses
 * a reference that is too short, a blank name and an amount of "0"; it must report all three
 * errors at once and send nothing. The second submit uses valid values; it must report an empty
 * error map and send one payment of 150. The view records every error map and every sent amount in
 * arrival order, so each submit adds one entry to the errors list.
 */
package mx.com.dradanex.yoinapp.presentation.services.create_payment.create;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import io.reactivex.Flowable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mx.com.dradanex.yoinapp.domain.entity.local.Input;
import mx.com.dradanex.yoinapp.domain.entity.local.InputType;
import mx.com.dradanex.yoinapp.domain.entity.local.PagamobilCategory;
import mx.com.dradanex.yoinapp.domain.entity.local.Service;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;
import mx.com.dradanex.yoinapp.paga.PagamobilRepository;
import mx.com.dradanex.yoinapp.paga.ServiceRepository;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.CreatePaymentActivity;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.presenters.CreatePaymentNavigator;

/** The payment form is sent only with every input filled to its length and an amount above zero. */
@RunWith(RobolectricTestRunner.class)
public class CreatePaymentFragmentPresenterTest {

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void aFormWithEmptyShortOrZeroFieldsShowsTheirErrorsAndOnlyACompleteOneIsSent() {
        // Set inside the test, not in a @Before, but tearDown still resets it after the test ends.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        Service service = new Service();
        // The reference input is the one checked for length, expected to need 10 characters per
        // the first assertion; the name input is checked only for being filled.
        service.setInputList(asList(new Input("reference", "Referencia", InputType.NUMBERS, true, 10, true),
                new Input("name", "Titular", InputType.LETTERS, false, 0, false)));
        PagamobilRepository pagaUnit = new PagamobilRepository();
        pagaUnit.pagamobilLocal = new ServiceRepository() {
            @Override public void saveServices(List<Service> services) { }
            @Override public Flowable<List<Service>> getServicesByCategory(PagamobilCategory category) { return Flowable.empty(); }
            @Override public Flowable<Service> findServiceById(String id) { return Flowable.just(service); }
            @Override public Flowable<Service> findService(String category, String id) { return Flowable.just(service); }
        };
        CreatePaymentFragmentPresenter presenter = new CreatePaymentFragmentPresenter(RuntimeEnvironment.getApplication(),
                new CreatePaymentNavigator(Robolectric.buildActivity(CreatePaymentActivity.class).get(), new TreeNode<Screen>(null)),
                pagaUnit);
        List<HashMap<String, String>> errors = new ArrayList<>();
        List<Float> sent = new ArrayList<>();
        presenter.attachView(new CreatePaymentFragmentView() {
            @Override public void showService(Service shown) { }
            @Override public void showErrors(HashMap<String, String> shown) { errors.add(shown); }
            @Override public void onPaymentReady(float amount, HashMap<String, String> inputs) { sent.add(amount); }
            @Override public void showToast(String message) { }
            @Override public void showMessage(int messageResId) { }
            @Override public void showLoading() { }
            @Override public void hideLoading() { }
        });
        Bundle extras = new Bundle();
        extras.putString("mx.com.dradanex.yoinapp.EXTRA_SERVICE", "telcel");
        // Both extras are read by onCreate; the repository returns the same service for either
        // lookup.
        extras.putString("mx.com.dradanex.yoinapp.EXTRA_CATEGORY", "PHONE");
        presenter.onCreate(extras);
        presenter.loadService();
        // Drains the main looper so the loaded service, which supplies the inputs that submit
        // checks, is in place before the first submit.
        shadowOf(Looper.getMainLooper()).idle();

        HashMap<String, String> inputs = new HashMap<>();
        inputs.put("reference", "12345");
        // A single space counts as empty: the name still gets the "obligatorio" error.
        inputs.put("name", " ");
        // The amount comes in as text; "0" fails the above-zero check.
        presenter.submit("0", inputs);
        assertEquals("Debe tener 10 caracteres", errors.get(0).get("reference"));
        assertEquals("Este campo es obligatorio", errors.get(0).get("name"));
        assertEquals("Ingresa un monto mayor a cero", errors.get(0).get("amount"));
        // Any error blocks onPaymentReady, so nothing was sent.
        assertTrue(sent.isEmpty());

        inputs.put("reference", "1234567890");
        inputs.put("name", "Ana");
        presenter.submit("150", inputs);
        // A valid submit still calls showErrors, with an empty map, which is why the errors list
        // now has a second entry.
        assertTrue(errors.get(1).isEmpty());
        // The text "150" reaches onPaymentReady as 150f.
        assertEquals(150f, sent.get(0), 0f);
    }
}
