package mx.com.dradanex.yoinapp.presentation.pdf;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.support.v4.app.k_2;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import i.p;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import mx.com.dradanex.yoinapp.R;

public final class ShowPDFFragment extends android.support.v4.app.j_2 implements View.OnClickListener {
    public static final Companion COMPANION = new Companion(null);
    private HashMap _$_findViewCache;
    private int currentPageIndex;
    private final String fileName = "temp.pdf";
    private final String pageIndexKey = "current_page_index";
    private ParcelFileDescriptor fileDescriptor;
    private PdfRenderer.Page currentPage;
    private PdfRenderer pdfRenderer;
    private ImageView imageView;
    private Button btnPrevious;
    private Button btnNext;
    private final String logTag = "ShowPDFFragment";
    private int pageIndex = this.currentPageIndex;

    public static final class Companion {
        private Companion() {
        }

        public Companion(i.u.d.g_2 marker) {
            this();
        }
    }

    //Open the temporary file
    @SuppressLint({"NewApi"})
    private final void openPdfFile(Context context) throws IOException {
        if (context == null) return;

        String externalPath = Environment.getExternalStorageDirectory().toString();
        File directoryPdf = new File(externalPath, "acmeapp");


        fileDescriptor = ParcelFileDescriptor.open(new File(directoryPdf, fileName),
                ParcelFileDescriptor.MODE_READ_ONLY);
        pdfRenderer = new PdfRenderer(fileDescriptor);
        currentPage = pdfRenderer.openPage(pageIndex);
    }

    //close the temporary file
    private final void closePdfFile() throws IOException {
        try {
            PdfRenderer.Page page = this.currentPage;
            if (page == null) {
                i.u.d.j_2.c("currentPage");
                throw null;
            }
            page.close();
            PdfRenderer renderer = this.pdfRenderer;
            if (renderer == null) {
                i.u.d.j_2.c("pdfRenderer");
                throw null;
            }
            renderer.close();
            ParcelFileDescriptor descriptor = this.fileDescriptor;
            if (descriptor == null) {
                i.u.d.j_2.c("fileDescriptor");
                throw null;
            }
            descriptor.close();
        } catch (p e) {
            Log.d(logTag, e.toString());
        }

    }

    @SuppressLint({"NewApi"})
    private final void updatePageInfo() {
        PdfRenderer.Page page = this.currentPage;
        if (page == null) {
            i.u.d.j_2.c("currentPage");
            throw null;
        }
        int index = page.getIndex();
        PdfRenderer renderer = this.pdfRenderer;
        if (renderer == null) {
            i.u.d.j_2.c("pdfRenderer");
            throw null;
        }
        int pageCount = renderer.getPageCount();
        Button button = this.btnPrevious;
        if (button != null) {
            button.setEnabled(0 != index);
            Button button2 = this.btnNext;
            if (button2 != null) {
                button2.setEnabled(index + 1 < pageCount);
                Activity activity = X();
                if (activity != null) {
                    activity.setTitle(a(R.string.page_count_pdf, Integer.valueOf(index + 1), Integer.valueOf(pageCount)));
                    return;
                }
                return;
            }
            i.u.d.j_2.c("btnNext");
            throw null;
        }
        i.u.d.j_2.c("btnPrevious");
        throw null;
    }

