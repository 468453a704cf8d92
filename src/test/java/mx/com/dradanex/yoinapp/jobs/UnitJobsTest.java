/*
 * Drives the app under Robolectric with the text commands JobTest provides. It checks the unit
 * screen's lists and the resident, pet, car and employee forms against the requests the stub
 * server recorded and the state it keeps. Each test starts from unit() and acts on rows by their
 * menu numbers. Request bodies are read through sent(), so an assertion can tell a request never
 * made from one with an empty body. Form errors are checked on the screen dump, and saves by the
 * body sent and by the list shown afterwards.
 */
package mx.com.dradanex.yoinapp.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import mx.com.dradanex.yoinapp.stub.server.YoinStubServer;

/**
 * The unit and household jobs (J35–J42) from the launcher: Mi Depa's unit screen with its residents, pets, cars and
 * household employees, their forms and row menus. In the unit's rows (shown menus): 1 Marta, 2 Luis, 3 Carmen
 * (pending invitation), 4 the pet Firulais, 5 the car Nissan Versa, 6 the employee Rosa (Ana's own row has none).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class UnitJobsTest extends JobTest {
    /** Signs Ana in and opens her unit from Mi Depa. */
    private String unit() throws Exception {
        // Ana's home, then Mi Depa, then its info card; the dump after the last tap is returned.
        signIn();
        run("tap card_view_mi_depa");
        return run("tap card_view_info");
    }

    /** The body of the last request the stand-in received with this method and path ending, or null. */
    private String sent(String method, String path) {
        String body = null;
        for (YoinStubServer.Recorded r : host.server().requests()) {
            // Each match overwrites body, so the last match wins; a match without a body gives an
            // empty string, so a DELETE still differs from no request at all.
            if (r.method.equals(method) && r.path.endsWith(path)) body = r.body == null ? "" : r.body;
        }
        return body;
    }

    @Test
    public void j35_viewMyUnit() throws Exception {
        // ABC-123-D checks that the car row shows its plate as well as its model.
        String screen = unit();
        assertTrue(screen, screen.contains("UnitInfoFragment") && screen.contains("\"Departamento 101\""));
        for (String item : new String[] {"Marta Ruiz", "Luis López", "Invitación pendiente", "Firulais", "Nissan Versa",
                "ABC-123-D", "Rosa Martínez"}) {
            assertTrue(item, screen.contains(item));
        }
    }

    @Test
    public void j36_viewUnitAndCondoDetails() throws Exception {
        unit();
        // The unit data row opens the unit's detail screen with the condominium's name and the
        // storage label.
        String screen = run("tap constraintUnitData");
        assertTrue(screen, screen.contains("UnitDetailActivity") && screen.contains("\"Residencial Los Pinos\"")
                && screen.contains("\"Bodega asignada\""));
    }

    @Test
    public void j37_viewResidentProfile() throws Exception {
        unit();
        String screen = run("tap Luis López");
        assertTrue(screen, screen.contains("ProfileResidentFragment") && screen.contains("\"Luis López\""));
        // The profile's toolbar action opens the resident form already filled with Luis's first
        // name.
        screen = run("tap txtToolbarAction");
        assertTrue(screen, screen.contains("ResidentActivity") && screen.contains("#edtFirstName \"Luis\""));
    }

    @Test
    public void j38_addAndEditResident() throws Exception {
        unit();
        // imgAdd 1 is the residents' add button; a two-letter name fails the 3 to 100 check, and
        // the save sends no resident POST.
        run("tap imgAdd 1", "type edtFirstName Jo");
        String screen = run("tap txtSave");
        assertTrue(screen, screen.contains("El nombre debe tener entre 3 y 100 caracteres"));
        assertNull(sent("POST", "/api/v1/residents"));
        // The gallery pick asks for a permission, so result grant answers it before result photo
        // returns the picture.
        run("type edtFirstName Sofía", "type edtLastName López", "tap txtAddPhoto", "tap Elegir de la galería",
                "result grant", "result photo", "tap viewBirthday", "tap OK", "tap radioFemale", "tap radioSubuser",
                "type edtRelation Sobrina", "type edtPhone 5566667777", "type edtEmail sofia.lopez@example.com",
                "tap txtSave");
        // The picked photo goes through upload_image, and the resident POST carries the typed
        // name.
        assertNotNull(sent("POST", "/api/v1/upload_image"));
        assertTrue(sent("POST", "/api/v1/residents"), sent("POST", "/api/v1/residents").contains("Sofía"));
        // Row 2 is Luis, whose id 102 appears in the PUT path.
        run("tap imgMore 2", "tap Editar", "type edtPhone 5500001111");
        screen = run("tap txtSave");
        assertTrue(screen, sent("PUT", "/api/v1/residents/102").contains("5500001111"));
    }

    @Test
    public void j39_deactivateDeleteAndReinviteResident() throws Exception {
        unit();
        // Row 3 is Carmen, whose id 104 is used both to resend her invite and to delete her
        // resident record.
        run("tap imgMore 3", "tap Reenviar invitación");
        assertNotNull(sent("PUT", "/api/v1/users/104/resend_invite"));
        run("tap imgMore 3", "tap Eliminar", "tap Sí");
        assertNotNull(sent("DELETE", "/api/v1/residents/104"));
        run("tap imgMore 2", "tap Desactivar");
        String screen = run("tap Sí");
        assertNotNull(sent("PUT", "/api/v1/users/102/deactivate"));
        // Luis stays listed, now marked Inactivo, while Carmen's deleted row is gone.
        assertTrue(screen, screen.contains("Inactivo") && !screen.contains("Carmen López"));
    }

    @Test
    public void j40_addEditAndDeletePet() throws Exception {
        unit();
        // Editing without a new photo sends the stored picture name perro.png again and uploads
        // nothing.
        run("tap imgMore 4", "tap Editar", "type edtDescription Labrador negro", "tap txtSave");
        String edited = sent("PUT", "/api/v1/pets/50");
        assertTrue(edited, edited.contains("Labrador negro") && edited.contains("perro.png"));
        assertNull(sent("POST", "/api/v1/upload_image"));
        run("tap imgMore 4", "tap Eliminar", "tap Sí");
        assertNotNull(sent("DELETE", "/api/v1/pets/50"));
        // imgAdd 2 opens the pet form; a one-letter name fails its 2 to 30 check.
        run("tap imgAdd 2", "type edtName M");
        String screen = run("tap txtSave");
        assertTrue(screen, screen.contains("El nombre debe tener entre 2 y 30 caracteres"));
        run("type edtName Michi", "tap radioCat", "type edtDescription Gata gris");
        screen = run("tap txtSave");
        assertTrue(sent("POST", "/api/v1/pets"), sent("POST", "/api/v1/pets").contains("Michi"));
        // Michi is listed, and Firulais, deleted above, is not.
        assertTrue(screen, screen.contains("Michi") && !screen.contains("Firulais"));
    }

    @Test
    public void j41_addEditAndDeleteCar() throws Exception {
        unit();
        run("tap imgMore 5", "tap Eliminar", "tap Sí");
        assertNotNull(sent("DELETE", "/api/v1/car/60"));
        // imgAdd 3 opens the car form; with only the brand typed, the save shows the car data
        // length error.
        run("tap imgAdd 3", "type edtMarca Kia");
        String screen = run("tap txtSave");
        assertTrue(screen, screen.contains("El dato del auto es muy corto o muy largo"));
        run("type edtModel Rio", "type edtYear 2021", "type edtPlaca XYZ-987-A", "type edtTag TAG-0002",
                "type edtColor Rojo", "tap imgAvatar", "tap Tomar foto", "result photo");
        screen = run("tap txtSave");
        assertTrue(sent("POST", "/api/v1/car"), sent("POST", "/api/v1/car").contains("XYZ-987-A")
                && sent("POST", "/api/v1/car").contains("\"image\":\"<file "));
        assertTrue(screen, screen.contains("Kia Rio") && !screen.contains("Nissan Versa"));
        // Row 5 now holds Kia Rio, which took the deleted Nissan's place.
        screen = run("tap imgMore 5", "tap Editar");
        assertTrue(screen, screen.contains("AddCarActivity") && screen.contains("\"Rio\""));
        // the stored photo is not sent again; a new one is
        String photo = host.server().state("cars").getAsJsonArray().get(0).getAsJsonObject().get("image").getAsString();
        run("type edtColor Azul", "tap txtSave");
        // Edits also go out as a POST to /api/v1/car; this one has the new colour and no file.
        assertTrue(sent("POST", "/api/v1/car"), sent("POST", "/api/v1/car").contains("Azul")
                && !sent("POST", "/api/v1/car").contains("<file "));
        run("tap imgMore 5", "tap Editar", "tap imgAvatar", "tap Elegir de la galería", "result photo", "tap txtSave");
        assertTrue(sent("POST", "/api/v1/car"), sent("POST", "/api/v1/car").contains("\"image\":\"<file "));
        String newPhoto = host.server().state("cars").getAsJsonArray().get(0).getAsJsonObject().get("image").getAsString();
        // The gallery photo replaced the stored image, which was not empty before.
        assertTrue(photo + " " + newPhoto, !photo.isEmpty() && !newPhoto.equals(photo));
    }

    @Test
    public void j42_addEditAndDeleteEmployee() throws Exception {
        unit();
        run("tap imgMore 6", "tap Eliminar", "tap Sí");
        // Deleting an employee is a POST with the id 70 in the path, not a DELETE.
        assertNotNull(sent("POST", "/api/v1/employed/deleteEmployed/70"));
        // imgAdd 4 opens the employee form; saving it empty shows the required-name error.
        run("tap imgAdd 4");
        String screen = run("tap txtSave");
        assertTrue(screen, screen.contains("El nombre del empleado es obligatorio"));
        // Monday and Friday are picked and given 9:00 to 17:30; toggle_mode switches each clock so
        // the hour and minute can be typed before acept.
        run("type edtName Pedro", "type edtLast Gómez", "type edtJob Jardinero", "type edtPhone 5512341234",
                "tap equal", "tap lun_btn", "tap vie_btn",
                "tap eqs_from", "tap toggle_mode", "type input_hour 9", "type input_minute 0", "tap acept",
                "tap eqs_till", "tap toggle_mode", "type input_hour 17", "type input_minute 30", "tap acept");
        screen = run("tap txtAddPhoto", "tap Tomar foto", "result grant", "result photo");
        assertTrue(screen, screen.contains("AddEmployeActivity") && !screen.contains("!!"));
        screen = run("tap txtSave");
        String saved = sent("POST", "/api/v1/employed/saveEmpoloyed");
        // The schedule is a JSON string inside the body, so its quotes arrive escaped with
        // backslashes; the friday entry shows that Friday was saved.
        assertTrue(saved, saved.contains("Pedro") && saved.contains("\\\"type\\\":\\\"friday\\\"")
                && saved.contains("\"image\":\"<file "));
        assertTrue(screen, screen.contains("Pedro Gómez") && !screen.contains("Rosa Martínez"));
        screen = run("tap imgMore 6", "tap Editar");
        // The edit form shows the saved 17:30 end time.
        assertTrue(screen, screen.contains("AddEmployeActivity") && screen.contains("#eqs_till \"17:30\""));
        // hours changed before each new photo: the days and the employee the form changes are not those a shown model holds
        run("tap eqs_till", "tap toggle_mode", "type input_hour 18", "type input_minute 15", "tap acept");
        screen = run("tap txtAddPhoto", "tap Elegir de la galería", "result photo");
        // After the gallery photo returns, the form still shows the 18:15 typed before it.
        assertTrue(screen, screen.contains("#eqs_till \"18:15\"") && !screen.contains("!!"));
        run("tap eqs_from", "tap toggle_mode", "type input_hour 8", "type input_minute 45", "tap acept");
        screen = run("tap txtAddPhoto", "tap Tomar foto", "result photo");
        assertTrue(screen, screen.contains("#eqs_from \"08:45\"") && !screen.contains("!!"));
        run("tap txtSave");
        saved = sent("POST", "/api/v1/employed/saveEmpoloyed");
        // Both changed minutes, 15 from the end time and 45 from the start, reach the save along
        // with the new photo.
        assertTrue(saved, saved.contains("\\\"min\\\":\\\"15\\\"") && saved.contains("\\\"min\\\":\\\"45\\\"")
                && saved.contains("\"image\":\"<file "));
    }

    @Test
    public void j42_anEmployeesTuesdayKeepsItsOwnHours() throws Exception {
        unit();
        // Tuesday is switched on and its start is set to 9:30.
        run("tap imgAdd 4", "type edtName Pedro", "type edtLast Gómez", "type edtJob Jardinero", "type edtPhone 5512341234",
                "tap person", "tap stc_mar", "tap mar_from", "tap toggle_mode", "type input_hour 9", "type input_minute 30", "tap acept");
        // Tuesday is switched off and on again: its day is made anew from the hours entered for it
        run("tap stc_mar", "tap stc_mar", "tap txtSave");
        String saved = sent("POST", "/api/v1/employed/saveEmpoloyed");
        // Hours are sent as zero-padded strings: 9:30 is saved under tuesday as hrs 09 and min 30.
        assertTrue(saved, saved.contains("\\\"type\\\":\\\"tuesday\\\",\\\"from\\\":{\\\"hrs\\\":\\\"09\\\",\\\"min\\\":\\\"30\\\""));
    }
}
