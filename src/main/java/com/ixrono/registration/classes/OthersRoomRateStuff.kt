package com.ixrono.registration.classes

import com.ixrono.registration.mydataclass.BookingData

// Class that handles room rates for hotels other than SJH and WBR
class OthersRoomRateStuff : HotelRoomRateStuff() {
    // Others do not have their own room rates, thus we just
    // return a zero rate in here
    override fun getRoomSubTotal(roomName: String,
                                 startDateStr: String,
                                 endDateStr: String,
                                 format: String,
                                 numRooms: Int): String {
        return "0"
    }

    /**
     * Both totals are also zero, so these hotels add neither room charges nor the per-room booking
     * fee.
     */
    override fun getTotalRoomRate(bookingData: BookingData?): String  {
        return "0"
    }

    override fun getTotalBookingFee(bookingData: BookingData?): String {
        return "0"
    }
}