    @SuppressLint({"NewApi"})
    private final void showPage(int index) {
        PdfRenderer renderer = this.pdfRenderer;
        if (renderer == null) {
            i.u.d.j_2.c("pdfRenderer");
            throw null;
        }
        if (renderer.getPageCount() <= index) return;

        PdfRenderer.Page page = this.currentPage;
        if (page == null) {
            i.u.d.j_2.c("currentPage");
            throw null;
        }
        page.close();
        currentPage = pdfRenderer.openPage(index);
        Bitmap bitmap;
        try {
            bitmap = Bitmap.createBitmap((q0().getDisplayMetrics().densityDpi * currentPage.getWidth()) / 72,
                    (q0().getDisplayMetrics().densityDpi * currentPage.getHeight()) / 72, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            bitmap = Bitmap.createBitmap(currentPage.getWidth() / 2, currentPage.getHeight() / 2, Bitmap.Config.ARGB_8888);
        } catch (RuntimeException e2) {
            e2.printStackTrace();
            bitmap = null;
        }
        currentPage.render(bitmap, null, null, 1);
        ImageView imageView2 = this.imageView;
        if (imageView2 != null) {
            imageView2.setImageBitmap(bitmap);
            updatePageInfo();
            return;
        }
        i.u.d.j_2.c("imageView");
        throw null;
    }

    @Override
    public void J0() {
        super.J0();
        clearViewCache();
    }

    @Override
    public void N0() {
        super.N0();
        try {
            openPdfFile(X());
            showPage(this.pageIndex);
        } catch (IOException e) {
            Log.d(this.logTag, e.toString());
            showErrorDialog("No se puede abrir el archivo PDF");
        }
    }

    @Override
    public void O0() {
        try {
            closePdfFile();
        } catch (IOException e) {
            Log.d(this.logTag, e.toString());
            showErrorDialog("No se puede cerrar el archivo PDF");
        }
        super.O0();
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        i.u.d.j_2.b(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_show_pdf, container, false);
    }

    @Override
    public void a(View view, Bundle bundle) {
        i.u.d.j_2.b(view, "view");
        super.a(view, bundle);
        View findViewById = view.findViewById(R.id.image_pdf);
        i.u.d.j_2.a((Object)findViewById, "view.findViewById(R.id.image_pdf)");
        this.imageView = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.previous_pdf);
        Button previousButton = (Button) findViewById2;
        previousButton.setOnClickListener(this);
        i.u.d.j_2.a((Object)findViewById2, "view.findViewById<Button…etOnClickListener(this) }");
        this.btnPrevious = previousButton;
        View findViewById3 = view.findViewById(R.id.next_pdf);
        Button nextButton = (Button) findViewById3;
        nextButton.setOnClickListener(this);
        i.u.d.j_2.a((Object)findViewById3, "view.findViewById<Button…setOnClickListener(this)}");
        this.btnNext = nextButton;
        this.pageIndex = bundle != null ? bundle.getInt(this.pageIndexKey, this.currentPageIndex) : this.currentPageIndex;
    }


    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final void showErrorDialog(String str) {
        i.u.d.j_2.b(str, "message");
        k_2 activity = X();
        if (activity != null) {
            android.support.v7.app.c_2.a_2 builder = new android.support.v7.app.c_2.a_2(activity);
            builder.b("ERROR");
            builder.a(str);
            builder.b(17039370, null);
            builder.c();
            return;
        }
        i.u.d.j_2.a();
        throw null;
    }

    @Override
    @SuppressLint({"NewApi"})
    public void e(Bundle bundle) {
        i.u.d.j_2.b(bundle, "outState");
        try {
            PdfRenderer.Page page = this.currentPage;
            if (page == null) {
                i.u.d.j_2.c("currentPage");
                throw null;
            }
            bundle.putInt(this.pageIndexKey, page.getIndex());
            super.e(bundle);
        } catch (p e) {
            showErrorDialog("No se puede abrir el archivo PDF");
        }
    }

    @Override
    @SuppressLint({"NewApi"})
    public void onClick(View view) {
        i.u.d.j_2.b(view, "view");
        try {
            int id = view.getId();
            if (id != R.id.next_pdf) {
                if (id != R.id.previous_pdf) {
                    return;
                }
                PdfRenderer.Page page = this.currentPage;
                if (page == null) {
                    i.u.d.j_2.c("currentPage");
                    throw null;
                }
                showPage(page.getIndex() - 1);
            } else {
                PdfRenderer.Page page = this.currentPage;
                if (page == null) {
                    i.u.d.j_2.c("currentPage");
                    throw null;
                }
                showPage(page.getIndex() + 1);
            }
        } catch (p e) {
            showErrorDialog("No se puede cargar el archivo PDF");
        }
    }
}
