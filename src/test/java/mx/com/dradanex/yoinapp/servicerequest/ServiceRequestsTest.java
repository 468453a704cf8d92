/*
 * Wires a ServiceRequestRepository and an ImageUploader by hand to the logged-in StandIn's API,
 * temporary API and session. Three presenters are then driven over them, each through an anonymous
 * view that logs chosen callbacks into the shared calls list. The IO scheduler is swapped for a
 * trampoline, so each request finishes before the presenter call returns and the tests can assert
 * right away. The list test counts shown and appended pages and reads each recorded query. The
 * create and comment tests check validation messages, the server's stored request or comment, and
 * the order of POSTs.
 */
package mx.com.dradanex.yoinapp.servicerequest;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.net.Uri;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.data.StandIn;
import mx.com.dradanex.yoinapp.domain.entity.local.CommentItem;
import mx.com.dradanex.yoinapp.domain.entity.response.ServiceRequest;
import mx.com.dradanex.yoinapp.imageupload.ImageUploader;
import mx.com.dradanex.yoinapp.presentation.service_request.comments.CommentsPresenter;
import mx.com.dradanex.yoinapp.presentation.service_request.comments.CommentsView;
import mx.com.dradanex.yoinapp.presentation.service_request.create.ServiceRequestCreatePresenter;
import mx.com.dradanex.yoinapp.presentation.service_request.create.ServiceRequestCreateView;
import mx.com.dradanex.yoinapp.servicerequest.comments.ServiceRequestRepository;
import mx.com.dradanex.yoinapp.servicerequest.list.ServiceRequestListPresenter;
import mx.com.dradanex.yoinapp.servicerequest.list.ServiceRequestListView;
import mx.com.dradanex.yoinapp.stub.server.YoinStubServer;

