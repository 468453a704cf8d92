/*
 * Shows a sent support ticket read-only, on the same layout as the service request details. The
 * ticket arrives as a parcelable extra in handleExtras, and onCreate fills the text fields and a
 * three-column photo grid from it. A tapped photo goes to the router as a PhotoUrlScreen, with
 * every URL and the tapped position.
 */
package mx.com.dradanex.yoinapp.presentation.support.details;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.base2.BaseActivity;
import mx.com.dradanex.yoinapp.domain.entity.response.SupportTicket;
import mx.com.dradanex.yoinapp.domain.entity.response.SupportTicketKt;
import mx.com.dradanex.yoinapp.navigation.PhotoUrlScreen;
import mx.com.dradanex.yoinapp.presentation.service_request.details.PhotoResponseAdapter;
import mx.com.dradanex.yoinapp.util.DateTimeUtilsKt;

/**
 * A support ticket as it was sent: category, sub-category, description, date and its photos.
 */
public final class SupportTicketActivity extends BaseActivity implements PhotoResponseAdapter.OnImageClickListener {
    /**
     * Must be set before any photo is tapped; onImageClick throws an uninitialized-property error
     * otherwise.
     */
    public SupportTicketRouter router;
    private SupportTicket supportTicket;

    @Override
    protected void handleExtras(Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(bundle, "bundle");
        // A missing extra leaves the field null, and onCreate then throws.
        this.supportTicket = (SupportTicket) bundle.getParcelable("mx.com.dradanex.yoinapp.SUPPORT_TICKET");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_details);
        setSupportActionBar((Toolbar) findViewById(ViewIds.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        setTitle(R.string.title_support_ticket);
        SupportTicket supportTicket = this.supportTicket;
        if (supportTicket == null) {
            Intrinsics.throwNpe();
        }
        // On this layout the title view shows the category name and the category view shows the
        // sub-category text. Categories start at 1: category 2 shows categories[1], and a category
        // of 0 or one above the array length throws.
        String[] categories = getResources().getStringArray(R.array.support_tickets_categories);
        ((TextView) findViewById(ViewIds.txtTitle)).setText(categories[supportTicket.getCategory() - 1]);
        ((TextView) findViewById(ViewIds.txtCategory)).setText(SupportTicketKt.getSubCategoryString(supportTicket, this));
        ((TextView) findViewById(ViewIds.txtDescription)).setText(supportTicket.getDescription());
        ((TextView) findViewById(ViewIds.txtDate)).setText(DateTimeUtilsKt.formatTime(supportTicket.getDate()));
        PhotoResponseAdapter photoAdapter = new PhotoResponseAdapter();
        photoAdapter.setListener(this);
        // The ticket's images go to the adapter as they are, unlike the service request, whose URL
        // strings are wrapped first.
        photoAdapter.setItems(supportTicket.getImages());
        RecyclerView rvPhotos = (RecyclerView) findViewById(ViewIds.rvPhotos);
        rvPhotos.setLayoutManager(new GridLayoutManager(this, 3));
        rvPhotos.setAdapter(photoAdapter);
    }

    @Override
    public void onImageClick(List<String> url, int position) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        SupportTicketRouter router = this.router;
        if (router == null) {
            Intrinsics.throwUninitializedPropertyAccessException("router");
        }
        // The adapter passes the full URL list with the position, so the viewer gets every URL and
        // the index to start at.
        router.openScreen(new PhotoUrlScreen(url, position));
    }
}
