/*
 * Turns dateTomorrow into month-day-year text.
 */
package com.ixrono.registration.classes

import java.util.Calendar

class TomorrowDateStuff : CustomerDateStuff() { // extends -> inheritance
    override fun getDateStr(): String { // or @Override
            // Calendar.MONTH counts from zero, so January gives 0 plus 1; fields aren't padded,
            // giving "1-5-2022".
            return dateTomorrow[Calendar.MONTH].plus(1).toString() + "-" + dateTomorrow[Calendar.DATE].toString() + "-" + dateTomorrow[Calendar.YEAR].toString()
        }
}
