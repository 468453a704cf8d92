/*
 * Parcelable navigator screen for AmenityDetailActivity that holds one required DemoAmenityItem.
 * Serialization writes only that item, and ParcelCreator reads it back through
 * DemoAmenityItem.CREATOR, so the write and read order must stay identical.
 */
package mx.com.dradanex.yoinapp.navigation;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.domain.entity.demo_response.DemoAmenityItem;
import mx.com.dradanex.yoinapp.presentation.amenity.detail.AmenityDetailActivity;

/**
 * AmenityDetailScreen: Navigator's screen
 * for detail amenity activity
 */
@SuppressLint("ParcelCreator")
public final class AmenityDetailScreen extends ParcelableScreen {

    /**
     * Android's unparcelling looks up this public static field by name. Without it, the screen
     * cannot be restored from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator();

    private final DemoAmenityItem amenity;

    public AmenityDetailScreen(@NotNull final DemoAmenityItem amenity) {

        super(null);

        Intrinsics.checkParameterIsNotNull(amenity, "amenity");

        this.amenity = amenity;

    }

    @NotNull
    @Override
    public String getTargetName() {

        final String name = AmenityDetailActivity.class.getName();

        Intrinsics.checkExpressionValueIsNotNull(name, "AmenityDetailActivity::class.java.name");

        return name;

    }

    @NotNull
    public final DemoAmenityItem getAmenity() {
        return amenity;
    }

    @Override
    public void writeToParcel(@NotNull final Parcel parcel, final int flags) {

        Intrinsics.checkParameterIsNotNull(parcel, "parcel");

        // Nothing else is written, so the parcel layout is just the amenity's own layout.
        amenity.writeToParcel(parcel, 0);
    }

    @Override
    public int describeContents() {

        return 0;

    }

    /* ******************************* */
    /* **** Parcelable Creator ******* */
    /* ******************************* */

    public static final class ParcelCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(@NotNull final Parcel in) {

            Intrinsics.checkParameterIsNotNull(in, "in");

            // The item read here goes through the normal constructor, so a null result would fail
            // the same null check as direct construction.
            return new AmenityDetailScreen(
                    (DemoAmenityItem) DemoAmenityItem.CREATOR.createFromParcel(in)
            );

        }

        @NotNull
        @Override
        public final Object[] newArray(int size) {

            return new AmenityDetailScreen[size];

        }

    }
}
