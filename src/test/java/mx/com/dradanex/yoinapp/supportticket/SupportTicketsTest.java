/*
 * Sets up a SupportTicketRepository and an ImageUploader by hand on the logged-in StandIn, with IO
 * work running on a trampoline. The list, create and comments presenters are then driven through
 * anonymous views that record chosen callbacks into calls. Tickets for the list test are created
 * directly on the API. Results are read back from the stub server's supportTickets state and its
 * recorded requests. Photo files come from ServiceRequestsTest.photo, so both classes build photos
 * the same way.
 */
package mx.com.dradanex.yoinapp.supportticket;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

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
import mx.com.dradanex.yoinapp.domain.entity.request.SupportRequestBody;
import mx.com.dradanex.yoinapp.domain.entity.response.SupportTicket;
import mx.com.dradanex.yoinapp.imageupload.ImageUploader;
import mx.com.dradanex.yoinapp.presentation.support.comments.CommentsPresenter;
import mx.com.dradanex.yoinapp.presentation.support.comments.CommentsView;
import mx.com.dradanex.yoinapp.presentation.support.create.SupportTicketCreatePresenter;
import mx.com.dradanex.yoinapp.presentation.support.create.SupportTicketCreateView;
import mx.com.dradanex.yoinapp.servicerequest.ServiceRequestsTest;
import mx.com.dradanex.yoinapp.supportticket2.SupportTicketListPresenter;
import mx.com.dradanex.yoinapp.supportticket2.SupportTicketListView;

/** Support tickets against the backend stand-in: the list's pages, a new ticket's category, a reply's photos. */
@RunWith(RobolectricTestRunner.class)
public class SupportTicketsTest {
    private StandIn app;
    private SupportTicketRepository repository;
    /**
     * Shared by the views of a test and cleared between the rejected submits and the accepted one.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() throws IOException {
        app = new StandIn();
        app.authUnit.login("ana.lopez@example.com", "Pinos2024").blockingAwait();
        // the requests below run on the test's thread, one after the other
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        ImageUploader uploader = new ImageUploader();
        uploader.mediaApi = app.api;
        uploader.context = app.context;
        repository = new SupportTicketRepository();
        // Only one API field is set here, next to the uploader and the session; the list, create
        // and comments presenters all go through this one repository.
        repository.supportTicketsApi = app.api;
        repository.mediaUnit = uploader;
        repository.userStorage = app.session;
    }

    @After
    public void tearDown() {
        app.close();
        // The scheduler handler is reset after closing so the trampoline does not carry over to
        // other tests.
        RxJavaPlugins.reset();
    }

    /**
     * Returns the final element of the server's supportTickets array; it throws if the array is
     * empty.
     */
    private JsonObject lastTicket() {
        JsonArray tickets = app.server.state("supportTickets").getAsJsonArray();
        return tickets.get(tickets.size() - 1).getAsJsonObject();
    }

    @Test
    public void theListIsPagedByOffsetUntilTheTotal() {
        for (int i = 0; i < 20; i++) {
            // The tickets are posted straight to the API, so the repository's only requests in
            // this test come from the list; with the two seeded tickets the total is 22.
            app.api.createSupportTicket(new SupportRequestBody(1, 1, "No abre la app " + i, emptyList())).blockingAwait();
        }
        SupportTicketListPresenter presenter = new SupportTicketListPresenter();
        presenter.supportTicketsUnit = repository;
        presenter.attachView(new SupportTicketListView() {
            @Override public void showItems(List<? extends SupportTicket> items) { calls.add("show " + items.size()); }
            @Override public void appendItems(List<? extends SupportTicket> items) { calls.add("append " + items.size()); }
            @Override public void showEmpty() { calls.add("empty"); }
            @Override public void showEndOfList() { calls.add("end"); }
            @Override public void showContent() { }
            @Override public void showLoading() { }
            @Override public void hideLoading() { }
            @Override public void showToast(String message) { }
            @Override public void showMessage(int messageResId) { }
        });

        // The first page holds 20, and the second, asked for at offset 20, holds the remaining 2;
        // that reaches the total and brings showEndOfList.
        presenter.refresh();
        presenter.loadTickets();

        // 20 new ones and the two seeded ones
        assertEquals(asList("show 20", "append 2", "end"), calls);
        // Unlike requested() in ServiceRequestsTest, this keeps only the raw query, which must not
        // be null because contains is called on it.
        List<String> pages = app.server.requests().stream().filter(r -> r.path.endsWith("support_tickets/my"))
                .map(r -> r.query).collect(Collectors.toList());
        // Both offsets are checked in one assertion, with the whole list of queries as the failure
        // message.
        assertTrue(pages.toString(), pages.get(0).contains("offset=0") && pages.get(1).contains("offset=20"));
    }

