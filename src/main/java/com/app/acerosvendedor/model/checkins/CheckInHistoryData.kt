/*
 * Pairs optional check-in summary data with the list of check-in places.
 */
package com.app.acerosvendedor.model.checkins

data class CheckInHistoryData(
    val checkindata: CheckInData? = null,
    val places:List<CheckInDetails>)
