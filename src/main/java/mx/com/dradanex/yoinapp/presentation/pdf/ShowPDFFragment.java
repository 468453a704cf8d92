/*
 * Shows one page at a time of a PDF file in external storage, with previous and next buttons. The
 * file, its PdfRenderer and the open page are opened in onStart and closed in onStop, so they
 * exist only while the fragment is started; before that, onViewCreated must have found the image
 * view and buttons and set the start page that onStart opens. showPage is the one path that
 * changes the shown page: it swaps the open page, renders it into a bitmap for the image view, and
 * refreshes the buttons and the activity title. Missing fields raise Kotlin uninitialized-property
 * exceptions, which onClick and onSaveInstanceState turn into an error dialog and closePdfFile
 * logs.
 */
package mx.com.dradanex.yoinapp.presentation.pdf;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import kotlin.UninitializedPropertyAccessException;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import mx.com.dradanex.yoinapp.R;

public final class ShowPDFFragment extends android.support.v4.app.Fragment implements View.OnClickListener {
    public static final Companion COMPANION = new Companion(null);
    private HashMap _$_findViewCache;
    /**
     * Only read, never assigned, so it stays 0 and serves as the default first page when no index
     * was saved.
     */
    private int currentPageIndex;
    /**
     * Name of the PDF inside the brightfield folder of external storage, opened by openPdfFile.
     */
    private final String fileName = "temp.pdf";
    /**
     * Bundle key under which onSaveInstanceState stores the page index and onViewCreated reads it
     * back.
     */
    private final String pageIndexKey = "current_page_index";
    /**
     * The renderer reads from this descriptor; it is opened first and closed last.
     */
    private ParcelFileDescriptor fileDescriptor;
    /**
     * The one page held open; showPage closes it before opening the next, since PdfRenderer allows
     * only one open page at a time.
     */
    private PdfRenderer.Page currentPage;
    private PdfRenderer pdfRenderer;
    /**
     * Found in onViewCreated; showPage puts each rendered bitmap here.
     */
    private ImageView imageView;
    /**
     * This fragment is the click listener of both buttons, and updatePageInfo enables each by page
     * position.
     */
    private Button btnPrevious;
    private Button btnNext;
    private final String logTag = "ShowPDFFragment";
    /**
     * Page that onStart opens; starts at currentPageIndex and is replaced in onViewCreated by a
     * saved index when there is one, while showPage takes its own index and leaves this unchanged.
     */
    private int pageIndex = this.currentPageIndex;

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    //Open the temporary file
    @SuppressLint({"NewApi"})
    private final void openPdfFile(Context context) throws IOException {
        // With no context the method returns without opening anything, leaving the descriptor,
        // renderer and page fields as they were.
        if (context == null) return;

        // The file path is the external storage root, then brightfield, then temp.pdf.
        String externalPath = Environment.getExternalStorageDirectory().toString();
        File directoryPdf = new File(externalPath, "brightfield");


        // Opened read-only; a missing or unreadable file makes this throw an IOException, which
        // onStart catches.
        fileDescriptor = ParcelFileDescriptor.open(new File(directoryPdf, fileName),
                ParcelFileDescriptor.MODE_READ_ONLY);
        pdfRenderer = new PdfRenderer(fileDescriptor);
        // This page is opened so that showPage, called right after in onStart, has a page to close
        // before it reopens the same index and renders it.
        currentPage = pdfRenderer.openPage(pageIndex);
    }

    //close the temporary file
    private final void closePdfFile() throws IOException {
        // Closes in reverse order of opening: page, then renderer, then descriptor.
        try {
            PdfRenderer.Page page = this.currentPage;
            if (page == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("currentPage");
                throw null;
            }
            page.close();
            PdfRenderer renderer = this.pdfRenderer;
            if (renderer == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("pdfRenderer");
                throw null;
            }
            renderer.close();
            ParcelFileDescriptor descriptor = this.fileDescriptor;
            if (descriptor == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("fileDescriptor");
                throw null;
            }
            descriptor.close();
        } catch (UninitializedPropertyAccessException e) {
            // A null field ends the sequence at that point and is only logged, so onStop carries
            // on; an IOException from closing the descriptor is not caught here and reaches
            // onStop.
            Log.d(logTag, e.toString());
        }

    }

