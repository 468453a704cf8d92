/*
 * Checks PdfViewerPresenter against RecordingView, which logs each view call as text. setUp signs
 * in and wires a ResidentRepository over app.local and the session into the presenter. The first
 * test loads a local page and checks the headers built for it, then opens a PDF URL that leads to
 * a permission check. The second test downloads a PDF, waits for navigateHome, and compares the
 * saved file with the served bytes. The third feeds two gallery results to onActivityResult.
 */
package mx.com.dradanex.yoinapp.presentation.more;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import mx.com.dradanex.yoinapp.data.StandIn;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;
import mx.com.dradanex.yoinapp.stub.server.YoinStubServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The in-app web pages (J48): what the page is loaded with, a PDF link, and a photo picked for the page. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    /**
     * Logs each call as its method name plus key arguments; loadWebPage also keeps the headers for
     * later asserts.
     */
    static class RecordingView implements MoreWebViewView {
        final List<String> calls = new ArrayList<>();
        Map<String, String> headers;
        /**
         * navigateHome counts it down, and the download test waits on it for up to ten seconds.
         */
        final CountDownLatch pdfShown = new CountDownLatch(1);

        @Override public void openIntent(boolean checkPermission, Intent intentCall, int requestCode) { calls.add("openIntent " + requestCode); }
        @Override public void setChromeClient(WebChromeClient client, String url, Map<String, String> headers) { calls.add("setChromeClient " + url); }
        @Override public void loadWebPage(WebViewClient client, String url, Map<String, String> headers) {
            calls.add("loadWebPage " + url);
            this.headers = headers;
        }
        @Override public void navigateHome() { pdfShown.countDown(); }
        @Override public void showError(String message) { calls.add("showError " + message); }
        @Override public void addPhoto(Uri uri, boolean fromCamera) { calls.add("addPhoto " + uri + " " + fromCamera); }
        @Override public void showPhotoOptions() { calls.add("showPhotoOptions"); }
        @Override public void goBackInWebView() { }
        @Override public void showErrorDialog(String message) { calls.add("showErrorDialog " + message); }
        @Override public void checkPermission(int requestCode) { calls.add("checkPermission " + requestCode); }
        @Override public void hideLoading() { }
        @Override public void showLoading() { }
        @Override public void showToast(String message) { }
        @Override public void showMessage(int messageResId) { }
    }

    private StandIn app;
    private final PdfViewerPresenter presenter = new PdfViewerPresenter();
    private final RecordingView view = new RecordingView();

    @Before
    public void setUp() throws IOException {
        app = new StandIn();
        app.authUnit.login("ana.lopez@example.com", "Pinos2024").blockingAwait();
        ResidentRepository residents = new ResidentRepository();
        residents.setResidentLocal(app.local);
        residents.setUserStorage(app.session);
        presenter.residentUnit = residents;
        presenter.userStorage = app.session;
        presenter.context = app.context;
        presenter.attachView(view);
    }

    @After
    public void tearDown() {
        // No Rx hook is set in this class, so only app needs closing.
        app.close();
    }

    @Test
    public void aPageLoadsWithTheUsersHeadersAndAPdfLinkAsksForStorageFirst() {
        // A file: URL is loaded straight into the page.
        presenter.initView("file:///android_asset/votaciones.html");
        // loadWebPage comes before setChromeClient, and both get the same URL.
        assertEquals("[loadWebPage file:///android_asset/votaciones.html, setChromeClient file:///android_asset/votaciones.html]", view.calls.toString());
        // The headers carry the user id 101 and the condo id 10.
        assertEquals("101", view.headers.get("User-ID"));
        assertEquals("10", view.headers.get("Condo-ID"));

        // Cleared so that the PDF URL's calls are counted from index 0.
        view.calls.clear();
        presenter.initView(app.server.url(YoinStubServer.FILES) + "reglamento.pdf");
        // The third call asks for a permission check with request code 101.
        assertEquals("checkPermission 101", view.calls.get(2));
    }

    @Test
    public void aDownloadedPdfIsSavedWhereTheViewerReadsItThenShown() throws Exception {
        String url = app.server.url(YoinStubServer.FILES) + "reglamento.pdf";
        presenter.loadPdf(url);

        // Fails if navigateHome is not called within ten seconds.
        assertTrue(view.pdfShown.await(10, TimeUnit.SECONDS));
        byte[] served;
        // The served bytes are fetched again from the server to compare against.
        try (InputStream in = new URL(url).openStream()) {
            served = in.readAllBytes();
        }
        // ShowPDFFragment opens <external storage>/brightfield/temp.pdf
        assertArrayEquals(served, Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), "brightfield/temp.pdf").toPath()));
    }

    @Test
    public void aPhotoPickedFromTheGalleryIsHandedToThePage() {
        Uri photo = Uri.parse("content://media/external/images/media/7");
        // Request code 10004 with RESULT_OK hands the picked URI to the view with fromCamera
        // false.
        presenter.onActivityResult(10004, Activity.RESULT_OK, new Intent().setData(photo));
        // A cancelled result adds nothing, so exactly one addPhoto call is logged.
        presenter.onActivityResult(10004, Activity.RESULT_CANCELED, new Intent().setData(photo));

        assertEquals("[addPhoto content://media/external/images/media/7 false]", view.calls.toString());
    }
}
