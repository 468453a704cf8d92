/*
 * Targets MaintenanceFeeFragment with a title resource and an enabled flag. Both are written to a
 * Parcel, so the screen can travel in an Intent and be rebuilt by Creator.
 */
package mx.com.dradanex.yoinapp.navigation;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.maintenance.list.MaintenanceFeeFragment;

@SuppressLint("ParcelCreator")
public final class MaintenanceFeeScreen extends ParcelableScreen {

   /**
    * Android rebuilds instances from a Parcel through this field, so it must stay public, static
    * and named CREATOR.
    */
   public static final Parcelable.Creator CREATOR = new Creator();

   private final int titleRes;
   private final boolean enabled;

   public MaintenanceFeeScreen(int titleRes, boolean enabled) {
      super(null);
      this.titleRes = titleRes;
      this.enabled = enabled;
   }

   public MaintenanceFeeScreen() {
      // Mask 3 yields R.string.maintenance_fee_title and enabled true, even though false is
      // passed.
      this(0, false, 3, null);
   }

   @Override
   public String getTargetName() {
      return MaintenanceFeeFragment.class.getName();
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
   public void writeToParcel(Parcel parcel, int flags) {
      // The title goes first, then enabled as 1 or 0; Creator reads the two ints in this order.
      parcel.writeInt(this.titleRes);
      parcel.writeInt(this.enabled ? 1 : 0);
   }

   public MaintenanceFeeScreen(int titleRes, boolean enabled, int mask, DefaultConstructorMarker constructorMarker) {
      // Bit 1 swaps the title for R.string.maintenance_fee_title and bit 2 forces enabled to true.
      this((mask & 1) != 0 ? R.string.maintenance_fee_title : titleRes, (mask & 2) != 0 ? true : enabled);
   }

   public static final class Creator implements android.os.Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel in) {
         // Any nonzero int reads back as enabled.
         return new MaintenanceFeeScreen(in.readInt(), in.readInt() != 0);
      }

      @Override
      public final Object[] newArray(int size) {
         return new MaintenanceFeeScreen[size];
      }
   }
}
