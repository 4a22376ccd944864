/*
 * Maps a progress id and "prgs_name"; toString returns the name, or an empty string when null.
 */
package com.app.acerosvendedor.model.building

import com.google.gson.annotations.SerializedName

data class Progress (
    val id: Int,
    @SerializedName("prgs_name")
    val name: String? = null,
) {
    override fun toString(): String = name ?: ""
}
