/*
 * Turns one BookedAmenity into an Epoxy list for the booking detail screen: a title row, an
 * optional status line, a date header with one row per timeslot, the guest count, the rules, an
 * optional cancellation reason and, unless the booking is already canceled, a cancel or delete
 * button. setAmenity stores the booking and asks Epoxy to rebuild. context must be set before that
 * rebuild, since the status text and labels are resolved through it. Taps are forwarded to the
 * BookingDetailListener, and each callback is skipped while no listener is set.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.my.detail;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;

import com.airbnb.epoxy.EpoxyController;

import org.threeten.bp.OffsetDateTime;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.domain.entity.local.AmenityKt;
import mx.com.dradanex.yoinapp.domain.entity.local.BookedAmenity;
import mx.com.dradanex.yoinapp.domain.entity.local.BookingKt;
import mx.com.dradanex.yoinapp.domain.entity.local.BookingStatus;
import mx.com.dradanex.yoinapp.domain.entity.local.Timeslot;
import mx.com.dradanex.yoinapp.domain.entity.local.TimeslotKt;
import mx.com.dradanex.yoinapp.domain.entity.model.CustomFieldModelModel_;
import mx.com.dradanex.yoinapp.domain.entity.model.CustomFieldMoreModelModel_;
import mx.com.dradanex.yoinapp.domain.entity.model.amenity.BookingAmenityTitleModelModel_;
import mx.com.dradanex.yoinapp.domain.entity.model.amenity.BookingCancelModelModel_;
import mx.com.dradanex.yoinapp.domain.entity.model.amenity.BookingDateModelModel_;
import mx.com.dradanex.yoinapp.domain.entity.model.amenity.BookingStatusModelModel_;

public final class BookingDetailController extends EpoxyController {

    /**
     * Public so BookingDetailControllerInjector can assign it directly; buildModels reads it to
     * resolve strings.
     */
    public Context context;

    private BookedAmenity amenity;

    /**
     * May be null; every tap handler checks it before calling.
     */
    private BookingDetailListener listener;

    @Override
    protected void buildModels() {
        // Each row gets a fixed or data-derived id so Epoxy can match rows across rebuilds.
        new BookingAmenityTitleModelModel_()
                .id("title")
                .title(amenity.getAmenity().getGeneralData().getName())
                .address(amenity.getAmenity().getGeneralData().getAddress())
                .listener(v -> {
                    if (listener != null) listener.onAmenityClicked(amenity.getAmenity().getId());
                })
                .addTo(this);

        // toSpannable can return null, and then the status row is left out entirely.
        final SpannableString status = BookingKt.toSpannable(amenity.getBooking().getStatus(), context);
        if (status != null) {
            new BookingStatusModelModel_()
                    .id("status")
                    .title(new SpannableStringBuilder(context.getString(R.string.booking_detail_status)).append(status))
                    .addTo(this);
        }

        // When slots are null or empty, both the date header rows and all timeslot rows are
        // omitted.
        if (amenity.getSlots() != null && !amenity.getSlots().isEmpty()) {
            new CustomFieldModelModel_()
                    .id("time")
                    .title(R.string.amenity_checkout_booking_date)
                    .paddingTopDp(24)
                    .paddingBottomDp(16)
                    .addTo(this);

            new BookingDateModelModel_()
                    .id("time_title")
                    .withTitle(true)
                    .addTo(this);

            // Taken once, so every slot in this build is compared against the same instant; a slot
            // whose date is exactly equal gets a null date and its row carries no date text.
            final OffsetDateTime time = OffsetDateTime.now();
            for (Timeslot slot : amenity.getSlots()) {
                final String date = time.isEqual(slot.getDate())
                        ? null
                        : TimeslotKt.getDateToString(slot);
                // slots without their own times fall back to the amenity's schedule for that day
                final String from = slot.getFrom() != null
                        ? TimeslotKt.getFromToString(slot)
                        : AmenityKt.getByDay(amenity.getAmenity().getAvailabilityData(), slot.getDate()).getPeriod().getFrom().toString();
                // Same fallback as for from, but using the end of that day's period (getTill).
                final String to = slot.getTo() != null
                        ? TimeslotKt.getToToString(slot)
                        : AmenityKt.getByDay(amenity.getAmenity().getAvailabilityData(), slot.getDate()).getPeriod().getTill().toString();

                // The id joins the slot id and its date, so two slots sharing an id on different
                // dates still get distinct rows.
                new BookingDateModelModel_()
                        .id(slot.getId() + slot.getDate())
                        .date(date)
                        .start(from)
                        .end(to)
                        .addTo(this);
            }
        }

        new CustomFieldModelModel_()
                .id("guests")
                .title(R.string.amenity_checkout_number_of_guests)
                .value(String.valueOf(amenity.getBooking().getPlacesCount()))
                .paddingTopDp(24)
                .addTo(this);

        new CustomFieldMoreModelModel_()
                .id("rules")
                .title(R.string.amenity_detail_rules)
                .value(amenity.getAmenity().getGeneralData().getRules())
                .addTo(this);

        // An empty string counts as no reason, so this row appears only for non-empty text.
        if (amenity.getCancellationreason() != null && amenity.getCancellationreason().length() > 0) {
            new CustomFieldMoreModelModel_()
                    .id("cancelled")
                    .title(R.string.my_amenity_cancelled)
                    .value(amenity.getCancellationreason())
                    .addTo(this);
        }

        // Shown for every status except CANCELED_BY_ADMIN and CANCELED; APPROVAL_DECLINED gets the
        // delete label and the others the cancel label.
        if (amenity.getBooking().getStatus() != BookingStatus.CANCELED_BY_ADMIN && amenity.getBooking().getStatus() != BookingStatus.CANCELED)
            new BookingCancelModelModel_()
                    .id("cancel")
                    .text(amenity.getBooking().getStatus() == BookingStatus.APPROVAL_DECLINED ? R.string.booking_detail_delete : R.string.booking_detail_cancel)
                    .listener(v -> {
                        // The status is read when the button is tapped, from whatever amenity is
                        // current, so it matches the latest setAmenity rather than the build.
                        if (amenity.getBooking().getStatus() == BookingStatus.APPROVAL_DECLINED) {
                            if (listener != null) listener.onRemoveRequested(amenity.getBooking().getId());
                        } else {
                            if (listener != null) listener.onCancelRequested(amenity.getBooking().getId());
                        }
                    })
                    .addTo(this);
    }

    public Context getContext() {
        return context;
    }

    /**
     * The amenity must be non-null, since buildModels dereferences it without checks; every call
     * triggers a rebuild.
     */
    public void setAmenity(BookedAmenity amenity) {
        this.amenity = amenity;
        requestModelBuild();
    }

    /**
     * Does not rebuild, so it should be called before setAmenity.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * No rebuild is needed, because the tap lambdas read this field when they run.
     */
    public void setListener(BookingDetailListener listener) {
        this.listener = listener;
    }

}
