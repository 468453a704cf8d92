/*
 * Targets BookingDetailFragment with a booking id, a title resource and an enabled flag, and is
 * parcelable so it can cross activities in an Intent. writeToParcel and Creator move the three
 * values in the same fixed order. The mask constructor supplies a default for each omitted
 * argument.
 */
package mx.com.dradanex.yoinapp.navigation;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.presentation.amenity.my.detail.BookingDetailFragment;

@SuppressLint("ParcelCreator")
public final class BookingDetailScreen extends ParcelableScreen {

    /**
     * Android rebuilds instances from a Parcel through this field, so it must stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator CREATOR = new BookingDetailScreen.Creator();

    private final String bookingId;

    private final int titleRes;
    private final boolean enabled;

    public final String getBookingId() {
        return this.bookingId;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getTargetName() {
        return BookingDetailFragment.class.getName();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order is id, title, then enabled as 1 or 0; createFromParcel must read them back in
        // that order.
        parcel.writeString(this.bookingId);
        parcel.writeInt(this.titleRes);
        parcel.writeInt(this.enabled ? 1 : 0);
    }

    public BookingDetailScreen(String id, int titleRes, boolean enabled) {
        super(null);
        this.bookingId = id;
        this.titleRes = titleRes;
        this.enabled = enabled;
    }

    public BookingDetailScreen(String id, int titleRes, boolean enabled, int mask, DefaultConstructorMarker constructorMarker) {
        // Bit 1 gives an empty id, bit 2 gives R.string.booking_detail_title and bit 4 gives
        // enabled true.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? R.string.booking_detail_title : titleRes, (mask & 4) != 0 ? true : enabled);
    }

    public BookingDetailScreen() {
        // Mask 7 applies every default: an empty id, the booking detail title and enabled true.
        this(null, 0, false, 7, null);
    }

    // the call form of Kotlin callers: the title and state by default
    public BookingDetailScreen(String id) {
        // Mask 6 keeps the id, while enabled becomes true rather than the false passed here.
        this(id, 0, false, 6, null);
    }

    public static final class Creator implements android.os.Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            return new BookingDetailScreen(in.readString(), in.readInt(), in.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new BookingDetailScreen[size];
        }
    }
}
