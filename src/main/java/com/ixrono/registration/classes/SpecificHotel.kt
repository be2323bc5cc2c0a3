/*
 * Lists the hotels, each with its display name in description.
 */
package com.ixrono.registration.classes

enum class SpecificHotel(val description: String) {
    SJH("Sea Jewel Hotel"),
    WBR("White Beach Resort, Bar and Restaurant"),
    Others("Others")
}
