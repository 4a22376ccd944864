/*
 * Callback carrying a selected date and its day, both possibly null.
 */
package com.app.acerosvendedor.utils

interface OnDateSelected {
    fun onDateSelected(date: String?, day: String?)
}
