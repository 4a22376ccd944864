/*
 * Pairs the day-in and day-out timing strings, either of which may be null.
 */
package com.app.acerosvendedor.model.checkins

data class DayData(
    val dayin_timing: String? = null,
    val dayout_timing: String? = null
)
