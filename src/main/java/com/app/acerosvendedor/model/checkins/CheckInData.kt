/*
 * Bundles the parts of a check-in: optional profile, check-in, day and user objects, plus lists of
 * details, images, clients and interactions.
 */
package com.app.acerosvendedor.model.checkins

import com.app.acerosvendedor.model.CompanyDetails
import com.app.acerosvendedor.model.client.Client
import com.app.acerosvendedor.model.login.ProfileData

/**
 * The four list fields have no defaults, so every constructor call must supply them.
 */
data class CheckInData(
    val user_detail: ProfileData? = null,
    val checkin: CheckInDetails? = null,
    val day_in: DayData? = null,
    val checkin_detail: List<CheckInDetails>,
    val checkin_images: List<BuildingImages>,
    val clients_detail: List<CompanyDetails>,
    val interaction_details: List<Client>,
    val user_data: UserData? = null
)
