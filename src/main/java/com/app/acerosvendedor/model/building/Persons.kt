/*
 * Maps a person id and "prs_name"; toString falls back to an empty string.
 */
package com.app.acerosvendedor.model.building

import com.google.gson.annotations.SerializedName

data class Persons (
    val id: Int,
    @SerializedName("prs_name")
    val name: String? = null,
) {
    override fun toString(): String = name ?: ""
}
