/*
 * Holds one image record, an id with two optional URLs, and implements Parcelable so Android can
 * write it into a Parcel and rebuild it.
 */
package com.app.acerosvendedor.model.checkins

import android.os.Parcel
import android.os.Parcelable

data class BuildingImages(
    val id: Int = 0,
    val thumbnail_url: String? = null,
    val media_url: String? = null
) : Parcelable {


    /**
     * The fields are written as id, thumbnail_url, media_url, and createFromParcel reads them back
     * in that order, so both methods must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(thumbnail_url)
        parcel.writeString(media_url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BuildingImages> {
        override fun createFromParcel(parcel: Parcel): BuildingImages {
            return BuildingImages(
                parcel.readInt(), parcel.readString(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BuildingImages?> {
            return arrayOfNulls(size)
        }
    }
}
