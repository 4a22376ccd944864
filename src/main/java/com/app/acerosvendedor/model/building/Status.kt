/*
 * Maps a status id and "sname"; toString falls back to an empty string.
 */
package com.app.acerosvendedor.model.building

import com.google.gson.annotations.SerializedName

data class Status (
    val id: Int,
    @SerializedName("sname")
    val name: String? = null,
) {
    override fun toString(): String = name ?: ""
}
