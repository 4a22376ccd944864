/*
 * Groups the dropdown option lists parsed by Gson. The progress list reads from the JSON key
 * spelled "progess", and pur_of_visit reuses Status.
 */
package com.app.acerosvendedor.model.building

import com.google.gson.annotations.SerializedName

data class BuildingAttributes (
    val persons: List<Persons>,
    @SerializedName("progess")
    val progress: List<Progress>,
    val status: List<Status>,
    val buildings: List<BuildingData>,
    val sales: List<Sales>,
    val pur_of_visit: List<Status>,
    val questions: List<Questions>,
)
