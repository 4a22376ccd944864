/*
 * Carries the title, message and button settings for a dialog and flattens them into a Parcel.
 * createFromParcel rebuilds the object by reading the five values back in the order they were
 * written.
 */
package com.app.acerosvendedor.model

import android.os.Parcel
import android.os.Parcelable

data class DialogAttributes(
    val title: String? = null,
    val message: String? = null,
    val showCancel: Boolean = false,
    val okButton: String? = null,
    val cancelButton: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(message)
        // The Boolean is stored as an Int, and the reader treats any nonzero value as true.
        parcel.writeInt(if (showCancel) 1 else 0)
        parcel.writeString(okButton)
        parcel.writeString(cancelButton)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DialogAttributes> {
        override fun createFromParcel(parcel: Parcel): DialogAttributes {
            // Reads are positional, and several are strings, so swapping two reads would silently
            // swap those values.
            return DialogAttributes(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DialogAttributes?> {
            return arrayOfNulls(size)
        }
    }
}
