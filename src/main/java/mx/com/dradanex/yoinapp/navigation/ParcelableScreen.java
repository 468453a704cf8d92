/*
 * Base for screens that can also be flattened into a Parcel; each concrete subclass implements
 * describeContents and writeToParcel and exposes its own CREATOR.
 */
package mx.com.dradanex.yoinapp.navigation;

import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ParcelableScreen extends Screen implements Parcelable {
    protected ParcelableScreen() {
        super(null);
    }

    public ParcelableScreen(DefaultConstructorMarker marker) {
        this();
    }
}
