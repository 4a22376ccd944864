/*
 * Holds a company contact record and lets Android pass it between components through a Parcel.
 * writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads them back
 * in that same order. Nullable Int fields and the nested ClientDt are each preceded by a 1 or 0
 * presence flag, so a null value survives the round trip.
 */
package com.app.acerosvendedor.model

import android.os.Parcel
import android.os.Parcelable

data class CompanyDetails(
    var name: String? = null,
    var c_name: String? = null,
    var emails_id: String? = null,
    var mobile: String? = null,
    var lati: String? = null,
    var lng: String? = null,
    var address: String? = "address",
    var pot_to_close: String? = null,
    val created_at: String? = null,
    val client_dt: ClientDt? = null,
    val checkin_id: Int? = null,
    val updated_at: String? = null,
    val id: Int? = null,
    val client_id: Int? = null,
) :Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(c_name)
        parcel.writeString(emails_id)
        parcel.writeString(mobile)
        parcel.writeString(lati)
        parcel.writeString(lng)
        parcel.writeString(address)
        parcel.writeString(pot_to_close)
        parcel.writeString(created_at)
        // A flag of 1 is followed by ClientDt's own fields, while a 0 stands alone, so the reader
        // must check the flag before reading any nested data.
        if (client_dt != null) {
            parcel.writeInt(1)
            client_dt.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // writeInt cannot carry null, so a flag is written first: checkin_id = 5 writes 1 then 5,
        // and null writes only 0.
        if (checkin_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(checkin_id)
        } else {
            parcel.writeInt(0)
        }
        // updated_at sits between checkin_id and id, matching its constructor position, and the
        // read side must keep this exact order.
        parcel.writeString(updated_at)
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        if (client_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(client_id)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompanyDetails> {
        override fun createFromParcel(parcel: Parcel): CompanyDetails {
            // Arguments are positional and consumed in write order, so any new field must be added
            // at the same position on both sides or every later value shifts.
            return CompanyDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) ClientDt.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<CompanyDetails?> {
            return arrayOfNulls(size)
        }
    }
}
