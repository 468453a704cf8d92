/*
 * Carries a map of string inputs plus an amount, and flattens both into a Parcel so they can pass
 * between Android components. writeToParcel and CREATOR must keep the same order: the entry count,
 * then a key and a value string for each entry, then the float amount.
 */
package mx.com.dradanex.yoinapp.domain.entity.local

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import java.util.HashMap

@SuppressLint("ParcelCreator")
data class ServiceInputs(
    val inputs: HashMap<String, String>,
    val amount: Float
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let { parcel ->
            parcel.writeInt(inputs.size)
            for((key, value) in inputs) {
                parcel.writeString(key)
                parcel.writeString(value)
            }
            // The amount comes after every entry, so the reader has to consume all the pairs
            // before it reads this float.
            parcel.writeFloat(amount)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceInputs> = object : Parcelable.Creator<ServiceInputs> {
            override fun createFromParcel(parcel: Parcel): ServiceInputs {
                val size = parcel.readInt()
                val tempInputs = HashMap<String, String>(size)
                // Counting down from size to 1 only makes the loop run size times, since i is
                // never read.
                for (i in size downTo 1) {
                    tempInputs.put(parcel.readString(), parcel.readString())
                }
                return ServiceInputs(
                    inputs = tempInputs,
                    amount = parcel.readFloat()
                )
            }

            override fun newArray(size: Int): Array<ServiceInputs?> {
                return arrayOfNulls(size)
            }
        }
    }
}
