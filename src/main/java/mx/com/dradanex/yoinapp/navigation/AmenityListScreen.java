/*
 * Describes a navigation target that opens AmenityListFragment for one condo, carrying a condo id,
 * a title and an icon resource, and an active flag. The four values go through a Parcel in a fixed
 * order, so the screen can travel in an Intent and be rebuilt by Creator. The mask constructor
 * fills in a default for each argument whose bit is set.
 */
package mx.com.dradanex.yoinapp.navigation;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.presentation.amenity.list.AmenityListFragment;

@SuppressLint("ParcelCreator")
public final class AmenityListScreen extends ParcelableScreen {

    /**
     * Android rebuilds instances from a Parcel through this field, so it must stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator CREATOR = new AmenityListScreen.Creator();

    private final String condoId;

    private final int titleRes;
    private final boolean active;
    private final int iconRes;

    public AmenityListScreen(String condoId, int titleRes, boolean active, int iconRes) {
        super(null);
        this.condoId = condoId;
        this.titleRes = titleRes;
        this.active = active;
        this.iconRes = iconRes;
    }

    public AmenityListScreen() {
        // Mask 15 sets all four bits, so this gives an empty condo id, R.string.title_amenity,
        // active false and R.drawable.ic_calendar.
        this(null, 0, false, 0, 15, null);
    }

    // the call form of Kotlin callers: the title and icon by default
    public AmenityListScreen(String condoId) {
        // Mask 14 leaves only bit 1 clear, so condoId is the only argument kept; active also falls
        // back to false.
        this(condoId, 0, false, 0, 14, null);
    }

    @Override
    public String getTargetName() {
        return AmenityListFragment.class.getName();
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final String getCondoId() {
        return this.condoId;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.condoId);
        parcel.writeInt(this.titleRes);
        parcel.writeInt(this.active ? 1 : 0);
        parcel.writeInt(this.iconRes);
    }

    public AmenityListScreen(String condoId, int titleRes, boolean active, int iconRes, int mask, DefaultConstructorMarker constructorMarker) {
        // Each set bit of mask swaps one argument for its default: 1 gives an empty condo id, 2
        // R.string.title_amenity, 4 active false and 8 R.drawable.ic_calendar; clear bits keep the
        // passed value.
        this((mask & 1) != 0 ? "" : condoId, (mask & 2) != 0 ? R.string.title_amenity : titleRes, (mask & 4) != 0 ? false : active, (mask & 8) != 0 ? R.drawable.ic_calendar : iconRes);
    }

    public static final class Creator implements android.os.Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            return new AmenityListScreen(in.readString(), in.readInt(), in.readInt() != 0, in.readInt());
        }

        @Override
        public final Object[] newArray(int size) {
            return new AmenityListScreen[size];
        }
    }
}
