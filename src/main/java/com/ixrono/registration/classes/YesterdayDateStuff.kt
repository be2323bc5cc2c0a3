/*
 * Formats dateYesterday as month-day-year without zero padding, adding one to zero-based
 * Calendar.MONTH, e.g. 1-5-2022.
 */
package com.ixrono.registration.classes

import java.util.Calendar

class YesterdayDateStuff(): CustomerDateStuff() {
    override fun getDateStr(): String {
        return "${(dateYesterday[Calendar.MONTH]) + 1}" +
                "-${dateYesterday[Calendar.DAY_OF_MONTH]}-${dateYesterday[Calendar.YEAR]}"
    }
}