/** Service requests against the backend stand-in: the list's pages, a new request's parts, a comment's photos. */
@RunWith(RobolectricTestRunner.class)
public class ServiceRequestsTest {
    private StandIn app;
    private ServiceRequestRepository repository;
    /**
     * Filled by the views' callbacks in the order they fire, cleared between the phases of a test,
     * and compared whole with assertEquals.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() throws IOException {
        app = new StandIn();
        app.authUnit.login("ana.lopez@example.com", "Pinos2024").blockingAwait();
        // the requests below run on the test's thread, one after the other
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // The uploader becomes the repository's mediaUnit and uses app.api, so photo uploads
        // appear among the server's recorded requests next to the other calls.
        ImageUploader uploader = new ImageUploader();
        uploader.mediaApi = app.api;
        uploader.context = app.context;
        repository = new ServiceRequestRepository();
        repository.tempServiceRequestApi = app.tempApi;
        repository.serviceRequestApi = app.api;
        repository.mediaUnit = uploader;
        repository.userStorage = app.session;
    }

    @After
    public void tearDown() {
        app.close();
        // The scheduler handler is reset after closing, so the trampoline does not carry over to
        // other tests run in the same process.
        RxJavaPlugins.reset();
    }

    /** A small photo on the device, as the camera or the gallery hands it back. */
    public static Uri photo(String name) throws IOException {
        // Writes a 4 by 4 ARGB_8888 bitmap as a full-quality PNG named name.png into the
        // Robolectric application's cache dir and returns its file: uri; calling it again with the
        // same name overwrites the file. It is public and static so SupportTicketsTest can reuse
        // it.
        File file = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /**
     * Lists every recorded request whose path ends with the given suffix as "METHOD query"; a null
     * query is written as an empty string, e.g. "GET ". Callers only search these strings with
     * contains, so the order of parameters does not matter.
     */
    static List<String> requested(YoinStubServer server, String path) {
        return server.requests().stream().filter(r -> r.path.endsWith(path))
                .map(r -> r.method + " " + (r.query == null ? "" : r.query)).collect(Collectors.toList());
    }

    @Test
    public void theListIsPagedByOffsetUntilTheTotal() {
        // The 21 requests are created through the repository itself, so together with the seeded
        // ones the total is more than one page of 20.
        for (int i = 0; i < 21; i++) {
            repository.createServiceRequest(1, "Foco " + i, "Se fundió", "20", "101", emptyList(), app.context).blockingGet();
        }
        ServiceRequestListPresenter presenter = new ServiceRequestListPresenter();
        presenter.serviceRequestUnit = repository;
        presenter.userStorage = app.session;
        presenter.attachView(new ServiceRequestListView() {
            @Override public void showItems(List<? extends ServiceRequest> items) { calls.add("show " + items.size()); }
            @Override public void appendItems(List<? extends ServiceRequest> items) { calls.add("append " + items.size()); }
            @Override public void showEmpty() { calls.add("empty"); }
            @Override public void showEndOfList() { calls.add("end"); }
            @Override public void showContent() { }
            @Override public void showLoading() { }
            @Override public void hideLoading() { }
            @Override public void showToast(String message) { }
            @Override public void showMessage(int messageResId) { }
        });

        // refresh asks for offset 0 and shows that page, and loadServiceRequests asks for the next
        // offset and appends. Because the appended page reaches the total, the view is also told
        // the list has ended.
        presenter.refresh();
        presenter.loadServiceRequests();

        // 21 new ones and the two seeded ones: a page of 20, then the last 3
        assertEquals(asList("show 20", "append 3", "end"), calls);
        List<String> pages = requested(app.server, "service_requests/my");
        // The query itself is the failure message, so a wrong offset or limit shows what was
        // actually sent.
        assertTrue(pages.get(0), pages.get(0).contains("offset=0") && pages.get(0).contains("limit=20"));
        assertTrue(pages.get(1), pages.get(1).contains("offset=20") && pages.get(1).contains("limit=20"));
    }

    @Test
    public void aNewRequestIsCheckedThenSentWithItsBuildingAndAtMostThreePhotos() throws IOException {
        ServiceRequestCreatePresenter presenter = new ServiceRequestCreatePresenter();
        presenter.serviceRequestUnit = repository;
        presenter.userStorage = app.session;
        presenter.context = app.context;
        presenter.attachView(new ServiceRequestCreateView() {
            @Override public void showPhoto(Uri uri, boolean isCamera) { }
            @Override public void launchPhotoIntent(boolean isCamera, android.content.Intent intent, int requestCode) { }
            @Override public void showError(int message) { calls.add("error " + app.context.getString(message)); }
            @Override public void onRequestCreated() { calls.add("created"); }
            @Override public void showLoading() { }
            @Override public void hideLoading() { }
            @Override public void showToast(String message) { }
            @Override public void showMessage(int messageResId) { }
        });
        // The building id is saved in the session first, because the created request's buildingId
        // is later checked to be 20.
        app.session.saveBuildId("20");
        // The stored count taken before validation proves that the two rejected submits sent
        // nothing to the server.
        int before = app.server.state("serviceRequests").getAsJsonArray().size();

        // Category 0 fails the category check and the two-letter title "Fu" fails the title check;
        // each reports through showError and nothing is stored.
        presenter.submitRequest(0, "Fuga", "Gotea la regadera", emptyList());
        presenter.submitRequest(2, "Fu", "Gotea la regadera", emptyList());
        assertEquals(asList("error " + app.context.getString(R.string.service_request_empty_category),
                "error " + app.context.getString(R.string.service_request_short_title)), calls);
        assertEquals(before, app.server.state("serviceRequests").getAsJsonArray().size());

        calls.clear();
        // Four photos are offered, but the stored request is expected to hold three images.
        presenter.submitRequest(2, "Fuga", "Gotea la regadera", asList(photo("a"), photo("b"), photo("c"), photo("d")));

        assertEquals(asList("created"), calls);
        JsonArray requests = app.server.state("serviceRequests").getAsJsonArray();
        // The created request is taken as the last entry of the server's array, so this relies on
        // the server appending new requests at the end.
        JsonObject created = requests.get(requests.size() - 1).getAsJsonObject();
        assertEquals(2, created.get("category").getAsInt());
        assertEquals("Fuga", created.get("title").getAsString());
        assertEquals("20", created.get("buildingId").getAsString());
        assertEquals(3, created.getAsJsonArray("images").size());
    }

    @Test
    public void aCommentUploadsItsPhotosFirstThenPostsTheirIds() throws IOException {
        CommentsPresenter presenter = new CommentsPresenter();
        presenter.serviceRequestUnit = repository;
        presenter.context = app.context;
        presenter.attachView(new CommentsView() {
            @Override public void onImageSelected(Uri uri, boolean fromCamera) { }
            @Override public void launchIntent(boolean fromCamera, android.content.Intent intent, int requestCode) { }
            @Override public void showSending() { }
            @Override public void showCommentSent() { calls.add("sent"); }
            @Override public void showItems(List<? extends CommentItem> items) { }
            @Override public void appendItems(List<? extends CommentItem> items) { }
            @Override public void showEmpty() { }
            @Override public void showEndOfList() { }
            @Override public void showContent() { }
            @Override public void showLoading() { }
            @Override public void hideLoading() { }
            @Override public void showToast(String message) { }
            @Override public void showMessage(int messageResId) { calls.add("message " + messageResId); }
        });

        // An empty comment text is rejected through showMessage before anything is sent.
        presenter.sendComment("701", "", emptyList());
        assertEquals(asList("message " + R.string.service_request_empty_comment), calls);

        calls.clear();
        // With two photos the last three POSTs must be the two uploads followed by the comment on
        // request 701, so the uploads finish before the comment is posted.
        presenter.sendComment("701", "Aquí las fotos", asList(photo("fuga1"), photo("fuga2")));

        assertEquals(asList("sent"), calls);
        List<String> posts = app.server.requests().stream().filter(r -> r.method.equals("POST"))
                .map(r -> r.path.substring(r.path.indexOf("api/v1/"))).collect(Collectors.toList());
        assertEquals(asList("api/v1/upload_image", "api/v1/upload_image", "api/v1/service_requests/701/comments"),
                posts.subList(posts.size() - 3, posts.size()));
        JsonArray comments = null;
        // Finds request 701 in the server's state; if it is not there, comments stays null and the
        // next step throws.
        for (JsonElement request : app.server.state("serviceRequests").getAsJsonArray()) {
            if (request.getAsJsonObject().get("id").getAsString().equals("701")) {
                comments = request.getAsJsonObject().getAsJsonArray("comments");
            }
        }
        JsonObject comment = comments.get(comments.size() - 1).getAsJsonObject();
        assertEquals("Aquí las fotos", comment.get("comment").getAsString());
        // the ids the stand-in gave the uploads, not the photos' uris
        JsonArray images = comment.getAsJsonArray("images");
        assertEquals(2, images.size());
        // Checks only that the first id is not a file: uri and that the two ids differ; their
        // exact values come from the server.
        assertTrue(images.toString(), !images.get(0).getAsString().startsWith("file:") && !images.get(0).equals(images.get(1)));
    }
}
