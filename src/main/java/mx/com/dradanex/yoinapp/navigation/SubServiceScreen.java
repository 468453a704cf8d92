/*
 * Targets SubServiceFragment with a PagamobilCategory, a title resource and an enabled flag, and
 * is parcelable so it can travel in an Intent. The category crosses the Parcel as its enum
 * constant name and Creator turns it back into the constant. The title and the flag follow it.
 */
package mx.com.dradanex.yoinapp.navigation;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.domain.entity.local.PagamobilCategory;
import mx.com.dradanex.yoinapp.presentation.services.subservice.SubServiceFragment;

@SuppressLint("ParcelCreator")
public final class SubServiceScreen extends ParcelableScreen {

   /**
    * Android rebuilds instances from a Parcel through this field, so it must stay public, static
    * and named CREATOR.
    */
   public static final Parcelable.Creator CREATOR = new Creator();

   private final PagamobilCategory category;

   private final int titleRes;
   private final boolean enabled;

   public final PagamobilCategory getCategory() {
      return this.category;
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
      return SubServiceFragment.class.getName();
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // When read back, the name must match a PagamobilCategory constant, or Enum.valueOf throws
      // IllegalArgumentException.
      parcel.writeString(this.category.name());
      parcel.writeInt(this.titleRes);
      parcel.writeInt(this.enabled ? 1 : 0);
   }

   public SubServiceScreen(PagamobilCategory category, int titleRes, boolean enabled) {
      super(null);
      this.category = category;
      this.titleRes = titleRes;
      this.enabled = enabled;
   }

   public SubServiceScreen(PagamobilCategory category, int titleRes, boolean enabled, int mask, DefaultConstructorMarker constructorMarker) {
      // Bit 1 gives PagamobilCategory.OTHERS, bit 2 gives R.string.title_services and bit 4 gives
      // enabled true.
      this((mask & 1) != 0 ? PagamobilCategory.OTHERS : category, (mask & 2) != 0 ? R.string.title_services : titleRes, (mask & 4) != 0 ? true : enabled);
   }

   public SubServiceScreen() {
      // Mask 7 applies all three defaults, so the null and false passed here are replaced.
      this(null, 0, false, 7, null);
   }

   public static final class Creator implements android.os.Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel in) {
         // Reads the name, then the title, then enabled, in writeToParcel's order; any nonzero int
         // means enabled.
         return new SubServiceScreen(Enum.valueOf(PagamobilCategory.class, in.readString()), in.readInt(), in.readInt() != 0);
      }

      @Override
      public final Object[] newArray(int size) {
         return new SubServiceScreen[size];
      }
   }
}
