/*
 * getDateStuff maps a DateType to its factory, and that factory's createDateStuff builds the
 * matching CustomerDateStuff subclass. Callers use the result through the DateStuff interface.
 */
package com.ixrono.registration.classes

abstract class DateStuffFactory {
    companion object {
        /**
         * The when covers all four DateType constants without an else, so adding a constant
         * requires a branch here.
         */
        fun getDateStuff(dateType: DateType): DateStuffFactory {
            return when (dateType) {
                DateType.Current -> CurrentDateStuffFactory()
                DateType.Yesterday -> YesterdayDateStuffFactory()
                DateType.Tomorrow -> TomorrowDateStuffFactory()
                DateType.Common -> CommonDateStuffFactory()
            }
        }
    }

    abstract fun createDateStuff(): DateStuff
}
