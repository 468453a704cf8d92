/*
 * Hosts a web page in a WebView and does the native work the page needs: permission requests,
 * camera or gallery intents, de-duplicating picked photos and opening the PDF screen. Extras
 * supply the URL, toolbar title and whether back should finish. onCreate builds the toolbar,
 * bottom navigation and photo adapter, then passes the URL to the presenter, which drives the
 * activity through the MoreWebViewView methods. Camera, gallery and storage share one flow: the
 * intent is stored in pendingIntent, permission is requested, and a grant launches it with the
 * same request code, whose result goes back to the presenter.
 */
package mx.com.dradanex.yoinapp.presentation.more;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.base3.BaseLoadingView;
import mx.com.dradanex.yoinapp.navigation.DemoScreen;
import mx.com.dradanex.yoinapp.navigation.ShowPdfScreen;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;
import mx.com.dradanex.yoinapp.presentation.service_request.create.PhotoAdapter;
import mx.com.dradanex.yoinapp.presentation.views.PhotoChooserDialog;
import mx.com.dradanex.yoinapp.util.BottomNavigationUtils;

/**
 * Actividad que muestra una página web dentro de un WebView.
 */
public final class MoreWebViewActivity extends BaseLoadingView<MoreWebViewView, PdfViewerPresenter>
        implements MoreWebViewView {

    private String url;
    private String title;
    /**
     * resumed records that onResume has already run once; finishOnBack comes from the extras and
     * makes both back and any later resume close the activity.
     */
    private boolean resumed, finishOnBack;
    /**
     * Intent waiting for a permission grant; set by openIntent and started once camera or gallery
     * permission is granted.
     */
    private Intent pendingIntent;
    /**
     * Public so the members injector can assign it directly.
     */
    @Inject public SimpleRouter router;
    /**
     * Created in onCreate; addPhoto and isPhotoAlreadyAdded assume it is already set.
     */
    private PhotoAdapter photoAdapter;

    private final String logTag = "PermissionPDF";
    /**
     * The three request codes must stay distinct, because checkPermission, requestPermission and
     * onRequestPermissionsResult choose the permission and the follow-up action by this value
     * alone.
     */
    private final int writeStorageRequestCode = 101;
    private final int cameraRequestCode = 10003;
    private final int galleryRequestCode = 10004;

    public SimpleRouter getRouter() {
        return this.router;
    }

    /**
     * Oculta el indicador de carga y abre la pantalla del PDF.
     */
    public void openHomeScreen() {
        hideLoading();
        router.openScreen(new ShowPdfScreen());
    }

    @Override
    public void addPhoto(Uri uri, boolean fromCamera) {
        // Camera shots are always added. A picked image is added only if its file path is not
        // already in the adapter, so choosing the same gallery file twice keeps one entry.
        boolean addPhoto = fromCamera;
        if (!addPhoto) {
            addPhoto = !isPhotoAlreadyAdded(uri);
        }
        if (addPhoto) {
            PhotoAdapter photoAdapter = this.photoAdapter;
            photoAdapter.addPhoto(uri);
        }
        // The presenter is notified even when a duplicate was skipped.
        getPresenter().deliverCapturedPhoto(fromCamera);
    }

    /**
     * Resolves a content URI to a file path through the MediaStore DATA column. Returns null when
     * the query gives no cursor, the column is missing (index -1) or the cursor has no rows; the
     * finally block closes the cursor on every path that opened one.
     */
    private String getRealPathFromUri(Uri uri) {
        Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            if (idx == -1 || !cursor.moveToFirst()) {
                return null;
            }
            return cursor.getString(idx);
        } finally {
            cursor.close();
        }
    }

    /**
     * Compares by resolved file path rather than by URI, so two different URIs for the same file
     * count as one. A new URI without a path counts as not added; existing photos without a path
     * put null in the list, which never equals a non-null path.
     */
    private boolean isPhotoAlreadyAdded(Uri uri) {
        String realPath = getRealPathFromUri(uri);
        if (realPath == null) {
            return false;
        }
        PhotoAdapter photoAdapter = this.photoAdapter;
        Iterable<Uri> photos = photoAdapter.getPhotos();
        // Pre-sizes the list to the photo count when the iterable is a Collection, otherwise to
        // 10.
        List<String> destination = new ArrayList<>(photos instanceof Collection ? ((Collection<?>) photos).size() : 10);

        for (Uri photo : photos) {
            destination.add(getRealPathFromUri(photo));
        }

        return destination.contains(realPath);
    }

    @Override
    protected void handleExtras(Bundle bundle) {
        // Keys must match those written by MoreWebViewIntents. A missing URL leaves url null, the
        // title defaults to empty and finishOnBack to false, which is what the three-argument
        // createIntent produces.
        String string = bundle.getString("mx.com.dradanex.yoinapp.MORE_WEBVIEW_URL");
        this.url = string;
        string = bundle.getString("mx.com.dradanex.yoinapp.MORE_WEBVIEW_TITLE", "");
        this.title = string;
        this.finishOnBack = bundle.getBoolean("MORE_WEBVIEW_BOOL", false);
    }

    @Override public void setChromeClient(WebChromeClient webChromeClient,
                                String url,
                                Map<String, String> headers) {
        WebView webView = (WebView) this._$_findCachedViewById(ViewIds.webView);
        webView.setWebChromeClient(webChromeClient);
    }

    @SuppressLint({"SetJavaScriptEnabled"})
    @Override
    public void loadWebPage(WebViewClient webViewClient, String urlLoad, Map<String, String> headers) {
        ((WebView) this._$_findCachedViewById(ViewIds.webView)).clearCache(true);
        ((WebView) this._$_findCachedViewById(ViewIds.webView)).clearHistory();
        WebView fileUrlView = (WebView) this._$_findCachedViewById(ViewIds.webView);
        // Scripts in file URLs may not read other file URLs or other origins. JavaScript, DOM
        // storage and general file access are then turned on, and JavascriptBridge is registered
        // as JAVASCRIPT_INTERFACE so page scripts can call showDialogFromWebPage.
        fileUrlView.getSettings().setAllowFileAccessFromFileURLs(false);

        WebView universalView = (WebView) this._$_findCachedViewById(ViewIds.webView);
        universalView.getSettings().setAllowUniversalAccessFromFileURLs(false);

        WebView javaScriptView = (WebView) this._$_findCachedViewById(ViewIds.webView);
        javaScriptView.getSettings().setJavaScriptEnabled(true);
        WebView domStorageView = (WebView) this._$_findCachedViewById(ViewIds.webView);
        WebSettings domStorageSettings = domStorageView.getSettings();

        domStorageSettings.setDomStorageEnabled(true);
        WebView fileAccessView = (WebView) this._$_findCachedViewById(ViewIds.webView);
        WebSettings fileAccessSettings = fileAccessView.getSettings();

        fileAccessSettings.setAllowFileAccess(true);
        ((WebView) this._$_findCachedViewById(ViewIds.webView)).addJavascriptInterface(new MoreWebViewActivity.JavascriptBridge(),
                "JAVASCRIPT_INTERFACE");
        // The client is set after the settings and bridge and just before loadUrl, so the first
        // load already uses all of them, along with the given headers.
        WebView clientView = (WebView) this._$_findCachedViewById(ViewIds.webView);
        clientView.setWebViewClient(webViewClient);
        ((WebView) this._$_findCachedViewById(ViewIds.webView)).loadUrl(urlLoad, headers);
        ApplicationInfo applicationInfo = this.getApplicationInfo();
        // Depuración remota del WebView solo en compilaciones depurables
        if (((applicationInfo != null ? applicationInfo.flags : 0) & 2) != 0) {
            // setWebContentsDebuggingEnabled exists only from API 19, so older devices skip it.
            if (Build.VERSION.SDK_INT >= 19) {
                WebView.setWebContentsDebuggingEnabled(true);
            }
        }
    }

    /**
     * Lazy view cache keyed by view id, filled by _$_findCachedViewById.
     */
    private HashMap $_$_findViewCache;

    /**
     * Guarda el intent pendiente y solicita los permisos necesarios.
     */
    public void openIntent(boolean checkPermission, Intent intentCall, int requestCode) {
        // The intent must be stored before the request, because the grant branch of
        // onRequestPermissionsResult starts pendingIntent. Permission is requested without
        // checking first; the answer always arrives through that callback.
        this.pendingIntent = intentCall;
        this.requestPermission(requestCode);
    }

    @Override public void showErrorDialog(String message) {
        // Posted to the UI thread so presenters or web clients on other threads can call it.
        this.runOnUiThread(new Runnable() {
            public final void run() {
                showDialog(mx.com.dradanex.yoinapp.presentation.more.MoreWebViewActivity.this, "ERROR", message);
            }
        });
    }

    @Override
    public void checkPermission(int requestCode) {
        // For unknown codes grant stays -1 and neither branch below matches, so nothing happens. A
        // result of 0 means granted.
        int grant = -1;
        if (requestCode == this.writeStorageRequestCode) {
            grant = ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");
        } else if (requestCode == this.cameraRequestCode) {
            grant = ContextCompat.checkSelfPermission(this, "android.permission.CAMERA");
        } else if (requestCode == this.galleryRequestCode) {
            // Gallery access is gated on the storage write permission, the same one PDF loading
            // uses.
            grant = ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");
        }
        String text;
        if (requestCode == this.writeStorageRequestCode) {
            // With storage permission granted, the PDF is loaded from the page URL; otherwise
            // permission is requested again.
            if (grant == 0) {
                Log.i(this.logTag, "Permission to write file garanted");
                PdfViewerPresenter presenter = this.getPresenter();

                String pdfUrl = this.url;

                presenter.loadPdf(pdfUrl);
            } else {
                text = this.logTag;
                Log.i(text, "Permission to write file denied");
                this.requestPermission(requestCode);
            }
        } else if (requestCode == this.cameraRequestCode || requestCode == this.galleryRequestCode) {
            // With camera or gallery permission, the stored pendingIntent is launched under the
            // same code, so the presenter can tell the two sources apart in onActivityResult.
            if (grant == 0) {
                Intent intent = this.pendingIntent;
                this.startActivityForResult(intent, requestCode);
            } else {
                text = this.logTag;
                Log.i(text, "Permission to use camera denied");
                this.requestPermission(requestCode);
            }
        }

    }

    @Override public void showError(String message) {
        showAlert("ERROR", message);
    }

    /**
     * Uses the same code-to-permission mapping as checkPermission; unknown codes request nothing.
     * The answer arrives in onRequestPermissionsResult.
     */
    private void requestPermission(int requestCode) {
        if (requestCode == this.writeStorageRequestCode) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, requestCode);
        } else if (requestCode == this.cameraRequestCode) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.CAMERA"}, requestCode);
        } else if (requestCode == this.galleryRequestCode) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, requestCode);
        }

    }

    @Override public void navigateHome() {
        this.runOnUiThread(new Runnable() {
            public final void run() {
                openHomeScreen();
            }
        });
    }

    /**
     * Looks each view up once and reuses it. A null from findViewById is stored, but it reads back
     * as null, so a missing view is searched for again on every call.
     */
    public View _$_findCachedViewById(int viewId) {
        if (this.$_$_findViewCache == null) {
            this.$_$_findViewCache = new HashMap();
        }

        View view = (View) this.$_$_findViewCache.get(viewId);
        if (view == null) {
            view = this.findViewById(viewId);
            this.$_$_findViewCache.put(viewId, view);
        }

        return view;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every activity result, including the camera and gallery ones started from pendingIntent,
        // is handled by the presenter.
        this.getPresenter().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Order of handling: a finishOnBack screen closes at once. Otherwise a visible loading
        // indicator is dismissed on its own, then WebView history is walked back, then the router.
        // The default behaviour runs only when the router reports nothing to go back to.
        if (!this.finishOnBack) {
            if (this.getLoadingFragment().isAdded()) {
                this.hideLoading();
                return;
            }

            if (((WebView) this._$_findCachedViewById(ViewIds.webView)).canGoBack()) {
                ((WebView) this._$_findCachedViewById(ViewIds.webView)).goBack();
            } else if (!this.router.goBack()) {
                super.onBackPressed();
            }
        } else {
            this.finish();
        }

    }

    /**
     * The title comes from the extras (empty if absent); the up arrow uses a custom drawable.
     */
    private final void setupToolbar() {
        Toolbar toolbar = (Toolbar) this._$_findCachedViewById(ViewIds.toolbar);
        this.setSupportActionBar(toolbar);
        String toolbarTitle = this.title;

        this.setTitle((CharSequence) toolbarTitle);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(true);
        }

        actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_charcoal);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_more_webview);
        this.setupToolbar();
        BottomNavigationView navigationView = (BottomNavigationView) this._$_findCachedViewById(ViewIds.navigation_more);
        navigationView.setOnNavigationItemSelectedListener(this.navigationListener);
        BottomNavigationUtils.setUp((BottomNavigationView) this._$_findCachedViewById(ViewIds.navigation_more));
        // The adapter must exist before the presenter calls addPhoto.
        this.photoAdapter = new PhotoAdapter();
        PdfViewerPresenter presenter = this.getPresenter();
        String pageUrl = this.url;

        // Hands the URL read in handleExtras to the presenter, which then drives the view through
        // the MoreWebViewView methods.
        presenter.initView(pageUrl);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        String title;
        if (requestCode != this.writeStorageRequestCode) {
            String text;
            if (requestCode == this.galleryRequestCode) {
                // An empty grantResults, as when the request is interrupted, is treated as a
                // denial.
                if (!(grantResults.length == 0) && grantResults[0] == 0) {
                    Log.i(this.logTag, "Permission has been granted by user");
                    Intent intent = this.pendingIntent;

                    this.startActivityForResult(intent, requestCode);
                    return;
                }

                Log.i(this.logTag, "Permission has been denied by user");
                title = "Galería de Fotos";
                text = "La foto no se puede seleccionar, porque no se han autorizado los permisos necesarios, vaya a Configuración, Aplicaciones, MIAPP, y permita acceso a " +
                        "escritura de archivos";
                this.showAlert(title, text);
            } else if (requestCode == this.cameraRequestCode) {
                if (!(grantResults.length == 0) && grantResults[0] == 0) {
                    Log.i(this.logTag, "Permission has been granted by user");
                    Intent intent = this.pendingIntent;

                    this.startActivityForResult(intent, requestCode);
                    return;
                }

                Log.i(this.logTag, "Permission has been denied by user");
                title = "Cámara";
                text = "La foto no se puede tomar, porque no se han autorizado los permisos necesarios, vaya a Configuración, Aplicaciones, MIAPP, y permita acceso a cámara";
                this.showAlert(title, text);
            }
        } else if (!(grantResults.length == 0) && grantResults[0] == 0) {
            Log.i(this.logTag, "Permission has been granted by user");
            PdfViewerPresenter presenter = this.getPresenter();
            String pdfUrl = this.url;

            presenter.loadPdf(pdfUrl);
        } else {
            Log.i(this.logTag, "Permission has been denied by user");
            title = "PDF";
            String text = "El Archivo PDF no se puede mostrar porque no se han autorizado los permisos necesarios, vaya a Configuración, Aplicaciones, MIAPP, y permita acceso a " +
                    "escritura de archivos";
            this.showAlert(title, text);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first onResume only sets the flag. Every later one closes a finishOnBack screen, so
        // coming back to it from another activity ends it.
        if (this.resumed) {
            if (this.finishOnBack) {
                this.finish();
            }
        } else {
            this.resumed = true;
        }

    }

    @Override public void goBackInWebView() {
        // WebView must be touched on the UI thread, so loading is hidden and history stepped back
        // inside the posted runnable.
        this.runOnUiThread(new Runnable() {
            public final void run() {
                hideLoading();
                ((WebView) _$_findCachedViewById(ViewIds.webView)).goBack();
            }
        });
    }

    /**
     * Interfaz expuesta al JavaScript de la página.
     */
    private final class JavascriptBridge {
        /**
         * JavaScript interface calls arrive on a WebView background thread, so the dialog is
         * posted to the UI thread.
         */
        @JavascriptInterface
        public final void showDialogFromWebPage(final String mensaje) {
            runOnUiThread(new Runnable() {
                public final void run() {
                    showDialog(MoreWebViewActivity.this, "TEST", mensaje);
                }
            });
        }
    }

    /**
     * Muestra el diálogo para elegir el origen de la foto.
     */
    @Override
    public void showPhotoOptions() {
        // The dialog cannot be dismissed by back or by an outside tap; it closes through an option
        // reported to OptionSelectedHandler.
        PhotoChooserDialog photoDialog = PhotoChooserDialog.Companion.newInstance(false);
        photoDialog.setListener(new MoreWebViewActivity.OptionSelectedHandler());
        photoDialog.setCancelable(false);
        photoDialog.show(getSupportFragmentManager(), photoDialog.getTag());
    }

    /**
     * Only the demo item is handled: it opens DemoScreen and returns true. Any other item returns
     * false, so BottomNavigationView does not mark it selected.
     */
    private final BottomNavigationView.OnNavigationItemSelectedListener navigationListener = (BottomNavigationView.OnNavigationItemSelectedListener) (new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public final boolean onNavigationItemSelected(MenuItem item) {
            switch (item.getItemId()) {
                case R.id.demo_navigation_unit:
                    getRouter().openDemo(new DemoScreen());
                    return true;
            }

            return false;
        }
    });

    /**
     * Adapts the Kotlin callback type that PhotoChooserDialog.setListener takes to
     * onOptionSelected.
     */
    private final class OptionSelectedHandler implements Function1<Integer, Unit> {
        @Override
        public Unit invoke(Integer option) {
            this.onOptionSelected(option);
            return Unit.INSTANCE;
        }

        public final void onOptionSelected(int option) {
            // 0 launches the camera, 1 picks from the gallery and 3 cancels the file chooser; 2
            // and any other value do nothing.
            switch (option) {
                case 0:
                    presenterOf(MoreWebViewActivity.this).launchCamera();
                    break;
                case 1:
                    presenterOf(MoreWebViewActivity.this).pickImage();
                case 2:
                default:
                    break;
                case 3:
                    presenterOf(MoreWebViewActivity.this).cancelFileChooser();
            }

        }
    }

    /**
     * Static helpers let the inner classes reach the presenter and showAlert of a given activity.
     */
    public static final PdfViewerPresenter presenterOf(MoreWebViewActivity activity){
        return activity.getPresenter();
    }
    public static final void showDialog(MoreWebViewActivity activity, CharSequence title, CharSequence message){
        activity.showAlert(title, message);
    }
}
