/*
 * Binds a list of PDFObj items to rows inflated from pdf_row and turns a tap on a row's container
 * into a presenter call. onBindViewHolder attaches a click listener that resolves the item's PDF
 * name to a full URL through toAbsoluteUrl and passes it to AnnouncementDetailsPresenter.openPdf.
 * The list is held by reference, so getItemCount reflects whatever the list holds when the
 * RecyclerView asks.
 */
package mx.com.dradanex.yoinapp.presentation.announcements.details.pdf;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.presentation.announcements.details.AnnouncementDetailsPresenter;
import mx.com.dradanex.yoinapp.domain.entity.response.PDFObj;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class PdfAdapter extends RecyclerView.Adapter<PdfAdapter.PdfViewHolder> {

    private final ArrayList<PDFObj> items;
    private final String baseUrl;
    private final AnnouncementDetailsPresenter presenter;

    public PdfAdapter(Context context, ArrayList<PDFObj> array, AnnouncementDetailsPresenter presenter) {
        // The list and presenter are stored as given, so changes made to the list elsewhere show
        // up here without copying.
        items = array;
        this.presenter = presenter;
        baseUrl = "https://files.example/";
    }

    @Override
    public PdfViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pdf_row, parent, false);
        return new PdfViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PdfViewHolder holder, final int position) {
        // The listener captures the bind-time position and reads the item only when tapped, so the
        // PDF name comes from the list as it is at click time.
        ViewUtils.onClick(holder.getContainer(), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                presenter.openPdf(toAbsoluteUrl(items.get(position).getNamePdf()));
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // Relative PDF names are resolved against the storage base URL.
    public final String toAbsoluteUrl(String arg) {
        // The match is case-sensitive and may occur anywhere in the string: "report.pdf" becomes
        // the base URL followed by "report.pdf", while any name containing "http" is returned
        // unchanged.
        if (!StringsKt.contains(arg, "https", false) &&
                !StringsKt.contains(arg, "http", false)) {
            return baseUrl + arg;
        }
        return arg;
    }

    public final ArrayList<PDFObj> getItems() {
        return items;
    }

    public final AnnouncementDetailsPresenter getPresenter() {
        return presenter;
    }

    public static final class PdfViewHolder extends RecyclerView.ViewHolder {
        private final FrameLayout container;

        public PdfViewHolder(View view) {
            super(view);
            // Throws at construction if pdf_row has no view with id container, and the cast
            // requires that view to be a FrameLayout.
            View container = view.findViewById(R.id.container);
            Intrinsics.checkExpressionValueIsNotNull(container, "view.findViewById(R.id.container)");
            this.container = (FrameLayout) container;
        }

        public final FrameLayout getContainer() {
            return container;
        }
    }
}
