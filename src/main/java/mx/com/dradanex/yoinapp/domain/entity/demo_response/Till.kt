/*
 * Holds an hours and minutes pair from JSON and writes it to a Parcel as two ints, hrs then min,
 * reading them back in that order.
 */
package mx.com.dradanex.yoinapp.domain.entity.demo_response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Till (

	@SerializedName("hrs") var hrs : Int,
	@SerializedName("min") var min : Int
):Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// No range check is applied, so values such as 25 or -1 pass through unchanged.
		parcel.writeInt(hrs)
		parcel.writeInt(min)
	}

	companion object CREATOR : Parcelable.Creator<Till> {
		override fun createFromParcel(parcel: Parcel): Till {
			return Till(
				hrs = parcel.readInt(),
				min = parcel.readInt()
			)
		}

		override fun newArray(size: Int): Array<Till?> {
			return arrayOfNulls(size)
		}
	}
}
