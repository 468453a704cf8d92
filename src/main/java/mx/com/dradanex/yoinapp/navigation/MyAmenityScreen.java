/*
 * Parcelable navigation target for the my-amenity fragment, carrying a toolbar title resource and
 * a back-button flag. The no-argument constructor fills both from defaults through the mask
 * constructor. The pair is written to and read from a Parcel as two ints in the same order.
 */
package mx.com.dradanex.yoinapp.navigation;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.presentation.amenity.my.list.MyAmenityFragment;

@SuppressLint("ParcelCreator")
public final class MyAmenityScreen extends ParcelableScreen {
    public static final Parcelable.Creator CREATOR = new ParcelCreator();
    private final int titleRes;
    private final boolean showBackButton;

    public MyAmenityScreen() {
        // Mask 3 discards the 0 and false passed here and yields my_amenity_title with the back
        // button shown.
        this(0, false, 3, null);
    }

    public MyAmenityScreen(int titleRes, boolean showBackButton) {
        super(null);
        this.titleRes = titleRes;
        this.showBackButton = showBackButton;
    }

    // Fills in the defaults for the arguments whose bit is set in mask.
    public MyAmenityScreen(int titleRes, boolean showBackButton, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? R.string.my_amenity_title : titleRes, (mask & 2) != 0 ? true : showBackButton);
    }

    @Override
    public String getTargetName() {
        String name = MyAmenityFragment.class.getName();
        Intrinsics.checkExpressionValueIsNotNull((Object) name, "MyAmenityFragment::class.java.name");
        return name;
    }

    public final boolean getShowBackButton() {
        return showBackButton;
    }

    public final int getTitleRes() {
        return titleRes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        // The resolved resource id is stored, so a restored screen keeps the title it had instead
        // of reapplying defaults. The flag is encoded as 1 or 0 and read back as true for any
        // nonzero int.
        parcel.writeInt(titleRes);
        parcel.writeInt(showBackButton ? 1 : 0);
    }

    public static final class ParcelCreator implements android.os.Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkParameterIsNotNull(in, "in");
            // Reads titleRes first and then the flag, matching the write order; Java's
            // left-to-right argument evaluation guarantees that sequence.
            return new MyAmenityScreen(in.readInt(), in.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new MyAmenityScreen[size];
        }
    }
}
