/*
 * Client record filled by Gson from JSON keys and made Parcelable so Android can pass it between
 * components. writeToParcel and createFromParcel share a strict field order. Strings go in
 * directly and may be null, while each nullable Int uses a flag. Reading consumes values in
 * exactly the sequence they were written, so adding, removing or moving a field means changing
 * both methods the same way, or every later value is read from the wrong slot.
 */
package com.app.acerosvendedor.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ClientDt(

    @SerializedName("address") val address: String? = null,
    @SerializedName("lng") val lng: String? = null,
    @SerializedName("mobile") val mobile: String? = null,
    @SerializedName("checkin_id") val checkinId: Int? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("pot_to_close") val potToClose: String? = null,
    @SerializedName("emails_id") val emailsId: String? = null,
    @SerializedName("visit_motive") val visitMotive: String? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("added_by") val addedBy: Int? = null,
    @SerializedName("interaction") val interaction: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("lati") val lati: String? = null,
    @SerializedName("c_name") val cName: String? = null,
    @SerializedName("id") val id: Int? = null
):Parcelable{

    // Nullable ints are written as a presence flag (1/0) followed by the value when present
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings are written in constructor order; writeString accepts null, and readString
        // returns it as null.
        parcel.writeString(address)
        parcel.writeString(lng)
        parcel.writeString(mobile)
        if (checkinId != null) {
            parcel.writeInt(1)
            parcel.writeInt(checkinId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(createdAt)
        parcel.writeString(potToClose)
        parcel.writeString(emailsId)
        parcel.writeString(visitMotive)
        parcel.writeString(updatedAt)
        if (addedBy != null) {
            parcel.writeInt(1)
            parcel.writeInt(addedBy)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(interaction)
        parcel.writeString(name)
        parcel.writeString(lati)
        parcel.writeString(cName)
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Zero, because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android's Parcelable
     * mechanism looks up.
     */
    companion object CREATOR : Parcelable.Creator<ClientDt> {
        override fun createFromParcel(parcel: Parcel): ClientDt {
            // Arguments are positional and follow the constructor order. For each Int, the first
            // readInt takes the flag and the second read happens only when the flag is nonzero, so
            // a null id consumes one int and a present one consumes two.
            return ClientDt(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<ClientDt?> {
            // Returns an array of the requested size filled with nulls.
            return arrayOfNulls(size)
        }
    }

}
