/*
 * Describes one check-in entry with its time, type, optional coordinates, clients and interaction,
 * and derives a display time from the raw time.
 */
package com.app.acerosvendedor.model.checkins

import com.app.acerosvendedor.model.CompanyDetails
import com.app.acerosvendedor.model.client.Client
import com.app.acerosvendedor.utils.getFormattedDate

data class CheckInDateData(
    val id: String? = null,
    var address: String? = null,
    val time: String? = null,
    val type: Int,
    val lat: Double? = 0.0,
    val lng: Double? = 0.0,
    val clients_detail: List<CompanyDetails>? = null,
    val interaction_data: Client? = null
){
    /**
     * Has no backing field, so it calls getFormattedDate with the pattern hh:mm a and the current
     * time on every access.
     */
    val formattedTime get() = getFormattedDate("hh:mm a", time)
}
