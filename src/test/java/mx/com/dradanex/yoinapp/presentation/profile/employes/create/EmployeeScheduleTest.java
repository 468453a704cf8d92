/*
 * Builds one employee through the add-employee form controller, saves it with the create
 * presenter, then reads the stored list back to check the per-day schedule it was given. The form
 * controller and the presenter share one repository instance built over the app's tempApi, so the
 * read in the test sees what the save wrote. setUp creates a fresh StandIn, moves Rx io work onto
 * the test thread and logs in before the test body runs. tearDown undoes the scheduler change and
 * closes the app.
 */
package mx.com.dradanex.yoinapp.presentation.profile.employes.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import mx.com.dradanex.yoinapp.data.StandIn;
import mx.com.dradanex.yoinapp.domain.entity.response.EmplItem;
import mx.com.dradanex.yoinapp.domain.entity.response.Hours;
import mx.com.dradanex.yoinapp.domain.entity.response.LaborDays;
import mx.com.dradanex.yoinapp.employe.EmployeRepository;
import mx.com.dradanex.yoinapp.employe.EmployeRepositoryFactory;
import mx.com.dradanex.yoinapp.imageupload.ImageUploaderFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A household employee's working days, hours and breaks (J42): from the form to the JSON the stand-in keeps. */
@RunWith(RobolectricTestRunner.class)
public class EmployeeScheduleTest {
    private StandIn app;

    @Before
    public void setUp() throws IOException {
        app = new StandIn();
        // Work scheduled on Schedulers.io() now runs at once on the calling thread, so the save
        // has finished by the time saveEmployee returns and the list can be read straight after
        // it.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        app.authUnit.login("ana.lopez@example.com", "Pinos2024").blockingAwait();
    }

    @After
    public void tearDown() {
        // Removes the trampoline handler so the test classes that run after this one get Rx's
        // normal schedulers back.
        RxJavaPlugins.reset();
        app.close();
    }

    /**
     * Concatenates whatever getHrs and getMin return with a colon and no padding, so the expected
     * "09:00" must match the stored parts exactly as they are.
     */
    private static String time(Hours hours) {
        return hours.getHrs() + ":" + hours.getMin();
    }

    @Test
    public void daysHoursAndBreaksAreSaved() {
        // The repository is built once and passed to both the form controller and the presenter
        // through suppliers, so both work against the same instance; the last supplier hands over
        // null.
        EmployeRepository employees = EmployeRepositoryFactory.create(() -> app.tempApi, () -> app.context,
                ImageUploaderFactory.create(() -> app.api, () -> app.context), () -> null).get();
        AddEmployeController form = AddEmployeControllerFactory.create(() -> employees, () -> app.context).get();
        EmployeCreatePresenter presenter = EmployeCreateFactory.create(() -> null, () -> app.context, () -> employees).get();

        form.onFirstNameChange("Marta");
        form.onLastNameChange("Díaz");
        form.onJobChange("Cocina");
        // With per-day schedules switched on, only the days activated below (Monday and Saturday)
        // are expected in the saved employee.
        form.onIssDifferentForAllDays(true);
        form.onLunPerActivate(true);
        form.onLunFromChange("09:00");
        form.onLunTillChange("17:30");
        form.onLunFromGapsChange("13:00");
        form.onLunTillGapsChange("14:00");
        form.onSabPerActivate(true);
        form.onSabFromChange("10:00");
        form.onSabTillChange("14:00");
        // "30" is the same key used for getEmployes below, so the read returns the list this save
        // wrote to.
        presenter.saveEmployee("30", form.getValidateEmpl());

        EmplItem saved = null;
        // Keeps the last item whose first name matches; if none matches, saved stays null and the
        // next line throws, which fails the test.
        for (EmplItem item : app.tempApi.getEmployes("30").blockingGet().getList()) {
            if ("Marta".equals(item.getFirstname())) saved = item;
        }
        List<LaborDays> days = saved.getLabordays();

        assertTrue(saved.getIsdifferentforalldays());
        // Two activated days, expected in week order: Monday at index 0, Saturday at index 1.
        assertEquals(2, days.size());
        assertEquals("monday", days.get(0).getType());
        assertEquals("09:00", time(days.get(0).getFrom()));
        assertEquals("17:30", time(days.get(0).getTill()));
        assertEquals("13:00", time(days.get(0).getGaps().get(0).getFrom()));
        assertEquals("14:00", time(days.get(0).getGaps().get(0).getTill()));
        assertEquals("saturday", days.get(1).getType());
        assertEquals("10:00", time(days.get(1).getFrom()));
        assertEquals("14:00", time(days.get(1).getTill()));
        // Saturday was given no break, so either a null or an empty gap list passes.
        assertTrue(days.get(1).getGaps() == null || days.get(1).getGaps().isEmpty());
    }
}