    @SuppressLint({"NewApi"})
    private final void updatePageInfo() {
        PdfRenderer.Page page = this.currentPage;
        if (page == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("currentPage");
            throw null;
        }
        int index = page.getIndex();
        PdfRenderer renderer = this.pdfRenderer;
        if (renderer == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("pdfRenderer");
            throw null;
        }
        int pageCount = renderer.getPageCount();
        Button button = this.btnPrevious;
        if (button != null) {
            // With 5 pages, index 0 disables previous and enables next because 1 < 5; index 4
            // enables previous and disables next because 5 < 5 is false.
            button.setEnabled(0 != index);
            Button button2 = this.btnNext;
            if (button2 != null) {
                button2.setEnabled(index + 1 < pageCount);
                // Without an attached activity the buttons are still updated and only the title is
                // skipped.
                Activity activity = getActivity();
                if (activity != null) {
                    // The title shows a one-based page number: index 2 of 5 pages passes 3 and 5
                    // to the page_count_pdf string.
                    activity.setTitle(getString(R.string.page_count_pdf, Integer.valueOf(index + 1), Integer.valueOf(pageCount)));
                    return;
                }
                return;
            }
            // Both buttons must have been found in onViewCreated; otherwise this exception is
            // thrown, and onClick catches it.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("btnNext");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("btnPrevious");
        throw null;
    }

    @SuppressLint({"NewApi"})
    private final void showPage(int index) {
        PdfRenderer renderer = this.pdfRenderer;
        if (renderer == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("pdfRenderer");
            throw null;
        }
        // Only the upper bound is checked, so a step past the last page is ignored; the first page
        // never steps back, because updatePageInfo disables previous there.
        if (renderer.getPageCount() <= index) return;

        PdfRenderer.Page page = this.currentPage;
        if (page == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("currentPage");
            throw null;
        }
        // The old page has to be closed before another is opened, as PdfRenderer keeps one page
        // open at a time.
        page.close();
        currentPage = pdfRenderer.openPage(index);
        Bitmap bitmap;
        try {
            // Size in pixels is points times screen dpi over 72, since a PDF point is 1/72 inch: a
            // 612 x 792 point page at 320 dpi gives 2720 x 3520; multiplying before dividing keeps
            // integer precision.
            bitmap = Bitmap.createBitmap((getResources().getDisplayMetrics().densityDpi * currentPage.getWidth()) / 72,
                    (getResources().getDisplayMetrics().densityDpi * currentPage.getHeight()) / 72, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            // If the full-size bitmap does not fit in memory, a bitmap of half the page's point
            // size is used instead, 306 x 396 for the page above.
            bitmap = Bitmap.createBitmap(currentPage.getWidth() / 2, currentPage.getHeight() / 2, Bitmap.Config.ARGB_8888);
        } catch (RuntimeException e2) {
            e2.printStackTrace();
            bitmap = null;
        }
        // With both the clip and the transform null, the page is scaled to fill the whole bitmap.
        currentPage.render(bitmap, null, null, 1);
        ImageView imageView2 = this.imageView;
        if (imageView2 != null) {
            imageView2.setImageBitmap(bitmap);
            // Runs after every page change, keeping the buttons and title in step with
            // currentPage.
            updatePageInfo();
            return;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("imageView");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the view cache map when the fragment's view goes away.
        clearViewCache();
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // Opens the file and the page at pageIndex, then renders that page; reopening on every
            // start pairs with the close in onStop.
            openPdfFile(getActivity());
            showPage(this.pageIndex);
        } catch (IOException e) {
            Log.d(this.logTag, e.toString());
            // Open failures are logged and reported in a dialog instead of being thrown.
            showErrorDialog("No se puede abrir el archivo PDF");
        }
    }

    @Override
    public void onStop() {
        try {
            // Releases the page, renderer and file each time the fragment stops; onStart reopens
            // them.
            closePdfFile();
        } catch (IOException e) {
            Log.d(this.logTag, e.toString());
            showErrorDialog("No se puede cerrar el archivo PDF");
        }
        // Called after closing, also when closing failed with an IOException.
        super.onStop();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_show_pdf, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        View findViewById = view.findViewById(R.id.image_pdf);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object)findViewById, "view.findViewById(R.id.image_pdf)");
        this.imageView = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.previous_pdf);
        Button previousButton = (Button) findViewById2;
        previousButton.setOnClickListener(this);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object)findViewById2, "view.findViewById<Button…etOnClickListener(this) }");
        this.btnPrevious = previousButton;
        View findViewById3 = view.findViewById(R.id.next_pdf);
        Button nextButton = (Button) findViewById3;
        nextButton.setOnClickListener(this);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object)findViewById3, "view.findViewById<Button…setOnClickListener(this)}");
        this.btnNext = nextButton;
        // Runs before onStart, so an index saved by onSaveInstanceState is in place when onStart
        // opens the file; without a bundle or without the key, page 0 is used.
        this.pageIndex = bundle != null ? bundle.getInt(this.pageIndexKey, this.currentPageIndex) : this.currentPageIndex;
    }


    public void clearViewCache() {
        // Does nothing if the map was never created.
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final void showErrorDialog(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "message");
        FragmentActivity activity = getActivity();
        // The dialog needs an attached activity; without one, throwNpe throws a
        // NullPointerException.
        if (activity != null) {
            android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(activity);
            builder.setTitle("ERROR");
            builder.setMessage(str);
            // The positive button has no listener, so pressing it just dismisses the dialog.
            builder.setPositiveButton(17039370, null);
            builder.show();
            return;
        }
        kotlin.jvm.internal.Intrinsics.throwNpe();
        throw null;
    }

    @Override
    @SuppressLint({"NewApi"})
    public void onSaveInstanceState(Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(bundle, "outState");
        try {
            PdfRenderer.Page page = this.currentPage;
            if (page == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("currentPage");
                throw null;
            }
            // Stores the zero-based index of the page on screen, which onViewCreated reads back
            // under the same key.
            bundle.putInt(this.pageIndexKey, page.getIndex());
            super.onSaveInstanceState(bundle);
        } catch (UninitializedPropertyAccessException e) {
            showErrorDialog("No se puede abrir el archivo PDF");
        }
    }

    @Override
    @SuppressLint({"NewApi"})
    public void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "view");
        try {
            int id = view.getId();
            // Only the next and previous buttons act; any other view id returns without change.
            if (id != R.id.next_pdf) {
                if (id != R.id.previous_pdf) {
                    return;
                }
                PdfRenderer.Page page = this.currentPage;
                if (page == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("currentPage");
                    throw null;
                }
                // One page back from the page on screen.
                showPage(page.getIndex() - 1);
            } else {
                PdfRenderer.Page page = this.currentPage;
                if (page == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("currentPage");
                    throw null;
                }
                // One page forward; past the last page showPage returns without change.
                showPage(page.getIndex() + 1);
            }
        } catch (UninitializedPropertyAccessException e) {
            // Also catches exceptions thrown inside showPage and updatePageInfo, such as for an
            // image view or button that was never found.
            showErrorDialog("No se puede cargar el archivo PDF");
        }
    }
}