    @Test
    public void aNewTicketIsCheckedThenSentWithItsCategoryNumberedFromOne() {
        SupportTicketCreatePresenter presenter = new SupportTicketCreatePresenter();
        presenter.supportTicketsUnit = repository;
        presenter.context = app.context;
        presenter.attachView(new SupportTicketCreateView() {
            @Override public void showSubmitSuccess() { calls.add("sent"); }
            @Override public void showError(int message) { calls.add("error " + app.context.getString(message)); }
            @Override public void showPhoto(Uri uri, boolean isCamera) { }
            @Override public void launchPicker(boolean isFromCamera, Intent intent, int requestCode) { }
            @Override public void showLoading() { }
            @Override public void hideLoading() { }
            @Override public void showToast(String message) { }
            @Override public void showMessage(int messageResId) { }
        });

        // Subcategory 0 is reported as empty, and the two-letter description "Me" as too short;
        // the category is 2 in both calls.
        presenter.submitTicket(2, 0, "Me cobraron dos veces", emptyList());
        presenter.submitTicket(2, 1, "Me", emptyList());
        assertEquals(asList("error " + app.context.getString(R.string.support_tickets_empty_subcategory),
                "error " + app.context.getString(R.string.support_tickets_short_description)), calls);

        calls.clear();
        // With subcategory 2 the ticket passes, and it is expected to be stored with the category
        // and subcategory exactly as given.
        presenter.submitTicket(2, 2, "Me cobraron dos veces", emptyList());

        assertEquals(asList("sent"), calls);
        assertEquals("Me cobraron dos veces", lastTicket().get("description").getAsString());
        assertEquals(2, lastTicket().get("category").getAsInt());
        assertEquals(2, lastTicket().get("subCategory").getAsInt());
    }

    @Test
    public void aReplyUploadsItsPhotosFirstThenPostsTheirIds() throws IOException {
        CommentsPresenter presenter = new CommentsPresenter();
        presenter.supportTicketsUnit = repository;
        presenter.context = app.context;
        presenter.attachView(new CommentsView() {
            @Override public void onCommentSubmitted() { calls.add("sent"); }
            @Override public void onPhotoReady(Uri photoUri, boolean fromCamera) { }
            @Override public void showSubmitting() { }
            @Override public void startPhotoIntent(boolean fromCamera, Intent intent, int requestCode) { }
            @Override public void showItems(List<? extends CommentItem> items) { }
            @Override public void appendItems(List<? extends CommentItem> items) { }
            @Override public void showEmpty() { }
            @Override public void showEndOfList() { }
            @Override public void showContent() { }
            @Override public void showLoading() { }
            @Override public void hideLoading() { }
            @Override public void showToast(String message) { }
            @Override public void showMessage(int messageResId) { }
        });

        // One photo means one upload POST before the comment POST on ticket 801.
        presenter.submitComment("801", "Sigue sin aparecer", asList(ServiceRequestsTest.photo("pago")));

        assertEquals(asList("sent"), calls);
        List<String> posts = app.server.requests().stream().filter(r -> r.method.equals("POST"))
                .map(r -> r.path.substring(r.path.indexOf("api/v1/"))).collect(Collectors.toList());
        // Only the last two POSTs are compared, so POSTs made earlier in the run do not affect
        // this check.
        assertEquals(asList("api/v1/upload_image", "api/v1/support_tickets/801/comments"), posts.subList(posts.size() - 2, posts.size()));
        JsonArray comments = null;
        // If ticket 801 is not in the server's state, comments stays null and the lookup below
        // throws.
        for (JsonElement ticket : app.server.state("supportTickets").getAsJsonArray()) {
            if (ticket.getAsJsonObject().get("id").getAsString().equals("801")) {
                comments = ticket.getAsJsonObject().getAsJsonArray("comments");
            }
        }
        JsonArray images = comments.get(comments.size() - 1).getAsJsonObject().getAsJsonArray("images");
        assertEquals(1, images.size());
        // The stored image must be an id from the upload, not the photo's local file: uri.
        assertTrue(images.toString(), !images.get(0).getAsString().startsWith("file:"));
    }
}
