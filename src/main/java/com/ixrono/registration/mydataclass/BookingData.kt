/*
 * Mutable booking record with guest details, stay dates and, per room size of two to five guests,
 * a count, rate string and subtotal; defaults on every field allow building an empty instance.
 */
package com.ixrono.registration.mydataclass

data class BookingData(
    var id: String = "",
    var hotelName: String = "",
    var firstName: String = "",
    var lastName: String = "",
    var numGuests: Int = 0,
    var arrivalDate: String = "",
    var numNights: Int = 0,
    var departureDate: String = "",
    var roomForMax2: Int = 0,
    var roomForMax2Rates: String = "0",
    var roomForMax2SubTotal: Double = 0.0,
    var roomForMax3: Int = 0,
    var roomForMax3Rates: String = "0",
    var roomForMax3SubTotal: Double = 0.0,
    var roomForMax4: Int = 0,
    var roomForMax4Rates: String = "0",
    var roomForMax4SubTotal: Double = 0.0,
    var roomForMax5: Int = 0,
    var roomForMax5Rates: String = "0",
    var roomForMax5SubTotal: Double = 0.0,
    var totalPrice: Double = 0.0,
    var bookingFee: Double = 0.0,
    var bookingPaid: String = "",
    var mobilePhone: String = "",
    var emailAddress: String = ""
)
{
    /**
     * Sums only the four subtotals; counts, rates and bookingFee are not read, and totalPrice is
     * left unchanged.
     */
    fun calculateTotalPrice()=roomForMax2SubTotal + roomForMax3SubTotal + roomForMax4SubTotal + roomForMax5SubTotal
}
