/*
 * Shows a sent service request read-only. The request arrives as a parcelable extra in
 * handleExtras, and onCreate fills the toolbar, four text fields and a three-column photo grid
 * from it. A tap on a photo comes back through onImageClick, which hands the whole URL list and
 * the tapped position to the router as a PhotoUrlScreen.
 */
package mx.com.dradanex.yoinapp.presentation.service_request.details;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.base2.BaseActivity;
import mx.com.dradanex.yoinapp.domain.entity.response.ImageResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.ServiceRequest;
import mx.com.dradanex.yoinapp.navigation.PhotoUrlScreen;
import mx.com.dradanex.yoinapp.util.DateTimeUtilsKt;

/**
 * A service request as it was sent: category, title, description, date and its photos.
 */
public final class ServiceRequestActivity extends BaseActivity implements PhotoResponseAdapter.OnImageClickListener {
    /**
     * Set from outside before any photo is tapped; onImageClick throws if it is still unset.
     */
    public ServiceRequestRouter router;
    private ServiceRequest serviceRequest;

    @Override
    protected void handleExtras(Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(bundle, "bundle");
        // The key must match the one the launching intent was built with; a missing extra leaves
        // the field null, and onCreate then throws.
        this.serviceRequest = (ServiceRequest) bundle.getParcelable("mx.com.dradanex.yoinapp.SERVICE_REQUEST");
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
        setTitle(R.string.title_service_request);
        ServiceRequest serviceRequest = this.serviceRequest;
        // A request is required: without the extra the screen fails here rather than showing empty
        // fields.
        if (serviceRequest == null) {
            Intrinsics.throwNpe();
        }
        // Categories are numbered from 1, so category 1 shows categories[0]; a category of 0 or
        // one above the array length throws.
        String[] categories = getResources().getStringArray(R.array.service_request_categories);
        ((TextView) findViewById(ViewIds.txtCategory)).setText(categories[serviceRequest.getCategory() - 1]);
        ((TextView) findViewById(ViewIds.txtTitle)).setText(serviceRequest.getTitle());
        ((TextView) findViewById(ViewIds.txtDescription)).setText(serviceRequest.getDescription());
        ((TextView) findViewById(ViewIds.txtDate)).setText(DateTimeUtilsKt.formatTime(serviceRequest.getDate()));
        // The request holds plain URL strings while the adapter takes ImageResponse items, so each
        // URL fills both URL slots, with an empty first field.
        ArrayList<ImageResponse> images = new ArrayList<>();
        for (String url : serviceRequest.getImages()) {
            images.add(new ImageResponse("", url, url));
        }
        PhotoResponseAdapter photoAdapter = new PhotoResponseAdapter();
        photoAdapter.setListener(this);
        photoAdapter.setItems(images);
        RecyclerView rvPhotos = (RecyclerView) findViewById(ViewIds.rvPhotos);
        rvPhotos.setLayoutManager(new GridLayoutManager(this, 3));
        rvPhotos.setAdapter(photoAdapter);
    }

    @Override
    public void onImageClick(List<String> url, int position) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        ServiceRequestRouter router = this.router;
        if (router == null) {
            Intrinsics.throwUninitializedPropertyAccessException("router");
        }
        router.openScreen(new PhotoUrlScreen(url, position));
    }
}
