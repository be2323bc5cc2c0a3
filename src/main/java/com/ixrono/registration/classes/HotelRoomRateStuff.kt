/*
 * Works out room charges from a table of dated rates. getRoomSubTotal turns the arrival and
 * departure strings into day strings, has a RoomRateStuff built for specificHotel pick one rate
 * per day, then sums each rate times the room count. Booking totals add up the four room-size
 * subtotals or room counts. specificHotel must be set before getRoomSubTotal, which also stores
 * the days and rates it found for getRawRatesInRange.
 */
package com.ixrono.registration.classes

import com.ixrono.registration.mydataclass.BookingData
import com.ixrono.registration.mydataclass.RoomRateData
import com.ixrono.registration.helpers.appBookingFee
import com.ixrono.registration.helpers.appDateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

// Abstract class for functions common to SJH, WBR, and Others
abstract class HotelRoomRateStuff : RoomRateStuff {
    /**
     * Rate table searched by getRatesInRange; each entry gives a room name, start and end date
     * strings and a rate string.
     */
    lateinit var roomRates: Array<RoomRateData>
    /**
     * Being lateinit, reading this through getRawRatesInRange before getRoomSubTotal has run
     * throws.
     */
    lateinit var ratesInRange: List<String>
    lateinit var specificHotel: SpecificHotel
    lateinit var datesInRange: List<String>

    override fun getRatesInRange(roomName: String,
                                 format: String,
                                 dateList: List<String>): List<String> {

        val ratesInRange = mutableListOf<String>()

        val sdf = SimpleDateFormat(format, Locale.ENGLISH)

        val dateStuff = DateStuffFactory.getDateStuff(DateType.Common)
        val commonDateStuff = dateStuff.createDateStuff()

        for (date in dateList) {
            val curDate = Calendar.getInstance()
            curDate.time = sdf.parse(date)!!

            // Only the first entry whose name matches and whose range holds the day is taken; a
            // day with no such entry adds nothing, so the result can be shorter than dateList.
            for (roomRate in roomRates) {

                val startDate = Calendar.getInstance()
                val endDate = Calendar.getInstance()

                startDate.time = sdf.parse(roomRate.startDate.value)!!
                endDate.time = sdf.parse(roomRate.endDate.value)!!

                if (roomRate.roomName.value == roomName) {
                    if (commonDateStuff.isWithinRange(curDate, startDate, endDate)) {
                        ratesInRange.add(roomRate.rate.value)
                        break
                    }
                }
            }
        }
        return ratesInRange
    }

    override fun getRawRatesInRange() = ratesInRange

    override fun getRoomSubTotal(roomName: String,
                                 startDateStr: String,
                                 endDateStr: String,
                                 format: String,
                                 numRooms: Int): String {

        // Get all the dates in range
        val dates = DateStuffFactory.getDateStuff(DateType.Common).createDateStuff()
        datesInRange = dates.getDatesInRange(startDateStr, endDateStr, appDateFormat)

        // Get all the rates in range
        var roomRateStuff = RoomRateStuffFactory.getRoomRateStuff(specificHotel).createRoomRateStuff()
        // Rates come from a new object built for specificHotel, so its own roomRates are searched,
        // not this object's.
        ratesInRange = roomRateStuff.getRatesInRange(roomName, format, datesInRange)

        // Compute the subtotal
        var subTotal = 0.00
        for (date in ratesInRange) {
            // Example: rates "1500" and "1800" with numRooms 2 give 6600.0, returned as "6600.0".
            subTotal += date.toDouble() * numRooms
        }
        return subTotal.toString()
    }

    override fun getTotalRoomRate(bookingData: BookingData?): String  {
        val totalRoomRate = bookingData?.roomForMax2SubTotal!! +
                            bookingData.roomForMax3SubTotal + bookingData.roomForMax4SubTotal +
                            bookingData.roomForMax5SubTotal
        return totalRoomRate.toString()
    }

    override fun getTotalBookingFee(bookingData: BookingData?): String {
        // A null bookingData throws here; for example 1, 0, 2 and 0 rooms give 3 rooms times
        // appBookingFee.
        val totalNumRooms = bookingData?.roomForMax2!! + bookingData.roomForMax3 +
                            bookingData.roomForMax4 + bookingData.roomForMax5

        // Booking fee = 200 per room
        val totalBookingFee = totalNumRooms * appBookingFee

        return totalBookingFee.toString()
    }
}
