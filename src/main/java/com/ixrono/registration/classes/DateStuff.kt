/*
 * Contract for date helpers: formatting the current day, computing an end date, listing days
 * between two dates, and testing range membership.
 */
package com.ixrono.registration.classes

import java.util.Calendar

interface DateStuff {
    fun setFormat(format: String)
    fun getDateStr(): String
    /**
     * Implementations take the begin date as text in the given pattern and return the shifted date
     * as text.
     */
    fun getEndDate(beginDate: String, dateFormat: String, intervalInDays: Int): String
    fun isWithinRange(
        dateItemCal: Calendar,
        startDateCal: Calendar,
        endDateCal: Calendar
    ): Boolean

    fun getDatesInRange(startDateStr: String, endDateStr: String, format: String): List<String>
}
