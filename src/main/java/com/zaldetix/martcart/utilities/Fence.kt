/*
 * Holds one store's address fields and its inner and outer fence coordinates, which are kept as
 * flat lists of doubles. toWriteableFence turns the store id, the two counts and all coordinates
 * into a framed text payload with a one-byte XOR checksum. The Parcelable members carry the
 * address fields and counts in a fixed order.
 */
package com.zaldetix.martcart.utilities

import android.os.Parcel
import android.os.Parcelable

data class Fence (
	var storeId: String,
	var streetAddress: String,
	var city: String,
	var state: String,
	var zip: Int,
	var country: String,
	var innerFencePointCount: Int,
	var outerFencePointCount: Int,
	var innerFencePoints: ArrayList<Double> = ArrayList(),
	var outerFencePoints: ArrayList<Double> = ArrayList(),
) : Parcelable {

	/**
	 * This is computed once, when the object is built, so assigning a new storeId later does not
	 * change it.
	 */
	val isNone: Boolean = (storeId.lowercase() == "none")

	constructor(parcel: Parcel) : this(
		parcel.readString().toString(),
		parcel.readString().toString(),
		parcel.readString().toString(),
		parcel.readString().toString(),
		parcel.readInt(),
		parcel.readString().toString(),
		parcel.readInt(),
		parcel.readInt(),
		TODO("innerFencePoints"),
		TODO("outerFencePoints"),
	) {

	}

	fun toWriteableFence(): WriteableFence {
		// The address fields are left out of the payload. For example, id "S1" with one inner
		// point (2.5, 3.0) and no outer points gives "S1,1,0,2.5,3.0".
		var fenceString: String = storeId + "," + innerFencePointCount + "," + outerFencePointCount
		for (num in innerFencePoints) {
			fenceString += "," + num
		}
		for (num in outerFencePoints) {
			fenceString += "," + num
		}
		// XOR of all payload bytes, used as a checksum
		val checksum = fenceString
			.toByteArray(Charsets.UTF_8)
			.fold(0, { total, next -> total.xor(next.toInt()) })
			.toByte()
		// The checksum covers only the payload, not these markers. For example, payload "AB" gives
		// 0x41 xor 0x42 = 0x03.
		val newFenceString = "&" + fenceString + "*"
		return WriteableFence(newFenceString, checksum)
	}

	/**
	 * Fields must be written in the same order the Parcel constructor reads them, or the values
	 * would land in the wrong fields.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(storeId)
		parcel.writeString(streetAddress)
		parcel.writeString(city)
		parcel.writeString(state)
		parcel.writeInt(zip)
		parcel.writeString(country)
		parcel.writeInt(innerFencePointCount)
		parcel.writeInt(outerFencePointCount)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Fence> {
		override fun createFromParcel(parcel: Parcel): Fence {
			return Fence(parcel)
		}

		override fun newArray(size: Int): Array<Fence?> {
			return arrayOfNulls(size)
		}
	}
}
