/*
 * Server date and timezone text, with a helper that builds a "today" label.
 */
package com.app.acerosvendedor.model.login

import android.content.Context

import com.app.acerosvendedor.R
import com.app.acerosvendedor.utils.getFormattedDate

data class ServerTime(
    val date: String? = null,
    val timezone: String? = null
) {
    /**
     * Joins the localized today string with date formatted as day and full month; a null context
     * puts "null" before the comma.
     */
    fun getCurrentDate(context: Context?) =
        "${context?.getString(R.string.today)}, ${getFormattedDate("dd MMMM", date)}"
}
