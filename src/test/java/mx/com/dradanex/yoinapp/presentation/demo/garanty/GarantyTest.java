/*
 * Drives a warranty claim through GarantyPresenter and GarantyUseCase and reads the result from
 * the requests that app.server records. The first test saves three times: first with an empty
 * description, then with type 0, then with valid input. The view's messages show that only the
 * third save succeeds, and the last recorded request's parts are checked. The second test adds a
 * photo to a seeded claim, removes it again, and checks the list each call returns. setUp signs
 * in, moves io work onto the calling thread so blockingGet and presenter calls finish in order,
 * and sets the use case's API, context and schedulers fields by hand.
 */
package mx.com.dradanex.yoinapp.presentation.demo.garanty;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mx.com.dradanex.yoinapp.data.StandIn;
import mx.com.dradanex.yoinapp.domain.entity.request.GarantyImgs;
import mx.com.dradanex.yoinapp.domain.entity.response.DepaObj;
import mx.com.dradanex.yoinapp.domain.entity.response.GarantyPicResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.GarantySaveResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.GrntCtgrListResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.PicObj;
import mx.com.dradanex.yoinapp.garanty.GarantyUseCase;
import mx.com.dradanex.yoinapp.stub.server.YoinStubServer;

/** A warranty claim: the form's checks, its multipart parts with its photos, and a photo added then removed. */
@RunWith(RobolectricTestRunner.class)
public class GarantyTest {
    /**
     * The messages and outcomes the view reports, in the order they arrive.
     */
    private final List<String> shown = new ArrayList<>();
    private GarantyUseCase useCase;
    private StandIn app;

    @Before
    public void setUp() throws IOException {
        app = new StandIn();
        app.authUnit.login("ana.lopez@example.com", "Pinos2024").blockingAwait();
        // the requests run on the test's thread
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        useCase = new GarantyUseCase();
        useCase.garantyApi = app.tempApi;
        useCase.context = app.context;
        useCase.schedulers = app.session;
    }

    @After
    public void tearDown() {
        app.close();
        RxJavaPlugins.reset();
    }

    /**
     * Writes an 8 by 8 PNG into the cache dir under the given name and wraps its file URI, so the
     * use case reads an actual image file. Reusing a name overwrites the earlier file.
     */
    private GarantyImgs photo(String name) throws IOException {
        File file = new File(app.context.getCacheDir(), name);
        // try-with-resources closes the stream, so the bytes are all written before the file is
        // read.
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return new GarantyImgs(Uri.fromFile(file).toString());
    }

    /**
     * Lists the ids of the photos in a response, in list order.
     */
    private static String ids(GarantyPicResponse response) {
        List<String> ids = new ArrayList<>();
        for (PicObj pic : response.getList()) {
            ids.add(pic.getID());
        }
        return ids.toString();
    }

    @Test
    public void aClaimIsCheckedThenSentWithItsPhotosAsParts() throws IOException {
        GarantyPresenter presenter = new GarantyPresenter();
        presenter.garantyUnit = useCase;
        presenter.attachView(new GarantyView() {
            @Override public void showMessage(String message) { shown.add(message); }
            @Override public void showSaveSuccess() { shown.add("saved"); }
            @Override public void showSaveError(GarantySaveResponse response) { shown.add("error"); }
            @Override public void launchIntent(boolean fromCamera, Intent intent, int requestCode) { }
            @Override public void showCategories(GrntCtgrListResponse response) { }
            @Override public void showCategoriesError() { }
            @Override public void showPhoto(Uri uri) { }
            @Override public void hideLoadingDialog() { }
            @Override public void showLoading() { }
            @Override public void hideLoading() { }
            @Override public void showToast(String message) { }
            @Override public void showMessage(int messageResId) { }
        });
        // The unit the claim is for; the same object is passed to all three saves.
        DepaObj depa = new DepaObj("3001", "101", "5", 101);
        ArrayList<GarantyImgs> photos = new ArrayList<>();
        photos.add(photo("a.png"));
        photos.add(photo("b.png"));
        photos.add(photo("c.png"));

        // An empty description is refused with the description message, which is the first entry
        // in shown.
        presenter.saveGaranty("", 2, photos, depa);
        // Type 0 counts as no type picked and is refused with the type message.
        presenter.saveGaranty("Fuga en la regadera", 0, photos, depa);
        // A description and type 2 make the only save that reaches showSaveSuccess.
        presenter.saveGaranty("Fuga en la regadera", 2, photos, depa);

        List<YoinStubServer.Recorded> requests = app.server.requests();
        // The newest request is the valid save; its multipart parts are read as one JSON object
        // keyed by part name.
        JsonObject parts = requests.get(requests.size() - 1).json();
        // The json part carries the claim as a JSON string, so it is parsed a second time.
        JsonObject json = new JsonParser().parse(parts.get("json").getAsString()).getAsJsonObject();
        // Type 2 goes out as the string "2".
        assertEquals("{\"companiaId\":\"5\",\"idUsuario\":\"101\",\"idClasificacionCliente\":\"2\",\"departamentoId\":\"3001\","
                + "\"descripcionCorta\":\"Fuga en la regadera\"}", json.toString());
        // One resources[] part per photo: three photos give three parts.
        assertEquals(3, parts.getAsJsonArray("resources[]").size());
        assertEquals("[Debes escribir una descripción, Debes seleccionar el tipo de garantia, saved]", shown.toString());
    }

    @Test
    public void aPhotoAddedToAClaimIsListedUntilRemoved() throws IOException {
        String claim = "961"; // the seeded claim with one photo

        // addPic returns the claim's photo list after the add, which here holds the seeded photo
        // and the new one.
        GarantyPicResponse added = useCase.addPic(claim, Uri.parse(photo("b.png").getUris())).blockingGet();
        // Index 1 is the photo just added; the seeded one stays at index 0.
        String photoId = added.getList().get(1).getID();
        GarantyPicResponse removed = useCase.deletePic(photoId).blockingGet();

        assertEquals(2, added.getList().size());
        // After deletePic, only the seeded photo's id is left.
        assertEquals("[" + added.getList().get(0).getID() + "]", ids(removed));
    }
}
