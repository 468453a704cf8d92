/*
 * Drives a web page in a WebView, sending request headers only to the page's own origin, and
 * catches links ending in .pdf so it can download them with OkHttp into a file on external
 * storage. initView must run first, because it records the base URI used by the origin check and
 * installs the WebViewClient and WebChromeClient built here. When the page asks for a file, the
 * chrome client keeps the callback and asks the view for photo options. launchCamera or pickImage
 * then start an activity, and onActivityResult passes the resulting URI back through that callback
 * or to the view. The headers are computed once, lazily, from the resident repository.
 */
package mx.com.dradanex.yoinapp.presentation.more;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;
import mx.com.dradanex.yoinapp.base3.LoadingView;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.util.FileProviderUtilsKt;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class PdfViewerPresenter extends RequestPresenter<MoreWebViewView> {

    /**
     * One client per presenter, shared by every loadPdf call.
     */
    private final OkHttpClient httpClient = new OkHttpClient();
    /**
     * Passed to the view's checkPermission when initView sees a .pdf URL; the static initializer
     * assigns the same value again.
     */
    private static int errorResId = 101;
    /**
     * Set by onShowFileChooser and answered later by deliverCapturedPhoto or cancelFileChooser; it
     * is never cleared afterwards.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Holds the camera output URI set in launchCamera, or the image picked in onActivityResult;
     * deliverCapturedPhoto reads it.
     */
    private Uri captureUri;
    /**
     * Null until initView runs, and while it is null isSameOrigin returns false, so no headers are
     * sent.
     */
    private Uri baseUri;

    /**
     * These are filled in by PdfViewerMembersInjector after construction; the getters throw if a
     * field is still null.
     */
    @Inject public ResidentRepository residentUnit;
    @Inject public UserStorage userStorage;
    @Inject public Context context;

    /**
     * The body stream of the last 200 response, handed from the OkHttp callback to
     * saveDownloadedPdf, which closes it.
     */
    private InputStream inputStream;

    /**
     * Built on the first getHeaders call by HeadersSupplier, so residentUnit must already be
     * injected by then.
     */
    private final Lazy headers$delegate = LazyKt.lazy((Function0) (new HeadersSupplier()));

    /**
     * Any result that is not OK is ignored. Code 10003 matches launchCamera and code 10004 matches
     * pickImage.
     */
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (requestCode == 10003) {
            Log.d("CAMERA_TEST", "Test");
            // The camera already wrote to the captureUri set in launchCamera, so all that is left
            // is delivery.
            deliverCapturedPhoto(true);
        }
        if (requestCode == 10004) {
            // The picked image's URI replaces captureUri and is shown by the view; it is not sent
            // to filePathCallback on this path.
            captureUri = data != null ? data.getData() : null;
            if (captureUri != null) {
                MoreWebViewView view = getView();
                if (view != null) {
                    view.addPhoto(captureUri, false);
                }
            }
        }
    }

    /**
     * Downloads url asynchronously. On failure or a non-200 reply it shows an error and hides
     * loading; on 200 the body goes to saveDownloadedPdf, which ends with navigateHome.
     */
    public final void loadPdf(String url) {
        Intrinsics.checkParameterIsNotNull(url, "url");

        LoadingView view = getView();
        if (view != null) {
            view.showLoading();
        }

        Request request = new Request.Builder()
                .url(url)
                .build();


        // Both callbacks run on an OkHttp background thread.
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Intrinsics.checkParameterIsNotNull(call, "call");
                Intrinsics.checkParameterIsNotNull(e, "e");

                e.printStackTrace();
                MoreWebViewView view = getView();
                if (view != null) {
                    view.showErrorDialog("No se pudo descargar el PDF");
                    view.hideLoading();
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                Intrinsics.checkParameterIsNotNull(call, "call");
                Intrinsics.checkParameterIsNotNull(response, "response");

                // Only 200 counts as success, so other 2xx codes are also reported as a missing
                // PDF.
                if (response.code() != 200) {
                    MoreWebViewView view = getView();
                    if (view != null) {
                        view.showErrorDialog("No se encuentra el PDF");
                    }
                    MoreWebViewView view1 = getView();
                    if (view1 != null) {
                        view1.hideLoading();
                    }
                } else {
                    // A missing body leaves inputStream null, and saveDownloadedPdf then writes an
                    // empty file.
                    PdfViewerPresenter.this.inputStream = response.body() != null ? response.body().byteStream() : null;
                    saveDownloadedPdf();
                }
            }
        });
    }

    /**
     * Sends captureUri to the pending file chooser after 1500 ms, on a new Timer thread named
     * SendPicture. Nothing is sent if no chooser is pending.
     */
    public final void deliverCapturedPhoto(boolean isAnnex) {
        (new Timer("SendPicture")).schedule(new TimerTask() {
            public void run() {
                ValueCallback callback = PdfViewerPresenter.this.filePathCallback;
                if (callback != null) {
                    Uri capturedUri = PdfViewerPresenter.this.captureUri;
                    if (capturedUri == null) {
                        Intrinsics.throwNpe();
                    }
                    callback.onReceiveValue(new Uri[] {capturedUri});
                }
            }
        }, 1500L);
    }

    /**
     * baseUri, set here, is what isSameOrigin compares against, so this must run before any link
     * handling. Both view calls receive the lazy headers, so residentUnit is needed here.
     */
    public final void initView(String url) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        this.baseUri = Uri.parse(url);

        MoreWebViewView view = getView();
        if (view != null) {
            view.loadWebPage(createWebViewClient(), url, getHeaders());
        }

        MoreWebViewView view1 = getView();
        if (view1 != null) {
            view1.setChromeClient(createChromeClient(), url, getHeaders());
        }

        // Only URLs ending in lowercase .pdf trigger the permission check, and only on API 21 or
        // higher.
        if (StringsKt.endsWith(url, ".pdf" , false) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            MoreWebViewView view2 = getView();
            if (view2 != null) {
                view2.checkPermission(errorResId);
            }
        }
    }

    /**
     * properties[0] is read, but the value comes only from the lazy delegate, which is built once
     * and reused.
     */
    private final Map<String, String> getHeaders() {
        Lazy delegate = this.headers$delegate;
        KProperty property = properties[0];
        return (Map) delegate.getValue();
    }

    /**
     * When injection has not run, this throws UninitializedPropertyAccessException instead of
     * returning null.
     */
    public final ResidentRepository getResidentUnit() {
        ResidentRepository repository = this.residentUnit;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("residentUnit");
        }
        return repository;
    }

    public final UserStorage getUserStorage() {
        UserStorage storage = this.userStorage;
        if (storage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userStorage");
        }

        return storage;
    }

    /**
     * Writes inputStream to temp.pdf in a folder on external storage, replacing any earlier file,
     * closes both streams, then tells the view to go home. Copy errors are printed and swallowed,
     * so navigateHome still runs after a partial write. An IOException while opening the file is
     * rethrown unchecked through sneakyThrow.
     */
    public final void saveDownloadedPdf() {
        try {
            //Archivo
            String path = Environment.getExternalStorageDirectory().toString();
            File folderForPDF = new File(path, "brightfield");
            if (!folderForPDF.exists()) {
                folderForPDF.mkdirs();
            }
            folderForPDF.deleteOnExit();
            File filePDF = new File(folderForPDF,"temp.pdf");
            // An existing file is deleted first; the FileOutputStream below recreates temp.pdf in
            // either case.
            if (filePDF.exists()) {
                filePDF.delete();
            } else {
                File.createTempFile("temp.pdf",null,folderForPDF);
            }
            filePDF.deleteOnExit();

            FileOutputStream fos = new FileOutputStream(filePDF);

            //Lectura de datos
            try {
                InputStream is = inputStream;
                Throwable inputError = null;
                try {
                    Throwable outputError = null;
                    try {
                        // Copies in 8192-byte chunks. A null stream skips the copy and leaves the
                        // file empty.
                        if (is != null) ByteStreamsKt.copyTo(is, fos, 8192);
                    } catch (Throwable e) {
                        outputError = e;
                        throw e;
                    } finally {
                        // Closes fos; if an earlier error exists, a failure to close is attached
                        // to it as suppressed rather than replacing it.
                        CloseableKt.closeFinally(fos, outputError);
                    }
                } catch (Throwable e) {
                    inputError = e;
                    throw e;
                } finally {
                    // Closes the input the same way; a null stream is accepted.
                    CloseableKt.closeFinally(is, inputError);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            MoreWebViewView view = getView();
            if (view != null) {
                view.navigateHome();
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Answers the pending chooser with null, which WebView treats as a cancel.
     */
    public final void cancelFileChooser() {
        ValueCallback<Uri[]> callback = this.filePathCallback;
        if (callback != null) {
            callback.onReceiveValue(null);
        }

    }

    private final WebChromeClient createChromeClient() {
        return new WebChromeClient() {
            // Returning true keeps the chooser open until filePathCallback receives a value, which
            // comes from deliverCapturedPhoto or cancelFileChooser.
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                PdfViewerPresenter.this.filePathCallback = filePathCallback;
                MoreWebViewView view = getView();
                if (view != null) {
                    view.showPhotoOptions();
                }

                return true;
            }
        };
    }

    private final WebViewClient createWebViewClient() {
        return new WebViewClient() {
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Intrinsics.checkParameterIsNotNull(view, "view");
                Intrinsics.checkParameterIsNotNull(request, "request");
                if (!StringsKt.endsWith(request.getUrl().toString(), ".pdf" , false) && !StringsKt.endsWith(request.getUrl().toString(), ".PDF" , false)) {
                    loadWithHeadersForOrigin(view, request.getUrl().toString());
                    return false;
                } else {
                    String urlPDF = request.getUrl().toString();
                    urlPDF = StringsKt.replace(urlPDF, "file:///android_asset/'", "", false);
                    try {
                        PdfViewerPresenter.this.loadPdf(urlPDF);
                    } catch (Exception e) {
                        // sneakyThrow rethrows the same exception unchanged, without wrapping it.
                        throw sneakyThrow(e);
                    }
                    return true;
                }
            }

            // The older overload matches only lowercase .pdf, so a .PDF link takes the else branch
            // here, unlike in the API 21 overload.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Intrinsics.checkParameterIsNotNull(view, "view");
                Intrinsics.checkParameterIsNotNull(url, "url");
                if (StringsKt.endsWith(url, ".pdf" , false)) {
                    String urlPDF = url;
                    urlPDF = StringsKt.replace(urlPDF, "file:///android_asset/'", "", false);
                    try {
                        PdfViewerPresenter.this.loadPdf(urlPDF);
                    } catch (Exception e) {
                        throw sneakyThrow(e);
                    }
                    return true;
                } else {
                    loadWithHeadersForOrigin(view, url);
                    return false;
                }
            }

            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Read for every page, so getUserInfo must return at least two entries whenever a
                // non-pdf page loads.
                String[] userInfo = PdfViewerPresenter.this.getUserStorage().getUserInfo();

                Boolean isPdf = url != null ? StringsKt.endsWith(url, ".pdf" , false) : null;
                if (isPdf == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                if (isPdf) {
                    if (url != null ? StringsKt.contains(url, "file:///", false) : false) {
                        MoreWebViewView moreView = PdfViewerPresenter.this.getView();
                        if (moreView != null) {
                            moreView.showErrorDialog("no se puede mostrar el PDF, porque la dirección de descarga no es la correcta");
                            return;
                        }

                        return;
                    }

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        LoadingView loadingView = PdfViewerPresenter.this.getView();
                        if (loadingView != null) {
                            loadingView.showLoading();
                        }
                    } else {
                        MoreWebViewView loadingView = PdfViewerPresenter.this.getView();
                        if (loadingView != null) {
                            loadingView.showErrorDialog("no se puede mostrar el PDF, porque necesita una versión más actual de Android");
                        }
                    }
                } else if (view != null) {
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkExpressionValueIsNotNull(locale, "Locale.getDefault()");
                    // With language es and userInfo {a'b, c}, this loads
                    // javascript:setEnvironment('release' , 'es', 'a\'b','c').
                    view.loadUrl("javascript:setEnvironment('release' , '" + locale.getLanguage() + "', '"
                            + escapeJs(userInfo[0]) + "','" + escapeJs(userInfo[1]) + "')");
                }
            }
        };
    }

    /**
     * The camera is asked to write to a new URI from imageUri. The URI is stored first so that
     * onActivityResult code 10003 can deliver it.
     */
    public final void launchCamera() {
        Intent takePictureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
        captureUri = FileProviderUtilsKt.imageUri(context);
        takePictureIntent.putExtra("output", captureUri);

        MoreWebViewView view = getView();
        if (view != null) {
            view.openIntent(true, takePictureIntent, 10003);
        }
    }

    /**
     * Opens the picker for any image type; the result arrives as code 10004.
     */
    public final void pickImage() {
        Intent intent = new Intent("android.intent.action.PICK");
        intent.setType("image/*");
        MoreWebViewView view = getView();
        if (view != null) {
            view.openIntent(false, intent, 10004);
        }
    }

    // Loads the url, attaching the request headers only for the origin of the initial page.
    private void loadWithHeadersForOrigin(WebView view, String url) {
        // This keeps the repository headers from going to any other host.
        if (isSameOrigin(url)) {
            view.loadUrl(url, getHeaders());
        } else {
            view.loadUrl(url);
        }
    }

    private boolean isSameOrigin(String url) {
        Uri base = this.baseUri;
        // Before initView, or when the base has no host, nothing counts as same origin.
        if (url == null || base == null || base.getHost() == null) {
            return false;
        }
        Uri target = Uri.parse(url);
        return target.getHost() != null
                && target.getHost().equalsIgnoreCase(base.getHost())
                && target.getScheme() != null
                && target.getScheme().equalsIgnoreCase(base.getScheme())
                && target.getPort() == base.getPort();
    }

    // Escapes a value for use inside a single-quoted JavaScript string literal.
    private static String escapeJs(String value) {
        if (value == null) {
            // Null stays null and is concatenated into the script as the text null.
            return null;
        }
        // Backslashes are escaped first; otherwise the backslashes added for quotes would be
        // doubled. Example: it's becomes it\'s.
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original exception propagate; the RuntimeException return
        // type only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * Has no members; a single instance is created in the static initializer and discarded.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // Lazily supplies the request headers from the resident repository.
    private final class HeadersSupplier extends Lambda<Map<String, String>> implements Function0<Map<String, String>> {
        @Override
        public final Map<String, String> invoke() {
            // Runs once, on the first getHeaders call, and throws if residentUnit was not injected
            // by then.
            return PdfViewerPresenter.this.getResidentUnit().getRequestHeaders();
        }

        HeadersSupplier() {
            super(0);
        }
    }


    /**
     * Holds one entry describing the headers property, read by getHeaders.
     */
    static final KProperty[] properties;


    static {
        // The array is sized for the single delegated headers property, filled just below.
        KProperty[] delegatedProperties = new KProperty[]{(KProperty)null};
        PropertyReference1Impl headersProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PdfViewerPresenter.class), "headers", "getHeaders()Ljava/util/Map;");
        Reflection.property1(headersProperty);
        delegatedProperties[0] = (KProperty) headersProperty;
        properties = delegatedProperties;

        new PdfViewerPresenter.Companion(null);
        errorResId = 101;
    }
}
