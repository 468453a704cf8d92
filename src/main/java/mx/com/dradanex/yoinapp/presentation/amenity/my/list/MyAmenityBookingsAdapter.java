/*
 * Binds booked amenities to rows and groups them under sticky day headers. Header ids come from
 * each booking's slot date, so consecutive bookings on the same day share one header. The row type
 * from LoadMoreAdapter gets a booking row; any other type gets the loading row from the base
 * class. The time text falls back to the amenity's all-day period when the slot has no time range.
 * Taps are passed to the listener set through setListener.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.my.list;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.base2.BaseViewHolder;
import mx.com.dradanex.yoinapp.domain.entity.local.AmenityKt;
import mx.com.dradanex.yoinapp.domain.entity.local.BookedAmenity;
import mx.com.dradanex.yoinapp.domain.entity.local.BookingKt;
import mx.com.dradanex.yoinapp.domain.entity.local.TimeslotKt;
import mx.com.dradanex.yoinapp.ui.base.pagination.LoadMoreAdapter;
import mx.com.dradanex.yoinapp.util.CurrencyFormatKt;
import mx.com.dradanex.yoinapp.util.ViewUtils;

/**
 * The rows of my bookings: the amenity, the status, the time slot, the guests and the price, under a header
 * per booking day. A tap on a row goes to the {@link AmenityClickListener}.
 */
public final class MyAmenityBookingsAdapter extends LoadMoreAdapter<BookedAmenity>
        implements StickyRecyclerHeadersAdapter<MyAmenityBookingsAdapter.HeaderViewHolder> {
    /**
     * Null until setListener is called; taps made before then are ignored.
     */
    private AmenityClickListener listener;

    public MyAmenityBookingsAdapter() {
    }

    public final void setListener(AmenityClickListener listener) {
        this.listener = listener;
    }

    // every booking is in: the list ends without the loading row
    public final void startLoading() {
        showEndOfList();
    }

    @Override
    public long getHeaderId(int position) {
        // Positions past the last booking belong to the loading row, which gets -1 and so no day
        // header.
        if (position >= getItems().size()) {
            return -1L;
        }
        // The epoch-day number of the slot's date. Two slots at 09:00 and 18:00 on the same day
        // give the same id, so both rows sit under one header.
        return getItem(position).getTimeslot().getDate().toLocalDate().toEpochDay();
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_amenity_booking_header, parent, false);
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(HeaderViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // The header text is built from the booking at this position; the library reuses it for
        // every row that shares the header id.
        holder.getTitleView().setText(TimeslotKt.getDateToString(getItem(position).getTimeslot()));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // getItemType is the view type of a booking row. Every other type, such as the loading
        // row, is built by the base class.
        if (viewType == getItemType()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_amenity_booking, parent, false);
            return new BookingViewHolder(view);
        }
        return createLoadingViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // Loading rows have no booking to show.
        if (!(holder instanceof BookingViewHolder)) {
            return;
        }
        final BookedAmenity amenity = getItem(position);
        BookingViewHolder viewHolder = (BookingViewHolder) holder;
        Context context = holder.itemView.getContext();
        viewHolder.titleView.setText(amenity.getAmenity().getGeneralData().getName());
        viewHolder.statusView.setText(BookingKt.toSpannable(amenity.getBooking().getStatus(), context));
        String slot = TimeslotKt.getSlotToString(amenity.getTimeslot());
        // A null slot string means the booking has no time range. The text then shows the
        // amenity's availability period for that date's day.
        if (slot == null) {
            slot = context.getString(R.string.my_amenity_all_day,
                    AmenityKt.getByDay(amenity.getAmenity().getAvailabilityData(), amenity.getTimeslot().getDate()).getPeriod().toString());
        }
        viewHolder.dateView.setText(slot);
        viewHolder.guestView.setText(context.getString(R.string.my_amenity_number_guests, amenity.getBooking().getPlacesCount()));
        // A free booking shows the free label instead of a formatted amount.
        viewHolder.priceView.setText(amenity.getBooking().isBookingFree()
                ? context.getString(R.string.amenity_detail_free)
                : CurrencyFormatKt.formatCurrencyDouble(amenity.getBooking().getPaymentAmount()));
        // The click handler is set again on every bind, so a recycled row reports the booking it
        // now shows, captured in the final local amenity.
        ViewUtils.setOnClick(holder.itemView, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                if (listener != null) {
                    listener.onAmenityClick(amenity);
                }
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Holds the header's title view, found once when the holder is created.
     */
    public static final class HeaderViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleView;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            this.titleView = (TextView) itemView.findViewById(ViewIds.txtTitle);
        }

        public final TextView getTitleView() {
            return titleView;
        }
    }

    /**
     * Each text view is looked up once per holder, not on each bind.
     */
    static final class BookingViewHolder extends BaseViewHolder {
        final TextView titleView;
        final TextView statusView;
        final TextView dateView;
        final TextView guestView;
        final TextView priceView;

        BookingViewHolder(View itemView) {
            super(itemView);
            this.titleView = (TextView) itemView.findViewById(ViewIds.txtTitle);
            this.statusView = (TextView) itemView.findViewById(ViewIds.txtStatus);
            this.dateView = (TextView) itemView.findViewById(ViewIds.txtDate);
            this.guestView = (TextView) itemView.findViewById(ViewIds.txtGuest);
            this.priceView = (TextView) itemView.findViewById(ViewIds.txtPrice);
        }
    }
}
