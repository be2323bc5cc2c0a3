/*
 * Supplies the room rate table for SpecificHotel.SJH: a subclass of HotelRoomRateStuff that builds
 * a fixed array of RoomRateData and, when constructed, tags itself with SJH and hands that array
 * over as roomRates. Each RoomRateData holds four KeyValuePairData entries keyed by the FN
 * descriptions for name, start, end and rate. The name comes from an SjhRN description, and every
 * other value is kept as a string. All the data is written into the source, so changing a rate or
 * a season means editing the array here. SjhRoomRateStuffFactory builds instances by calling the
 * no-argument constructor.
 */
package com.ixrono.registration.classes

import com.ixrono.registration.mydataclass.FN
import com.ixrono.registration.mydataclass.KeyValuePairData
import com.ixrono.registration.mydataclass.RoomRateData

/**
 * Between the outer ranges the rates form four tiers built on the cheapest one: 1890, 2340, 2670
 * and 3570 for the rooms for 2, 4, 6 and 8, used from 01-01-2022 and from 06-13-2022. The ranges
 * from 03-04-2022 and from 12-01-2022 charge 7/6 of it (1890 becomes 2205). The ranges from
 * 04-08-2022 and from 04-17-2022 charge 5/3 (3150), and the 04-14-2022 range charges double
 * (3780). In every range the rate rises with room size, and every value is stored as text rather
 * than as a number.
 */
