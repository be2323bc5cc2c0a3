package com.ixrono.registration.classes

/**
 * Room types for two to five guests, each with display text in description.
 */
enum class WbrRN(val description: String) {
    ROOM_FOR_2("Standard Room for 1 to 2"),
    ROOM_FOR_3("Standard Room for 3"),
    ROOM_FOR_4("Standard Room for 4"),
    ROOM_FOR_5("Standard Room for 5")
}
