/*
 * Orders items ascending by the time of CheckInDateData, and an item of any other type fails the
 * cast.
 */
package com.app.acerosvendedor.ui.home

import com.app.acerosvendedor.model.checkins.CheckInDateData

import java.util.Comparator

class CheckInDateComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        return compareValues((first as CheckInDateData).time, (second as CheckInDateData).time)
    }
}
