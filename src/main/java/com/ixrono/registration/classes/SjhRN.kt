/*
 * Room types, each paired with a readable description of its guest capacity.
 */
package com.ixrono.registration.classes

// Enumerated room names (RN)
enum class SjhRN(val description : String) {
    ROOM_FOR_2("Deluxe Room for 1 to 2"),
    ROOM_FOR_4("Deluxe Room for 3 to 4"),
    ROOM_FOR_6("Deluxe Room for 5 to 6"),
    ROOM_FOR_8("Deluxe Room for 6 to 8")
}
