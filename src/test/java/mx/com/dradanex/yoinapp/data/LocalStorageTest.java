/*
 * Round-trips entities through AppRepository and the two Room databases that StandIn builds, and
 * compares what comes back by equality. Writes are grouped inside StandIn.io, because Room rejects
 * database writes on the main thread. Reads take the first emission of the repository's
 * observables. Each test creates and closes its own StandIn.
 */
package mx.com.dradanex.yoinapp.data;

import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import mx.com.dradanex.yoinapp.domain.entity.local.Address;
import mx.com.dradanex.yoinapp.domain.entity.local.Amount;
import mx.com.dradanex.yoinapp.domain.entity.local.Building;
import mx.com.dradanex.yoinapp.domain.entity.local.Commission;
import mx.com.dradanex.yoinapp.domain.entity.local.Condo;
import mx.com.dradanex.yoinapp.domain.entity.local.CustomField;
import mx.com.dradanex.yoinapp.domain.entity.local.Image;
import mx.com.dradanex.yoinapp.domain.entity.local.Input;
import mx.com.dradanex.yoinapp.domain.entity.local.InputType;
import mx.com.dradanex.yoinapp.domain.entity.local.MaintenanceFee;
import mx.com.dradanex.yoinapp.domain.entity.local.PagamobilCategory;
import mx.com.dradanex.yoinapp.domain.entity.local.Pet;
import mx.com.dradanex.yoinapp.domain.entity.local.PetType;
import mx.com.dradanex.yoinapp.domain.entity.local.Role;
import mx.com.dradanex.yoinapp.domain.entity.local.Service;
import mx.com.dradanex.yoinapp.domain.entity.local.UnitData;
import mx.com.dradanex.yoinapp.domain.entity.local.User;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.OffsetDateTime;

/** The Room databases, through AppRepository: what is stored is read back as it was. */
@RunWith(RobolectricTestRunner.class)
public class LocalStorageTest {
    private StandIn app;

    @Before
    public void setUp() throws IOException {
        app = new StandIn();
    }

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void appDatabaseKeepsUsersUnitsCondosPetsAndCustomFields() {
        User user = new User();
        user.setId("101");
        user.setCondoId("10");
        user.setUnitId("30");
        user.setFirstName("Ana");
        user.setRole(Role.MAIN_USER);
        // The birthday, avatar, building and address are nested values that must come back intact
        // for the equality checks below to pass.
        user.setBirthday(OffsetDateTime.parse("1988-04-12T00:00:00Z"));
        user.setAvatar(new Image("7", "http://files/ana.png", "http://files/ana_c.png"));
        UnitData unit = new UnitData();
        unit.setId("30");
        unit.setCondoId("10");
        unit.setNumber("101");
        unit.setBuilding(new Building("20", "Torre A", "1"));
        Condo condo = new Condo();
        condo.setId("10");
        condo.setName("Residencial Los Pinos");
        condo.setUnitsCount(120);
        condo.setAddress(new Address("12", "Pinos", "01000", "CDMX", "CDMX", "MX", "Centro"));
        Pet pet = new Pet("50", "30", PetType.DOG, null, "Firulais", "Labrador", null);
        // replaceFields and findByParent both use the key "101", so the field is read back under
        // the same key it was written with.
        CustomField field = new CustomField("41", "10", "A-101", "Depto", false, true, "101", "41-101");
        List<CustomField> fields = new ArrayList<>();

        StandIn.io(() -> {
            app.local.insertUser(user);
            app.local.save(unit);
            app.local.saveCondo(condo);
            app.local.insert(pet);
            app.database.feeDao().replaceFields("101", singletonList(field));
            // findByParent returns a plain collection rather than an observable, so it is read
            // inside the io block and copied into fields for the assertion outside it.
            fields.addAll(app.local.findByParent("101"));
        });

        // blockingFirst waits for the first emission, which already reflects the rows written in
        // the io block above.
        assertEquals(user, app.local.findUserById("101").blockingFirst());
        assertEquals(singletonList(user), app.local.findUsersByUnit("30").blockingFirst());
        assertEquals(unit, app.local.findById("30").blockingFirst());
        assertEquals(condo, app.local.observeCondo("10").blockingFirst());
        assertEquals(singletonList(pet), app.local.getByUnitId("30").blockingFirst());
        assertEquals(singletonList(field), fields);
    }

    @Test
    public void cacheDatabaseKeepsMaintenanceFeesAndServices() {
        // One timestamp fills all three date fields of the fee, and each of them must be read back
        // equal.
        OffsetDateTime period = OffsetDateTime.parse("2026-12-01T00:00:00Z");
        MaintenanceFee fee = new MaintenanceFee("1001", 1850f, period, period, period);
        // The service nests lists of commissions, amounts and inputs plus a category enum, and all
        // of them must come back equal.
        Service service = new Service("7", "CFE", true, singletonList(new Commission(1, 1000, 0, 10)), false,
                singletonList(new Amount("1", "Saldo", 100)), PagamobilCategory.LIGHT_GAS,
                singletonList(new Input("reference", "Número de servicio", InputType.NUMBERS, true, 12, true)));

        StandIn.io(() -> {
            app.local.insert(singletonList(fee));
            app.local.saveServices(singletonList(service));
        });

        // getAll must hold exactly the one fee inserted above.
        assertEquals(singletonList(fee), app.local.getAll().blockingFirst());
        assertEquals(fee, app.local.getMaintenanceFee("1001").blockingFirst());
        assertEquals(singletonList(service), app.local.getServicesByCategory(PagamobilCategory.LIGHT_GAS).blockingFirst());
        // findService takes the category as its enum name string, together with the service id
        // "7".
        assertEquals(service, app.local.findService(PagamobilCategory.LIGHT_GAS.name(), "7").blockingFirst());
    }
}
