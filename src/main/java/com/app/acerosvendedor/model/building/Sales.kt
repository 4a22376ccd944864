/*
 * Maps a sale id and "sale_name"; toString falls back to an empty string.
 */
package com.app.acerosvendedor.model.building

import com.google.gson.annotations.SerializedName

data class Sales (
    val id: Int,
    @SerializedName("sale_name")
    val name: String? = null,
) {
    override fun toString(): String = name ?: ""
}
