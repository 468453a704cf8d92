/*
 * Parcelable screen for the maintenance fee payment activity that carries a maintenance id, a
 * title string resource and a pay-enabled flag. writeToParcel writes these three fields in a fixed
 * order and the nested creator reads them back in that same order to rebuild the screen. Both
 * sides must change together.
 */
package mx.com.dradanex.yoinapp.navigation;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.presentation.services.maintenance_fee.pay.PayMaintenanceFeeActivity;

@SuppressWarnings({"ConstantConditions", "ParcelCreator"})
@SuppressLint("ParcelCreator")
final public class PayMaintenanceFeeScreen extends ParcelableScreen {

    private final String maintenanceId;
    private final int titleRes;
    private final boolean enabled;

    public PayMaintenanceFeeScreen(String id, int title, boolean isPayEnabled) {
        this.maintenanceId = id;
        this.titleRes = title;
        this.enabled = isPayEnabled;
    }

    // Fills in the defaults for the arguments whose bit is set in mask.
    public PayMaintenanceFeeScreen(String id, int title, boolean isPayEnabled, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is never tested, so the id always passes through. Mask 6 gives the default
        // maintenance fee title and a pay flag of true, whatever title and isPayEnabled were
        // passed.
        this(id, (mask & 2) != 0 ? R.string.maintenance_fee_title : title, (mask & 4) != 0 ? true : isPayEnabled);
    }

    @Override
    public String getTargetName() {
        return PayMaintenanceFeeActivity.class.getName();
    }

    public String getMaintenanceId() {
        return maintenanceId;
    }

    // Zero declares that the parcel contents hold no file descriptors.
    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(maintenanceId);
        dest.writeInt(titleRes);
        dest.writeInt(enabled ? 1 : 0);
    }

    public static final Parcelable.Creator CREATOR = new PayMaintenanceFeeScreenCreator();

    public static final class PayMaintenanceFeeScreenCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel source) {
            // Java evaluates arguments left to right, so these reads follow the order in which
            // writeToParcel wrote the values. Any non-zero flag int becomes true.
            return new PayMaintenanceFeeScreen(source.readString(), source.readInt(), source.readInt() == 0 ? false : true);
        }

        @Override
        public final Object[] newArray(int size) {
            return new PayMaintenanceFeeScreen[size];
        }
    }
}
