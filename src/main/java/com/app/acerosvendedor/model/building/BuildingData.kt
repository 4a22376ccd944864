/*
 * Maps a building id and its "bname" key; toString returns the name or an empty string.
 */
package com.app.acerosvendedor.model.building

import com.google.gson.annotations.SerializedName

data class BuildingData (
    val id: Int,
    @SerializedName("bname")
    val name: String? = null,
) {
    override fun toString(): String = name ?: ""
}
