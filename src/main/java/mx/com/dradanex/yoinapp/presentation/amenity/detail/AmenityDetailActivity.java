/*
 * Shows one amenity's detail screen: a gallery carousel with page indicators, a list of detail
 * rows, a price and a booking button. handleExtras stores the amenity and the booking flag from
 * the launch extras, and onCreate then sets the layout and toolbar, calls setupViews to wire the
 * views, and calls bindAmenity to fill them. amenityItem and both injected controllers must be set
 * before onCreate reaches setupViews, because it reads them without null checks. Button taps, PDF
 * requests and phone requests go to the presenter, while back presses and activity results go to
 * the router.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.detail;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.base3.BaseLoadingView;
import mx.com.dradanex.yoinapp.domain.entity.demo_response.BookingData;
import mx.com.dradanex.yoinapp.domain.entity.demo_response.DemoAmenityItem;
import mx.com.dradanex.yoinapp.domain.entity.model.CustomFieldMoreModel;
import mx.com.dradanex.yoinapp.domain.entity.model.CustomFieldMoreModelModelBuilder;
import mx.com.dradanex.yoinapp.domain.entity.model.CustomFieldMoreModelModel_;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;
import mx.com.dradanex.yoinapp.presentation.amenity.detail.common.AmenityDetailController;
import mx.com.dradanex.yoinapp.presentation.amenity.detail.common.AmenityGalleryController;
import mx.com.dradanex.yoinapp.presentation.views.IndicatorView;
import mx.com.dradanex.yoinapp.presentation.views.LoadingButton;
import mx.com.dradanex.yoinapp.util.CurrencyFormatKt;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class AmenityDetailActivity extends BaseLoadingView<AmenityDetailView, AmenityDetailPresenter> implements AmenityDetailView, AmenityDetailListener {
    /**
     * Set from outside by AmenityDetailInjector, like router and controllerGallery.
     */
    public AmenityDetailController controllerAmenity;
    public SimpleRouter router;
    public AmenityGalleryController controllerGallery;
    private HashMap<Integer, View> viewCache;
    /**
     * Starts true, but handleExtras overwrites it with the extra's value, which Bundle.getBoolean
     * reads as false when the key is absent.
     */
    private boolean withBooking = true;
    private DemoAmenityItem amenityItem;
    /**
     * These four constants are compared against the booking data's payment-for and booking-time
     * strings in getPriceMeasure.
     */
    private final String amenityPaymentOption = "amenity";
    private final String userPaymentOption = "user";
    private final String allDayBookingOption = "allday";
    private final String onDemandBookingOption = "ondemand";
    // the "more" row this screen builds as a CustomFieldMoreModelModelBuilder
    private final CustomFieldMoreModelModel_ moreModel = new CustomFieldMoreModelModel_();

    /**
     * Runs once from onCreate, before bindAmenity, so the gallery and list adapters are attached
     * before any data is handed to them.
     */
    private final void setupViews() {
        View layoutBooking = findCachedView(ViewIds.layoutBooking);
        // withBooking ^ true is the same as !withBooking, so the booking layout is passed to
        // setGone as true only when the screen was opened without booking.
        ViewUtils.setGone(layoutBooking, withBooking ^ true);
        ((Carousel) findCachedView(ViewIds.carouselGallery)).setPaddingDp(0);
        ((Carousel) findCachedView(ViewIds.carouselGallery)).setController(controllerGallery);
        ((IndicatorView) findCachedView(ViewIds.indicators)).attachCarousel((Carousel) findCachedView(ViewIds.carouselGallery));
        // Registers this activity for the controller's PDF and phone callbacks.
        controllerAmenity.setListener(this);
        RecyclerView rvAmenity = (RecyclerView) findCachedView(ViewIds.rvAmenity);
        rvAmenity.setAdapter(controllerAmenity.getAdapter());
        ((LoadingButton) findCachedView(ViewIds.btnBooking)).setEnable(false);
        LoadingButton btnBooking = (LoadingButton) findCachedView(ViewIds.btnBooking);
        // A tap passes the current amenityItem to the presenter's openAmenity.
        ViewUtils.setClickListener(btnBooking, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                getPresenter().openAmenity(amenityItem);
                return Unit.INSTANCE;
            }
        });
        // Informative-only amenities cannot be booked
        if (amenityItem.getIsinformativeonly()) {
            // 8 is View.GONE, so an informative-only amenity hides the booking layout even when
            // withBooking is true.
            View bookingLayout = findCachedView(ViewIds.layoutBooking);
            bookingLayout.setVisibility(8);
        }
    }

    /**
     * For an unpaid amenity, only txtPrice gets the free label and txtPriceMeasure is left
     * untouched. For a paid amenity, txtPrice shows the time-slot fee through formatCurrencyInt
     * and txtPriceMeasure shows the unit from getPriceMeasure.
     */
    private final void bindPrice() {
        BookingData bookingData = amenityItem.getBookingData();
        TextView priceView;
        if (!bookingData.getIsamenitypaid()) {
            priceView = (TextView) findCachedView(ViewIds.txtPrice);
            priceView.setText(this.getString(R.string.amenity_detail_free));
        } else {
            TextView txtPrice = (TextView) findCachedView(ViewIds.txtPrice);
            txtPrice.setText(CurrencyFormatKt.formatCurrencyInt(amenityItem.getBookingData().getPaymenttimeslotfee()));

            priceView = (TextView) findCachedView(ViewIds.txtPriceMeasure);
            priceView.setText(this.getPriceMeasure());
        }
    }

    /**
     * Picks a unit string from two inputs: whether parallel booking is allowed and the
     * booking-time option. For example, with parallel booking allowed, payment for "user" and
     * booking time "ondemand", it returns amenity_item_measure_price_min_per formatted with the
     * user string and the time-slot duration.
     */
    public final String getPriceMeasure() {
        // Returned unchanged when the booking-time option is neither "ondemand" nor "allday".
        String priceMeasure = "Else";
        if (amenityItem.getBookingData().getIsparallelbookingallowed()) {
            String paymentForOption = amenityItem.getBookingData().getPaymentforoption();
            String payMeasure;
            if (amenityPaymentOption.equals(paymentForOption)) {
                payMeasure = getString(R.string.amenity);
            } else if (!userPaymentOption.equals(paymentForOption)) {
                // A payment-for value other than "amenity" or "user" puts this literal into the
                // formatted per-unit text.
                payMeasure = "Else";
            } else {
                payMeasure = getString(R.string.user);
            }

            String bookingTimeOption = amenityItem.getBookingData().getBookingtimeoption();
            if (onDemandBookingOption.equals(bookingTimeOption)) {
                priceMeasure = getString(R.string.amenity_item_measure_price_min_per, payMeasure, amenityItem.getBookingData().getTimeslotduration());
            } else if (allDayBookingOption.equals(bookingTimeOption)) {
                priceMeasure = getString(R.string.amenity_item_measure_price_day_per, payMeasure);
            }
        } else {
            String bookingTimeOption = amenityItem.getBookingData().getBookingtimeoption();
            if (onDemandBookingOption.equals(bookingTimeOption)) {
                priceMeasure = getString(R.string.amenity_item_measure_price_min, amenityItem.getBookingData().getTimeslotduration());
            } else if (allDayBookingOption.equals(bookingTimeOption)) {
                priceMeasure = getString(R.string.amenity_item_measure_price_day);
            }
        }

        return priceMeasure;
    }

    /**
     * Fills the views that setupViews wired, and must run after it. It finishes by clearing the
     * button's loading state and enabling it, so a tap cannot call openAmenity before the price
     * and controllers are set.
     */
    public final void bindAmenity() {
        ArrayList<String> images = amenityItem.getImage();
        // Only an amenity with two or more images gets page indicators. With one image or none,
        // the indicator view goes through ViewUtils.setGone instead.
        if (images.size() > 1) {
            IndicatorView indicators = (IndicatorView) findCachedView(ViewIds.indicators);
            indicators.setPageIndicators(amenityItem.getImage().size());
        } else {
            IndicatorView indicators = (IndicatorView) findCachedView(ViewIds.indicators);
            ViewUtils.setGone$default(indicators, false, 1, (Object) null);
        }

        // The gallery controller receives the same image list that was counted above, so the
        // carousel pages and the indicator count agree.
        controllerGallery.setDemoImages(amenityItem.getImage());
        controllerAmenity.setDemoAmenity(amenityItem);

        this.bindPrice();

        ((LoadingButton) findCachedView(ViewIds.btnBooking)).setLoading(false);
        ((LoadingButton) findCachedView(ViewIds.btnBooking)).setEnable(true);
    }

    /**
     * The keys read here must match the ones AmenityDetailIntents.createIntent writes.
     */
    @Override
    protected void handleExtras(Bundle bundle) {
        super.handleExtras(bundle);
        withBooking = bundle.getBoolean("mx.com.dradanex.yoinapp.AMENITY_WITH_BOOKING");
        Parcelable amenity = bundle.getParcelable("AMENITY_ITEM");
        // The cast fails at runtime if the extra holds a Parcelable of another type.
        amenityItem = (DemoAmenityItem) amenity;
    }

    /**
     * Each builder method from here to onUnbind forwards to the single moreModel instance and
     * returns this activity. Chained calls therefore keep going through the activity and all
     * change the same model.
     */
    @Override
    public CustomFieldMoreModelModelBuilder id(CharSequence key, CharSequence... otherKeys) {
        moreModel.id(key, otherKeys);
        return this;
    }

    @Override
    public CustomFieldMoreModelModelBuilder id(CharSequence key) {
        moreModel.id(key);
        return this;
    }

    @Override
    public CustomFieldMoreModelModelBuilder id(long id) {
        moreModel.id(id);
        return this;
    }

    @Override
    public CustomFieldMoreModelModelBuilder id(Number... ids) {
        moreModel.id(ids);
        return this;
    }

    @Override
    public CustomFieldMoreModelModelBuilder id(long id1, long id2) {
        moreModel.id(id1, id2);
        return this;
    }

    @Override
    public CustomFieldMoreModelModelBuilder id(CharSequence key, long id) {
        moreModel.id(key, id);
        return this;
    }

    @Override
    public CustomFieldMoreModelModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        moreModel.spanSizeOverride(callback);
        return this;
    }

    @Override
    public CustomFieldMoreModelModelBuilder title(int resId) {
        moreModel.title(resId);
        return this;
    }

    @Override
    public CustomFieldMoreModelModelBuilder title(int resId, Object... formatArgs) {
        moreModel.title(resId, formatArgs);
        return this;
    }

    @Override
    public CustomFieldMoreModelModelBuilder title(CharSequence text) {
        moreModel.title(text);
        return this;
    }

    @Override
    public CustomFieldMoreModelModelBuilder titleQuantityRes(int resId, int quantity, Object... formatArgs) {
        moreModel.titleQuantityRes(resId, quantity, formatArgs);
        return this;
    }

    @Override
    public CustomFieldMoreModelModelBuilder value(int resId) {
        moreModel.value(resId);
        return this;
    }

    @Override
    public CustomFieldMoreModelModelBuilder value(int resId, Object... formatArgs) {
        moreModel.value(resId, formatArgs);
        return this;
    }

    @Override
    public CustomFieldMoreModelModelBuilder value(CharSequence text) {
        moreModel.value(text);
        return this;
    }

    @Override
    public CustomFieldMoreModelModelBuilder valueQuantityRes(int resId, int quantity, Object... formatArgs) {
        moreModel.valueQuantityRes(resId, quantity, formatArgs);
        return this;
    }

    @Override
    public CustomFieldMoreModelModelBuilder onBind(OnModelBoundListener<CustomFieldMoreModelModel_, CustomFieldMoreModel> listener) {
        moreModel.onBind(listener);
        return this;
    }

    @Override
    public CustomFieldMoreModelModelBuilder onUnbind(OnModelUnboundListener<CustomFieldMoreModelModel_, CustomFieldMoreModel> listener) {
        moreModel.onUnbind(listener);
        return this;
    }

    @Override
    public void openPdf(String pdf) {
        // Reached through the listener that setupViews registers on controllerAmenity.
        getPresenter().openPdf(pdf);
    }

    @Override
    public void callPhone(String phone) {
        // Forwards the number to the presenter's dialPhone.
        getPresenter().dialPhone(phone);
    }

    // Looks up views by id once and keeps them for later calls
    public View findCachedView(int id) {
        // The map is created on first use.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        // A lookup that returns null is stored as null, so get returns null again on the next call
        // and findViewById is retried rather than the miss being remembered.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findCachedView call, because the cache would otherwise
        // hold views from no layout.
        this.setContentView(R.layout.activity_amenity_detail);
        this.setSupportActionBar((Toolbar) findCachedView(ViewIds.toolbar));
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            // Turns off the action bar's own title text.
            actionBar.setDisplayShowTitleEnabled(false);
        }

        // setupViews disables the button and attaches the controllers, and bindAmenity then fills
        // them and re-enables the button, so this order is required.
        setupViews();
        bindAmenity();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SimpleRouter simpleRouter = router;
        // Results are passed to the router after the base class has handled them.
        simpleRouter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        BaseRouter baseRouter = router;
        // The system back handling runs only when the router reports it did not navigate back
        // itself.
        if (!baseRouter.goBack()) {
            super.onBackPressed();
        }
    }
}
