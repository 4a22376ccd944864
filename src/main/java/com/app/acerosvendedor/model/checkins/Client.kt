/*
 * Holds one client check-in record, with an integer id and nullable strings, and passes it between
 * Android components as a Parcelable. The two date helpers format updated_at through
 * getFormattedDate. hasInteractions parses the interaction JSON into InteractionData items. The
 * Parcel constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.app.acerosvendedor.model.checkins

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.app.acerosvendedor.model.client.InteractionData
import com.app.acerosvendedor.utils.getFormattedDate
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

@SuppressLint("ParcelCreator")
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
    val pot_to_close: String? = null
) : Parcelable {
    /**
     * Both date helpers use updated_at, never created_at, and differ only in the pattern passed.
     */
    fun getDate(): String? {
        return getFormattedDate("MMM dd, yyyy", updated_at)
    }

    fun getDateWithTime(): String? {
        return getFormattedDate("MMM dd, yyyy hh:mm a", updated_at)
    }

    /**
     * Returns true when the interaction JSON holds at least one item whose answer is non-null and
     * non-empty. A null interaction makes Gson return null, so the method returns false. Malformed
     * JSON makes Gson throw instead.
     */
    fun hasInteractions(): Boolean {
        val list: MutableList<InteractionData> = ArrayList()
        // The anonymous TypeToken subclass keeps the generic list type, which Gson needs because
        // List<InteractionData> is erased at runtime.
        val listType = object : TypeToken<List<InteractionData?>?>() {}.type
// Create Gson instance
        val gson = Gson()
// Parse JSON string to List<InteractionData>
        val models = gson.fromJson<List<InteractionData>>(interaction, listType) ?: return false
        list.addAll(models)
        var hasAnswer = false
        for (model in list) {
            model.answer?.let {
                if (model.answer.isNotEmpty()) {
                    hasAnswer = true
                    // return@let only leaves the lambda, so the loop still checks the remaining
                    // items, which does not change the result.
                    return@let
                }
            }
        }

        return hasAnswer
    }

    /**
     * Reads id first, then the twelve strings in declaration order, matching writeToParcel. Adding
     * a field means changing both in step.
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
        parcel.readString()
    )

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
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the companion named CREATOR to rebuild a Client from a Parcel. newArray
     * returns a null-filled array of the requested size.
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
