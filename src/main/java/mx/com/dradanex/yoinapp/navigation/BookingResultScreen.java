/*
 * Describes navigation to the booking result activity, carrying a required result type plus an
 * optional amenity and an optional booking response, and can be flattened into a Parcel so it can
 * be passed between components. writeToParcel and ParcelCreator.createFromParcel must stay in
 * step. The enum name is written first. Then, for each optional object, a 1/0 presence flag is
 * written, followed by that object's own parcel data when the flag is 1.
 */
package mx.com.dradanex.yoinapp.navigation;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.domain.entity.demo_response.DemoAmenityItem;
import mx.com.dradanex.yoinapp.domain.entity.model.amenity.BookingResultModel;
import mx.com.dradanex.yoinapp.domain.entity.response.DemoBookingResponse;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.result.BookingResultActivity;

@SuppressLint("ParcelCreator")
public final class BookingResultScreen extends ParcelableScreen {
    /**
     * Android's Parcel machinery looks up this public static CREATOR field to rebuild instances,
     * so it must keep this name and stay static.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator();
    private final BookingResultModel type;
    private final DemoAmenityItem amenity;
    private final DemoBookingResponse response;

    @Override
    public String getTargetName() {
        String name = BookingResultActivity.class.getName();
        Intrinsics.checkExpressionValueIsNotNull((Object) name, "BookingResultActivity::class.java.name");
        return name;
    }

    public BookingResultScreen(BookingResultModel type, DemoAmenityItem amenity, DemoBookingResponse response) {
        super(null);
        // Only the type is required; amenity and response may be null, and writeToParcel encodes
        // that with a 0 flag.
        Intrinsics.checkParameterIsNotNull(type, "type");
        this.type = type;
        this.amenity = amenity;
        this.response = response;
    }

    public final DemoAmenityItem getAmenity() {
        return this.amenity;
    }

    public final DemoBookingResponse getResponse() {
        return this.response;
    }

    public final BookingResultModel getType() {
        return this.type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        // The enum is stored by name, so reordering BookingResultModel constants keeps old parcels
        // readable, but renaming one makes Enum.valueOf throw on read.
        parcel.writeString(this.type.name());
        // Presence flag: 1 means amenity bytes follow, 0 means nothing follows and the reader
        // produces null.
        if (this.amenity != null) {
            parcel.writeInt(1);
            this.amenity.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        if (this.response != null) {
            parcel.writeInt(1);
            this.response.writeToParcel(parcel, 0);
        } else
            parcel.writeInt(0);
    }

    public static final class ParcelCreator implements android.os.Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkParameterIsNotNull(in, "in");
            // Java evaluates these arguments left to right, which keeps the reads in the same
            // order as writeToParcel: name, then amenity flag and data, then response flag and
            // data.
            return new BookingResultScreen(Enum.valueOf(BookingResultModel.class, in.readString()),
                    in.readInt() != 0 ? (DemoAmenityItem) DemoAmenityItem.CREATOR.createFromParcel(in) : null,
                    in.readInt() != 0 ? (DemoBookingResponse) DemoBookingResponse.CREATOR.createFromParcel(in) : null);
        }

        @Override
        public final Object[] newArray(int size) {
            return new BookingResultScreen[size];
        }
    }
}
