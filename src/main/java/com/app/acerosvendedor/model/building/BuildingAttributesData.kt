/*
 * Gson maps the JSON "dropdowns" object onto the attributes property.
 */
package com.app.acerosvendedor.model.building

import com.google.gson.annotations.SerializedName

data class BuildingAttributesData (
    @SerializedName("dropdowns")
    val attributes: BuildingAttributes,
)
