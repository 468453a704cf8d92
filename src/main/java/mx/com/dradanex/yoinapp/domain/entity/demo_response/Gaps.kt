/*
 * Holds two touched flags plus a From and a Till value, and copies them to and from an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must keep the same order: two flag ints, then
 * the From fields, then the Till fields, all written inline with no presence marker.
 */
package mx.com.dradanex.yoinapp.domain.entity.demo_response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Gaps (

	@SerializedName("fromTouched") var fromTouched : Boolean,
	@SerializedName("tillTouched") var tillTouched : Boolean,
	@SerializedName("from") var from : From,
	@SerializedName("till") var till : Till
):Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Booleans are stored as 1 or 0, and reading treats any nonzero int as true.
		parcel.writeInt(if (fromTouched) 1 else 0)
		parcel.writeInt(if (tillTouched) 1 else 0)
		from.writeToParcel(parcel, 0)
		till.writeToParcel(parcel, 0)
	}

	companion object CREATOR : Parcelable.Creator<Gaps> {
		override fun createFromParcel(parcel: Parcel): Gaps {
			return Gaps(
				fromTouched = parcel.readInt() != 0 ,
				tillTouched = parcel.readInt() != 0 ,
				from = From.CREATOR.createFromParcel(parcel),
				till = Till.CREATOR.createFromParcel(parcel)
			)
		}

		override fun newArray(size: Int): Array<Gaps?> {
			return arrayOfNulls(size)
		}
	}
}
