/*
 * Builds a ResidentRepository through UserInjectionFactory from the logged-in StandIn's session,
 * API, local store, context and an image uploader, then checks it three ways. validateResident
 * returns null for a valid resident and otherwise a SparseIntArray that maps a field position to a
 * string resource id. Deactivating and removing are checked by reading the local store afterwards.
 * Inviting is checked to complete for a freshly saved, pending resident and to come back as an
 * error for the already active resident 102.
 */
package mx.com.dradanex.yoinapp.resident;

import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.util.SparseIntArray;

import java.io.IOException;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.data.StandIn;
import mx.com.dradanex.yoinapp.domain.entity.local.CustomField;
import mx.com.dradanex.yoinapp.domain.entity.local.Role;
import mx.com.dradanex.yoinapp.domain.entity.local.Status;
import mx.com.dradanex.yoinapp.domain.entity.local.User;
import mx.com.dradanex.yoinapp.domain.entity.response.UserResponseKt;
import mx.com.dradanex.yoinapp.imageupload.ImageUploaderFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.OffsetDateTime;

/** The resident form's checks (J38) and the main user's actions on the unit's residents (J39), against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ResidentRepositoryTest {
    private StandIn app;
    private ResidentRepository residents;

    @Before
    public void setUp() throws IOException {
        app = new StandIn();
        app.authUnit.login("ana.lopez@example.com", "Pinos2024").blockingAwait();
        // app.local is passed to two separate suppliers, and the uploader is built from the same
        // api and context, so every part of the repository shares the session the login set up.
        residents = UserInjectionFactory.create(() -> app.session, () -> app.api, () -> app.local, () -> app.local,
                () -> app.context, ImageUploaderFactory.create(() -> app.api, () -> app.context), () -> app.tempApi).get();
    }

    @After
    public void tearDown() {
        app.close();
    }

    /**
     * Builds a sub-user with every checked field filled in; each test breaks or changes only the
     * fields it is about, and the fixed birthday keeps that field valid.
     */
    private static User resident(String first, String last, String email, String phone) {
        User user = new User();
        user.setFirstName(first);
        user.setLastName(last);
        user.setEmail(email);
        user.setCellPhone(phone);
        user.setRole(Role.SUB_USER);
        user.setBirthday(OffsetDateTime.parse("1990-05-20T00:00:00Z"));
        return user;
    }

    @Test
    public void eachBrokenFieldIsReportedAtItsPlace() {
        // A fully valid resident gives null rather than an empty array.
        assertNull(residents.validateResident(resident("Mariana", "López", "mariana@example.com", "5512345678")));

        // Two-letter names, an email with no domain and a dashed seven-digit phone make positions
        // 0, 1, 4 and 5 fail in one call.
        User broken = resident("Al", "Li", "mariana@", "55-1234");
        broken.setRelationship("una relación con más de treinta letras");
        broken.setBirthday(null);
        // This custom field is reported at position 6 with the same mandatory-empty message as the
        // null birthday at position 3.
        broken.setCustomFields(singletonList(new CustomField("41", "10", "", "Cajón", true, true, "", "")));
        SparseIntArray errors = residents.validateResident(broken);

        assertEquals(R.string.add_resident_first_short, errors.get(0));
        assertEquals(R.string.add_resident_last_short, errors.get(1));
        assertEquals(R.string.add_resident_relation_long, errors.get(2));
        assertEquals(R.string.add_resident_mandatory_empty, errors.get(3));
        assertEquals(R.string.add_resident_invalid_email, errors.get(4));
        assertEquals(R.string.add_resident_invalid_phone_number, errors.get(5));
        assertEquals(R.string.add_resident_mandatory_empty, errors.get(6));

        // With the role changed to MAIN_USER, a null email puts the main-user email message at
        // position 4.
        User mainWithoutEmail = resident("Mariana", "López", null, "5512345678");
        mainWithoutEmail.setRole(Role.MAIN_USER);
        assertEquals(R.string.add_resident_invalid_email_main_user, residents.validateResident(mainWithoutEmail).get(4));
    }

    @Test
    public void deactivatingAndRemovingUpdateTheStoredResident() {
        // Resident 102 is fetched from the API and inserted into the local store first, so
        // deactivate and remove have a stored row to act on; the insert goes through StandIn.io.
        User luis = UserResponseKt.toUser(app.api.getUser("102").blockingGet());
        StandIn.io(() -> app.local.insertUser(luis));

        residents.deactivateResident("102").blockingAwait();
        assertEquals(Status.DEACTIVATED, app.local.findUserById("102").blockingFirst().getStatus());

        residents.removeResident("102").blockingAwait();
        // After removal, no user with id 102 is left among unit 30's stored users.
        assertFalse(app.local.findUsersByUnit("30").blockingFirst().stream().anyMatch(u -> u.getId().equals("102")));
    }

    @Test
    public void onlyAPendingResidentIsInvitedAgain() {
        // saveResident returns the created user with its assigned id, which is then read back
        // locally to confirm PENDING.
        User added = residents.saveResident(resident("Mariana", "López", "mariana@example.com", "5512345678")).blockingGet();
        assertEquals(Status.PENDING, app.local.findUserById(added.getId()).blockingFirst().getStatus());

        residents.inviteResident(added.getId()).blockingAwait();
        // On a Completable, blockingGet returns the error instead of throwing it, so the refusal
        // for the already active resident 102 comes back as a Throwable whose message is compared.
        // The invite on the line above, for the pending resident, must complete.
        Throwable active = residents.inviteResident("102").blockingGet();

        assertEquals("El residente ya activó su cuenta", active.getMessage());
    }
}
