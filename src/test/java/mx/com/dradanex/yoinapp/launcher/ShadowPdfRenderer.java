/*
 * Stands in for the PDF renderer by parsing the file once in the constructor and keeping its page
 * count and a single page size in fields. openPage creates a real Page through its constructor,
 * and that constructor is routed to ShadowPage. ShadowPage finds this shadow through
 * Shadow.extract and reads the size from it, so every page reports the same width and height.
 */
package mx.com.dradanex.yoinapp.launcher;

import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

/**
 * Android's PDF renderer under the host (the platform's is native, and Robolectric has none; the launcher and the
 * tests name it in robolectric.properties): the document is read from its file, its pages counted and sized from
 * the PDF's page objects; a page renders blank.
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    /**
     * The negative lookahead keeps /Type /Pages, the page-tree nodes, out of the count, so only
     * leaf page objects are counted.
     */
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?!s)");
    /**
     * Only the first MediaBox found is used. For [0 0 595.5 842], the width is 595.5 - 0, cut to
     * 595, and the height is 842.
     */
    private static final Pattern BOX = Pattern.compile("/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)");

    @RealObject private PdfRenderer real;
    private int pages;
    /**
     * These defaults stay in place when the file has no MediaBox.
     */
    private int width = 612;
    private int height = 792;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        byte[] bytes = new FileInputStream(input.getFileDescriptor()).readAllBytes();
        // ISO-8859-1 maps each byte to exactly one char, so binary streams decode without errors
        // and the patterns match the raw bytes.
        String text = new String(bytes, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) throw new IOException("file not in PDF format or corrupted");
        for (Matcher page = PAGE.matcher(text); page.find(); ) pages++;
        Matcher box = BOX.matcher(text);
        if (box.find()) {
            width = (int) (Double.parseDouble(box.group(3)) - Double.parseDouble(box.group(1)));
            height = (int) (Double.parseDouble(box.group(4)) - Double.parseDouble(box.group(2)));
        }
    }

    @Implementation
    protected int getPageCount() {
        return pages;
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        // Valid indexes run from 0 to pages - 1, so a file with no page objects found refuses
        // every index.
        if (index < 0 || index >= pages) throw new IllegalArgumentException("Invalid page index");
        // A new Page is built on every call, and ShadowPage's constructor receives this renderer
        // and the index.
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class, from(PdfRenderer.class, real), from(int.class, index));
    }

    @Implementation
    protected void close() {
    }

    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        private ShadowPdfRenderer document;
        private int index;

        @Implementation
        protected void __constructor__(PdfRenderer document, int index) {
            this.document = Shadow.extract(document);
            this.index = index;
        }

        @Implementation protected int getIndex() { return index; }
        @Implementation protected int getWidth() { return document.width; }
        @Implementation protected int getHeight() { return document.height; }
        @Implementation protected void close() { }

        @Implementation
        protected void render(Bitmap destination, Rect clip, Matrix transform, int mode) {
            // The clip, transform and mode are ignored; the whole bitmap is filled white.
            destination.eraseColor(Color.WHITE);
        }
    }
}
