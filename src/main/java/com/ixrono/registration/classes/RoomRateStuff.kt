/*
 * Contract for room pricing: look up one rate per day for a room, sum a stay into a subtotal, and
 * total a booking's room charges and booking fees, with every amount returned as a string.
 */
package com.ixrono.registration.classes

import com.ixrono.registration.mydataclass.BookingData

interface RoomRateStuff {
    // Customer input
    fun getRatesInRange(roomName: String,
                        format: String,
                        dateList: List<String>) : List<String>
    // Returns the raw list of rates in range
    fun getRawRatesInRange() : List<String>

    // Customer input
    fun getRoomSubTotal(roomName: String,
                        arrivalDate: String,
                        departureDate: String,
                        dateFormat: String,
                        numberOfRooms: Int) : String

    fun getTotalRoomRate(bookingData: BookingData?) : String
    fun getTotalBookingFee(bookingData: BookingData?) : String
}
