/*
 * Date helper whose getDateStr reports the construction-time day instead of the inherited result.
 */
package com.ixrono.registration.classes

import java.util.Calendar

class CurrentDateStuff : CustomerDateStuff() {
    /**
     * Month-day-year joined by dashes, with no zero padding. Calendar.MONTH is zero-based, so
     * index 2 prints as 3 and day 5 prints as 5, giving "3-5-" followed by the year.
     */
    override fun getDateStr(): String {
        return "${(dateToday.get(Calendar.MONTH) + 1).toString()}-${dateToday.get(Calendar.DAY_OF_MONTH).toString()}-${
            dateToday.get(
                Calendar.YEAR
            ).toString()
        }"
    }
}
