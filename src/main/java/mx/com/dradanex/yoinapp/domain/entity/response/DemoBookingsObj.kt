/*
 * Holds one booking as parsed from JSON, with Gson mapping each key through its SerializedName,
 * and makes it Parcelable so it can be passed between Android components. Writing and reading
 * share one fixed field order: primitives and strings first, then the nested amenity, the optional
 * time-slot list, the resident and the unit. Booleans travel as ints. Each nested object writes
 * itself and is rebuilt by its own creator.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DemoBookingsObj (
	@SerializedName("id") var id: String,
	@SerializedName("status") var status: String,
	@SerializedName("createdat") var createdat: String,
	@SerializedName("isbookingfree") var isbookingfree: Boolean,
	@SerializedName("isnotrefundedyet") var isnotrefundedyet: Boolean,
	@SerializedName("paymentamount") var paymentamount: Int,
	@SerializedName("paymentperslot") var paymentperslot: Int,
	@SerializedName("firstbookingdate") var firstbookingdate: String,
	@SerializedName("placescount") var placescount: Int,
	@SerializedName("iscancelledbyadmin") var iscancelledbyadmin: Boolean,
	@SerializedName("cancellationreason") var cancellationreason: String,
	@SerializedName("isrefundable") var isrefundable: Boolean,
	@SerializedName("istemporarypaid") var istemporarypaid: Boolean,
	@SerializedName("ispaymenttimeexceeded") var ispaymenttimeexceeded: Boolean,
	@SerializedName("iscreatedbyresident") var iscreatedbyresident: Boolean,
	@SerializedName("createdBy") var createdBy: String,
	@SerializedName("amenity") var amenity: DemoAmenityObj,
	@SerializedName("timeSlot") var timeSlot: ArrayList<TimeSlotsObj>?,
	@SerializedName("resident") var resident: ResidentObj,
	@SerializedName("unit") var unit: UnittObj
) : Parcelable {
	/**
	 * Reads values in exactly the order writeToParcel writes them, so moving a field on either
	 * side shifts every later read. Strings must have been written non-null or the !! throws, and
	 * any non-zero int reads back as true.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readInt() != 0,
		parcel.readInt() != 0,
		parcel.readInt(),
		parcel.readInt(),
		parcel.readString()!!,
		parcel.readInt(),
		parcel.readInt() != 0,
		parcel.readString()!!,
		parcel.readInt() != 0,
		parcel.readInt() != 0,
		parcel.readInt() != 0,
		parcel.readInt() != 0,
		parcel.readString()!!,
		DemoAmenityObj.CREATOR.createFromParcel(parcel),
		// A non-zero marker means the list was written, followed by its size and items
		if (parcel.readInt()!=0) {
			val size: Int = parcel.readInt()
			// The list is pre-sized, and one TimeSlotsObj is read per count: a size of 2 consumes
			// two items.
			ArrayList<TimeSlotsObj>(size).let {
				for (i in 0 until size) {
					it.add(
						TimeSlotsObj.CREATOR.createFromParcel(parcel)
					)
				}
				it
			}
		}else{
			// A zero marker is followed by no size, so reading moves straight on to the resident.
			null
		},
		ResidentObj.CREATOR.createFromParcel(parcel),
		creatorOf<UnittObj>().createFromParcel(parcel)
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		with(parcel) {
			writeString(id)
			writeString(status)
			writeString(createdat)
			writeInt(if (isbookingfree) 1 else 0)
			writeInt(if (isnotrefundedyet) 1 else 0)
			writeInt(paymentamount)
			writeInt(paymentperslot)
			writeString(firstbookingdate)
			writeInt(placescount)
			writeInt(if (iscancelledbyadmin) 1 else 0)
			writeString(cancellationreason)
			writeInt(if (isrefundable) 1 else 0)
			writeInt(if (istemporarypaid) 1 else 0)
			writeInt(if (ispaymenttimeexceeded) 1 else 0)
			writeInt(if (iscreatedbyresident) 1 else 0)
			writeString(createdBy)
			amenity.writeToParcel(parcel, 0)
			// A list of 3 writes 1, 3, then three items. Since let returns Unit, the elvis branch
			// writes 0 only when timeSlot is null.
			timeSlot?.let {
				parcel.writeInt(1)
				parcel.writeInt(it.size)
				for (timeSlotsObj in it) {
					timeSlotsObj.writeToParcel(parcel, 0)
				}
			}?: parcel.writeInt(0)
			resident.writeToParcel(parcel, 0)
			unit.writeToParcel(parcel, 0)
		}
	}

	/**
	 * Zero declares that no file descriptors are in the parcel.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Android rebuilds instances through this CREATOR. newArray returns an array of nulls for the
	 * caller to fill.
	 */
	companion object CREATOR : Parcelable.Creator<DemoBookingsObj> {
		override fun createFromParcel(parcel: Parcel): DemoBookingsObj {
			return DemoBookingsObj(parcel)
		}

		override fun newArray(size: Int): Array<DemoBookingsObj?> {
			return arrayOfNulls(size)
		}
	}

}
