/*
 * The date variants that DateStuffFactory.getDateStuff dispatches on.
 */
package com.ixrono.registration.classes

enum class DateType {
    Current,
    Yesterday,
    Tomorrow,
    Common
}
