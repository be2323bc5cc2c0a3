/*
 * Shared date logic for the DateStuff family. Construction captures today, yesterday and tomorrow
 * as Calendars. The methods parse and format strings with SimpleDateFormat in the English locale,
 * step through days, and test whether a date falls in a range.
 */
package com.ixrono.registration.classes

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

abstract class CustomerDateStuff : DateStuff {
    private var dateFormat = ""
    /**
     * Each Calendar is taken at construction, so all three stay fixed for the life of the object.
     */
    private val dateTodayCal: Calendar = Calendar.getInstance()
    private val dateYesterdayCal: Calendar = Calendar.getInstance()
    private val dateTomorrowCal: Calendar = Calendar.getInstance()

    val dateToday: Calendar
        get() = dateTodayCal
    val dateYesterday: Calendar
        get() = dateYesterdayCal
    val dateTomorrow: Calendar
        get() = dateTomorrowCal

    init {
        // Tomorrow first copies today's instant, so the following add lands exactly one day after
        // today.
        dateTomorrowCal.time = dateTodayCal.time
        dateYesterdayCal.add(Calendar.DATE, -1)
        dateTomorrowCal.add(Calendar.DATE, 1)
    }

    override fun setFormat(format: String) {
        dateFormat = format
    }

    private fun dateToSimpleString(date: Date, format: String): String {
        return SimpleDateFormat(format).format(date)
    }

    /**
     * Parses the start with the given pattern and shifts it by plusDays, where a negative value
     * moves backward. The output is always unpadded month-day-year, whatever the input pattern. A
     * start on the 30th of a 31-day month plus 3 days gives the 2nd of the next month. Unparseable
     * input throws ParseException.
     */
    override fun getEndDate(startDateStr: String, format: String, plusDays: Int): String {
        val startDate = Calendar.getInstance()
        val sdf = SimpleDateFormat(format, Locale.ENGLISH)
        val convertedStartDate = sdf.parse(startDateStr)
        startDate.time = convertedStartDate
        val endDate = Calendar.getInstance()
        endDate.time = startDate.time
        endDate.add(Calendar.DATE, plusDays)

        val selectedEndDate = "${(endDate.get(Calendar.MONTH) + 1 )}-${endDate.get(Calendar.DAY_OF_MONTH)}-${
            endDate.get(
                Calendar.YEAR
            )
        }"

        return selectedEndDate

    }

    /**
     * Returns each day from start up to but excluding end, each formatted back in the input
     * pattern. Start and end two days apart give 2 strings. If end is not after start, the list is
     * empty.
     */
    override fun getDatesInRange(
        startDateStr: String,
        endDateStr: String,
        format: String
    ): List<String> {
        val dates = mutableListOf<String>()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        val sdf = SimpleDateFormat(format, Locale.ENGLISH)
        val convertedStartDate = sdf.parse(startDateStr)
        startDate.time = convertedStartDate
        val convertedEndDate = sdf.parse(endDateStr)
        endDate.time = convertedEndDate
        // before() compares full instants, so any time-of-day part in the pattern affects where
        // the loop stops.
        while (startDate.before(endDate)) {
            dates.add(sdf.format(startDate.time))
            startDate.add(Calendar.DATE, 1)
        }

        return dates


    }

    /**
     * Both ends are inclusive: an item equal to the start or the end returns true.
     */
    override fun isWithinRange(
        dateItemCal: Calendar,
        startDateCal: Calendar,
        endDateCal: Calendar
    ): Boolean {
        return !(dateItemCal.before(startDateCal) || dateItemCal.after(endDateCal))
    }

    override fun getDateStr(): String {
        return ""
    }
}
