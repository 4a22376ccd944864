/*
 * Carries optional coordinates and an address across Android Parcels. The writer and CREATOR must
 * keep the same order: lat flag and value, lng flag and value, then address.
 */
package com.app.acerosvendedor.model

import android.os.Parcel
import android.os.Parcelable

data class LocationData (
		var lat: Double? = null,
		var lng: Double? = null,
		val address: String? = null
) : Parcelable {
	override fun describeContents() = 0
	override fun writeToParcel(output: Parcel, flags: Int) = with(output) {
		// writing to Parcel
		if (lat != null) {
			// Flag 1 marks that a double follows, so a null coordinate stays distinct from 0.0.
			writeInt(1)
			writeDouble(lat!!)
		} else {
			writeInt(0)
		}
		if (lng != null) {
			writeInt(1)
			writeDouble(lng!!)
		} else {
			writeInt(0)
		}
		writeString(address)
	}
	companion object CREATOR : Parcelable.Creator<LocationData> {
		
		override fun createFromParcel(parcel: Parcel): LocationData = with(parcel) {
			// reading values from Parcel in the order they were written
			val lat = if (readInt() != 0) {
				readDouble()
			} else {
				null
			}
			val lng = if (readInt() != 0) {
				readDouble()
			} else {
				null
			}
			LocationData(lat,lng,readString())
		}
		override fun newArray(size: Int) = arrayOfNulls<LocationData>(size)
	}
}
