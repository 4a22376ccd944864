/*
 * Holds one check-in record (location, contact fields, numeric type codes and two nested lists)
 * and passes it between Android components as a Parcelable. writeToParcel writes the fields in
 * declaration order, and the CREATOR companion rebuilds the object by reading them back in that
 * same order, so the two sequences must stay in step. Two helpers derive display values: a
 * formatted date from updated_at and a map image URL from the source coordinates.
 */
package com.app.acerosvendedor.model.checkins

import android.os.Parcel
import android.os.Parcelable
import com.app.acerosvendedor.model.CompanyDetails
import com.app.acerosvendedor.utils.getFormattedDate

data class CheckInDetails(
    val id: String? = null,
    val location: String? = null,
    val source_lat: String? = null,
    val source_lng: String? = null,
    val progress_type: Int,
    val building_type: Int,
    val status_type: Int,
    val sale_type : Int,
    val bname: String? = null,
    val building_name: String? = null,
    val contact_person: String? = null,
    val contact_detail: String? = null,
    val contact_email: String? = null,
    val contact_market: String? = null,
    val distance: String? = null,
    val travel_time: String? = null,
    val client_detail: String? = null,
    val company_detail: String? = null,
    val created_at: String? = null,
    val updated_at: String? = null,
    val checkdayin: List<Client>,
    val clients_detail: List<CompanyDetails>,
) : Parcelable {
    /**
     * Recomputed on every access from updated_at, using a pattern of day, short month name, then
     * 12-hour time with an AM/PM marker.
     */
    val checkInDate: String?
        get() = getFormattedDate("dd MMM, hh:mm a", updated_at)
    /**
     * Joins the strings with no URL encoding, so a null argument or coordinate becomes the text
     * "null". A size of "600x300" yields "&size=600x300&maptype=roadmap", and the zoom is fixed at
     * 16.
     */
    fun getGoogleStaticImageUrl(size:String?,key: String?):String{
        return "https://maps.googleapis.com/maps/api/staticmap?center="+source_lat+","+source_lng+"&zoom=16&size="+size +"&maptype=roadmap&key="+key
    }

    /**
     * If a field is moved here without the same move in createFromParcel, every later read is
     * shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(location)
        parcel.writeString(source_lat)
        parcel.writeString(source_lng)
        parcel.writeInt(progress_type)
        parcel.writeInt(building_type)
        parcel.writeInt(status_type)
        parcel.writeInt(sale_type)
        parcel.writeString(bname)
        parcel.writeString(building_name)
        parcel.writeString(contact_person)
        parcel.writeString(contact_detail)
        parcel.writeString(contact_email)
        parcel.writeString(contact_market)
        parcel.writeString(distance)
        parcel.writeString(travel_time)
        parcel.writeString(client_detail)
        parcel.writeString(company_detail)
        parcel.writeString(created_at)
        parcel.writeString(updated_at)
        // Each nested item is written by its own writeToParcel with flags 0, so its read order is
        // set by Client and CompanyDetails.
        parcel.writeInt(checkdayin.size)
        for (checkDayIn in checkdayin) {
            checkDayIn.writeToParcel(parcel, 0)
        }
        parcel.writeInt(clients_detail.size)
        for (clientDetail in clients_detail) {
            clientDetail.writeToParcel(parcel, 0)
        }
    }

    /**
     * Zero means the written data contains no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckInDetails> {
        /**
         * The arguments are positional, so each read fills the constructor parameter at the same
         * position; the four readInt calls fill progress_type through sale_type.
         */
        override fun createFromParcel(parcel: Parcel): CheckInDetails {
            return CheckInDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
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
                // each list is stored as its size followed by the items
                List(parcel.readInt()) { Client.CREATOR.createFromParcel(parcel) },
                List(parcel.readInt()) { CompanyDetails.CREATOR.createFromParcel(parcel) }
            )
        }

        /**
         * Gives the framework an array of nulls to fill when it reads a parcelled array.
         */
        override fun newArray(size: Int): Array<CheckInDetails?> {
            return arrayOfNulls(size)
        }
    }
}