class SjhRoomRateStuff : HotelRoomRateStuff() { // extends -> inheritance
    /**
     * Holds 36 rows: nine date ranges, each with one row per room type in the fixed order
     * ROOM_FOR_2, ROOM_FOR_4, ROOM_FOR_6, ROOM_FOR_8. Dates are month-day-year strings, and each
     * range ends the day before the next starts (12-31-2021 then 01-01-2022, 03-03-2022 then
     * 03-04-2022). So from 01-01-1900 to 12-31-2999 every date lies in exactly one range per room
     * type. The first and last ranges give every room "9999". Compared as plain text, "12-31-2021"
     * sorts after "01-01-2022", so putting these dates in order takes parsing the month-day-year
     * layout.
     */
    private val sjhRoomRates = arrayOf(
        RoomRateData(KeyValuePairData(FN.NAME.description, SjhRN.ROOM_FOR_2.description), KeyValuePairData(FN.START.description, "01-01-1900"), KeyValuePairData(FN.END.description, "12-31-2021"), KeyValuePairData(FN.RATE.description, "9999")),
        RoomRateData(KeyValuePairData(FN.NAME.description, SjhRN.ROOM_FOR_4.description), KeyValuePairData(FN.START.description, "01-01-1900"), KeyValuePairData(FN.END.description, "12-31-2021"), KeyValuePairData(FN.RATE.description, "9999")),
        RoomRateData(KeyValuePairData(FN.NAME.description, SjhRN.ROOM_FOR_6.description), KeyValuePairData(FN.START.description, "01-01-1900"), KeyValuePairData(FN.END.description, "12-31-2021"), KeyValuePairData(FN.RATE.description, "9999")),
        RoomRateData(KeyValuePairData(FN.NAME.description, SjhRN.ROOM_FOR_8.description), KeyValuePairData(FN.START.description, "01-01-1900"), KeyValuePairData(FN.END.description, "12-31-2021"), KeyValuePairData(FN.RATE.description, "9999")),

        RoomRateData(KeyValuePairData(FN.NAME.description, SjhRN.ROOM_FOR_2.description), KeyValuePairData(FN.START.description, "01-01-2022"), KeyValuePairData(FN.END.description, "03-03-2022"), KeyValuePairData(FN.RATE.description, "1890")),
        RoomRateData(KeyValuePairData(FN.NAME.description, SjhRN.ROOM_FOR_4.description), KeyValuePairData(FN.START.description, "01-01-2022"), KeyValuePairData(FN.END.description, "03-03-2022"), KeyValuePairData(FN.RATE.description, "2340")),
        RoomRateData(KeyValuePairData(FN.NAME.description, SjhRN.ROOM_FOR_6.description), KeyValuePairData(FN.START.description, "01-01-2022"), KeyValuePairData(FN.END.description, "03-03-2022"), KeyValuePairData(FN.RATE.description, "2670")),
        RoomRateData(KeyValuePairData(FN.NAME.description, SjhRN.ROOM_FOR_8.description), KeyValuePairData(FN.START.description, "01-01-2022"), KeyValuePairData(FN.END.description, "03-03-2022"), KeyValuePairData(FN.RATE.description, "3570")),

        RoomRateData(KeyValuePairData(FN.NAME.description, SjhRN.ROOM_FOR_2.description), KeyValuePairData(FN.START.description, "03-04-2022"), KeyValuePairData(FN.END.description, "04-07-2022"), KeyValuePairData(FN.RATE.description, "2205")),
        RoomRateData(KeyValuePairData(FN.NAME.description, SjhRN.ROOM_FOR_4.description), KeyValuePairData(FN.START.description, "03-04-2022"), KeyValuePairData(FN.END.description, "04-07-2022"), KeyValuePairData(FN.RATE.description, "2730")),
        RoomRateData(KeyValuePairData(FN.NAME.description, SjhRN.ROOM_FOR_6.description), KeyValuePairData(FN.START.description, "03-04-2022"), KeyValuePairData(FN.END.description, "04-07-2022"), KeyValuePairData(FN.RATE.description, "3115")),
        RoomRateData(KeyValuePairData(FN.NAME.description, SjhRN.ROOM_FOR_8.description), KeyValuePairData(FN.START.description, "03-04-2022"), KeyValuePairData(FN.END.description, "04-07-2022"), KeyValuePairData(FN.RATE.description, "4165")),

        RoomRateData(KeyValuePairData(FN.NAME.description, SjhRN.ROOM_FOR_2.description), KeyValuePairData(FN.START.description, "04-08-2022"), KeyValuePairData(FN.END.description, "04-13-2022"), KeyValuePairData(FN.RATE.description, "3150")),
        RoomRateData(KeyValuePairData(FN.NAME.description, SjhRN.ROOM_FOR_4.description), KeyValuePairData(FN.START.description, "04-08-2022"), KeyValuePairData(FN.END.description, "04-13-2022"), KeyValuePairData(FN.RATE.description, "3900")),
        RoomRateData(KeyValuePairData(FN.NAME.description, SjhRN.ROOM_FOR_6.description), KeyValuePairData(FN.START.description, "04-08-2022"), KeyValuePairData(FN.END.description, "04-13-2022"), KeyValuePairData(FN.RATE.description, "4450")),
        RoomRateData(KeyValuePairData(FN.NAME.description, SjhRN.ROOM_FOR_8.description), KeyValuePairData(FN.START.description, "04-08-2022"), KeyValuePairData(FN.END.description, "04-13-2022"), KeyValuePairData(FN.RATE.description, "5950")),

        RoomRateData(KeyValuePairData(FN.NAME.description, SjhRN.ROOM_FOR_2.description), KeyValuePairData(FN.START.description, "04-14-2022"), KeyValuePairData(FN.END.description, "04-16-2022"), KeyValuePairData(FN.RATE.description, "3780")),
        RoomRateData(KeyValuePairData(FN.NAME.description, SjhRN.ROOM_FOR_4.description), KeyValuePairData(FN.START.description, "04-14-2022"), KeyValuePairData(FN.END.description, "04-16-2022"), KeyValuePairData(FN.RATE.description, "4680")),
        RoomRateData(KeyValuePairData(FN.NAME.description, SjhRN.ROOM_FOR_6.description), KeyValuePairData(FN.START.description, "04-14-2022"), KeyValuePairData(FN.END.description, "04-16-2022"), KeyValuePairData(FN.RATE.description, "5340")),
        RoomRateData(KeyValuePairData(FN.NAME.description, SjhRN.ROOM_FOR_8.description), KeyValuePairData(FN.START.description, "04-14-2022"), KeyValuePairData(FN.END.description, "04-16-2022"), KeyValuePairData(FN.RATE.description, "7140")),

        RoomRateData(KeyValuePairData(FN.NAME.description, SjhRN.ROOM_FOR_2.description), KeyValuePairData(FN.START.description, "04-17-2022"), KeyValuePairData(FN.END.description, "06-12-2022"), KeyValuePairData(FN.RATE.description, "3150")),
        RoomRateData(KeyValuePairData(FN.NAME.description, SjhRN.ROOM_FOR_4.description), KeyValuePairData(FN.START.description, "04-17-2022"), KeyValuePairData(FN.END.description, "06-12-2022"), KeyValuePairData(FN.RATE.description, "3900")),
        RoomRateData(KeyValuePairData(FN.NAME.description, SjhRN.ROOM_FOR_6.description), KeyValuePairData(FN.START.description, "04-17-2022"), KeyValuePairData(FN.END.description, "06-12-2022"), KeyValuePairData(FN.RATE.description, "4450")),
        RoomRateData(KeyValuePairData(FN.NAME.description, SjhRN.ROOM_FOR_8.description), KeyValuePairData(FN.START.description, "04-17-2022"), KeyValuePairData(FN.END.description, "06-12-2022"), KeyValuePairData(FN.RATE.description, "5950")),

        RoomRateData(KeyValuePairData(FN.NAME.description, SjhRN.ROOM_FOR_2.description), KeyValuePairData(FN.START.description, "06-13-2022"), KeyValuePairData(FN.END.description, "11-30-2022"), KeyValuePairData(FN.RATE.description, "1890")),
        RoomRateData(KeyValuePairData(FN.NAME.description, SjhRN.ROOM_FOR_4.description), KeyValuePairData(FN.START.description, "06-13-2022"), KeyValuePairData(FN.END.description, "11-30-2022"), KeyValuePairData(FN.RATE.description, "2340")),
        RoomRateData(KeyValuePairData(FN.NAME.description, SjhRN.ROOM_FOR_6.description), KeyValuePairData(FN.START.description, "06-13-2022"), KeyValuePairData(FN.END.description, "11-30-2022"), KeyValuePairData(FN.RATE.description, "2670")),
        RoomRateData(KeyValuePairData(FN.NAME.description, SjhRN.ROOM_FOR_8.description), KeyValuePairData(FN.START.description, "06-13-2022"), KeyValuePairData(FN.END.description, "11-30-2022"), KeyValuePairData(FN.RATE.description, "3570")),

        RoomRateData(KeyValuePairData(FN.NAME.description, SjhRN.ROOM_FOR_2.description), KeyValuePairData(FN.START.description, "12-01-2022"), KeyValuePairData(FN.END.description, "01-02-2023"), KeyValuePairData(FN.RATE.description, "2205")),
        RoomRateData(KeyValuePairData(FN.NAME.description, SjhRN.ROOM_FOR_4.description), KeyValuePairData(FN.START.description, "12-01-2022"), KeyValuePairData(FN.END.description, "01-02-2023"), KeyValuePairData(FN.RATE.description, "2730")),
        RoomRateData(KeyValuePairData(FN.NAME.description, SjhRN.ROOM_FOR_6.description), KeyValuePairData(FN.START.description, "12-01-2022"), KeyValuePairData(FN.END.description, "01-02-2023"), KeyValuePairData(FN.RATE.description, "3115")),
        RoomRateData(KeyValuePairData(FN.NAME.description, SjhRN.ROOM_FOR_8.description), KeyValuePairData(FN.START.description, "12-01-2022"), KeyValuePairData(FN.END.description, "01-02-2023"), KeyValuePairData(FN.RATE.description, "4165")),

        RoomRateData(KeyValuePairData(FN.NAME.description, SjhRN.ROOM_FOR_2.description), KeyValuePairData(FN.START.description, "01-03-2023"), KeyValuePairData(FN.END.description, "12-31-2999"), KeyValuePairData(FN.RATE.description, "9999")),
        RoomRateData(KeyValuePairData(FN.NAME.description, SjhRN.ROOM_FOR_4.description), KeyValuePairData(FN.START.description, "01-03-2023"), KeyValuePairData(FN.END.description, "12-31-2999"), KeyValuePairData(FN.RATE.description, "9999")),
        RoomRateData(KeyValuePairData(FN.NAME.description, SjhRN.ROOM_FOR_6.description), KeyValuePairData(FN.START.description, "01-03-2023"), KeyValuePairData(FN.END.description, "12-31-2999"), KeyValuePairData(FN.RATE.description, "9999")),
        RoomRateData(KeyValuePairData(FN.NAME.description, SjhRN.ROOM_FOR_8.description), KeyValuePairData(FN.START.description, "01-03-2023"), KeyValuePairData(FN.END.description, "12-31-2999"), KeyValuePairData(FN.RATE.description, "9999"))
    )

    /**
     * Kotlin runs property initializers and init blocks top to bottom. This block must stay below
     * sjhRoomRates, or roomRates would receive null.
     */
    init { // equivalent of a constructor
        // Tags this table with SJH, whose description is "Sea Jewel Hotel". The rows carry only
        // SjhRN room names and nothing that names a hotel, so this assignment is what ties the
        // table to one.
        specificHotel = SpecificHotel.SJH
        // Assigns the array itself, not a copy, so roomRates and sjhRoomRates refer to the same
        // object and a change made through either shows in both. Each new SjhRoomRateStuff builds
        // its own array, so separate instances do not share rows. The array is set once per
        // construction, and nothing in this class reassigns either property afterwards.
        roomRates = sjhRoomRates
    }
}
