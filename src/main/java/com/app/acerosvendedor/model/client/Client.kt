/*
 * Holds one client's contact, location and visit details, and passes them between Android
 * components as a Parcelable. The parcel constructor must read fields in exactly the order that
 * writeToParcel writes them. The interaction field holds a JSON array that hasInteractions parses
 * on each call. The date helpers format updated_at, not created_at.
 */
package com.app.acerosvendedor.model.client

import android.os.Parcel
import android.os.Parcelable
import com.app.acerosvendedor.utils.getFormattedDate
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

data class Client(
    val id: Int,
    val name: String? = null,
    val c_name: String? = null,
    val visit_motive: String? = null,
    val mobile: String? = null,
    val emails_id: String? = null,
    val lati: String? = null,
    val lng: String? = null,
    val address: String? = null,
    val created_at: String? = null,
    val updated_at: String? = null,
    val interaction: String? = null,
    val pot_to_close: String? = null,
    val checkin_id: String? = null,
    val allinteractions: List<InteractionsClient>,
) : Parcelable {

    /**
     * Rebuilds a Client by reading values in the same order that writeToParcel wrote them. Any
     * field added or moved in one place must be mirrored in the other, or later values shift into
     * the wrong fields. The list is read as a count, then three strings per entry, so a count of 2
     * consumes six strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        List(parcel.readInt()) { InteractionsClient(parcel.readString(), parcel.readString(), parcel.readString()) }
    ) {
    }

    /**
     * Both helpers use updated_at, so they show the last change, not creation.
     */
    fun getDate() = getFormattedDate("MMM dd, yyyy", updated_at)
    fun getDateWithTime() = getFormattedDate("MMM dd, yyyy hh:mm a", updated_at)

    /**
     * Decodes the interaction JSON into InteractionData entries. It returns true at the first
     * entry whose answer is non-empty. A null interaction makes Gson return null, which becomes an
     * empty list, so the result is false.
     */
    fun hasInteractions(): Boolean {
        val list = ArrayList<InteractionData>()
        list.addAll(Gson().fromJson<List<InteractionData>>(interaction,
            object : TypeToken<List<InteractionData>>() {}.type) ?: emptyList())

        list.forEach { item ->
            if (item.answer?.isNotEmpty() == true) return true
        }
        return false
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(c_name)
        parcel.writeString(visit_motive)
        parcel.writeString(mobile)
        parcel.writeString(emails_id)
        parcel.writeString(lati)
        parcel.writeString(lng)
        parcel.writeString(address)
        parcel.writeString(created_at)
        parcel.writeString(updated_at)
        parcel.writeString(interaction)
        parcel.writeString(pot_to_close)
        parcel.writeString(checkin_id)
        // The size goes first so that the reader knows how many triples of strings follow.
        parcel.writeInt(allinteractions.size)
        allinteractions.forEach {
            parcel.writeString(it.interaction)
            parcel.writeString(it.visit_motive)
            parcel.writeString(it.updated_at)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator through the CREATOR name when it unparcels a Client.
     */
    companion object CREATOR : Parcelable.Creator<Client> {
        override fun createFromParcel(parcel: Parcel): Client {
            return Client(parcel)
        }

        override fun newArray(size: Int): Array<Client?> {
            return arrayOfNulls(size)
        }
    }
}
