package com.app.acerosvendedor.ui.home

import com.app.acerosvendedor.model.checkins.CheckInDateData

import java.util.Comparator

class CheckInDateComparator<T> : Comparator<T> {
    override fun compare(p0: T, p1: T): Int {
        // Orders check-ins by time, earliest first; every element must be a CheckInDateData.
        return compareValues((p0 as CheckInDateData).time, (p1 as CheckInDateData).time)
    }
}
