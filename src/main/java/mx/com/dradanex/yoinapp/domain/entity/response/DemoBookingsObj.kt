package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcel
import android.os.Parcelable
import d.c.c.x.c_2

data class DemoBookingsObj (
	@c_2("id") var id: String,
	@c_2("status") var status: String,
	@c_2("createdat") var createdat: String,
	@c_2("isbookingfree") var isbookingfree: Boolean,
	@c_2("isnotrefundedyet") var isnotrefundedyet: Boolean,
	@c_2("paymentamount") var paymentamount: Int,
	@c_2("paymentperslot") var paymentperslot: Int,
	@c_2("firstbookingdate") var firstbookingdate: String,
	@c_2("placescount") var placescount: Int,
	@c_2("iscancelledbyadmin") var iscancelledbyadmin: Boolean,
	@c_2("cancellationreason") var cancellationreason: String,
	@c_2("isrefundable") var isrefundable: Boolean,
	@c_2("istemporarypaid") var istemporarypaid: Boolean,
	@c_2("ispaymenttimeexceeded") var ispaymenttimeexceeded: Boolean,
	@c_2("iscreatedbyresident") var iscreatedbyresident: Boolean,
	@c_2("createdBy") var createdBy: String,
	@c_2("amenity") var amenity: DemoAmenityObj,
	@c_2("timeSlot") var timeSlot: ArrayList<TimeSlotsObj>?,
	@c_2("resident") var resident: DemoResidentObj,
	@c_2("unit") var unit: DemoUnitObj
) : Parcelable {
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
			ArrayList<TimeSlotsObj>(size).let {
				for (i in 0 until size) {
					it.add(
						TimeSlotsObj.CREATOR.createFromParcel(parcel)
					)
				}
				it
			}
		}else{
			null
		},
		DemoResidentObj.CREATOR.createFromParcel(parcel),
		DemoUnitObj.CREATOR.createFromParcel(parcel)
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

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<DemoBookingsObj> {
		override fun createFromParcel(parcel: Parcel): DemoBookingsObj {
			return DemoBookingsObj(parcel)
		}

		override fun newArray(size: Int): Array<DemoBookingsObj?> {
			return arrayOfNulls(size)
		}
	}

}
