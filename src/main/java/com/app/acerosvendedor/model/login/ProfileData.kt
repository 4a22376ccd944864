/*
 * User profile with contact details, day-in and day-out flags, branch, travel time, distance and
 * server time.
 */
package com.app.acerosvendedor.model.login

/**
 * id, is_day_in, is_day_out, branch_office and type_of_seller have no defaults, so callers must
 * pass them even where null is allowed.
 */
data class ProfileData(
    val id: Int,
    val email: String? = null,
    val fullname: String? = null,
    val phone: String? = null,
    val manager_fullname: String? = null,
    val designation_name: String? = null,
    val address: String? = null,
    val image: String? = null,
    var is_day_in: Int,
    var branch_office: String?,
    var type_of_seller: String?,
    var is_day_out: Int,
    val dayin_timing: String? = null,
    val updated_at: String? = null,
    val server_time: ServerTime? = null,
    var travel_time: String? = null,
    var distance: String? = null,
)
