/*
 * Supplies a fixed room-rate table for the hotel tagged SpecificHotel.WBR and installs it into the
 * state inherited from HotelRoomRateStuff. The table is built as a property initializer. The init
 * block then copies the hotel tag and the table into the inherited specificHotel and roomRates
 * fields. Every row is a RoomRateData of four KeyValuePairData entries, keyed by the FN
 * descriptions for name, start, end and rate, and every value is held as a string. The class adds
 * no methods, so it contributes only data, and each new instance builds its own copy of the table.
 */
package com.ixrono.registration.classes

import com.ixrono.registration.mydataclass.FN
import com.ixrono.registration.mydataclass.KeyValuePairData
import com.ixrono.registration.mydataclass.RoomRateData

/**
 * The class does all its work at construction. The no-argument HotelRoomRateStuff constructor runs
 * first, then this class's initializers and init block run in the order they appear. It declares
 * no lookup, parsing or validation logic of its own. Anything that interprets the start, end or
 * rate strings works on the inherited roomRates field, not on the private array. Because the table
 * is built during construction, every instance allocates all 44 RoomRateData rows again, and no
 * table is shared between instances.
 */
class WbrRoomRateStuff(): HotelRoomRateStuff() {

    /**
     * The table has 44 rows: eleven consecutive date periods, each listing ROOM_FOR_2, ROOM_FOR_3,
     * ROOM_FOR_4 and ROOM_FOR_5 in that order. Dates are zero-padded month-day-year strings. Each
     * period starts the day after the previous one ends, as in 10-31-2021 then 11-01-2021. The
     * ranges therefore run from 01-01-1900 to 12-31-2999 with no overlap and no gap. Within a
     * period the rate rises with room type, for example 1500, 1800, 2000 and 2200 for November
     * 2021. For ROOM_FOR_3 on 04-15-2022, the covering row is 04-14-2022 to 04-16-2022 at 2800.
     * The first and last periods carry 9999 for every type.
     */
    private val wbrRoomRates = arrayOf(
        RoomRateData(
            KeyValuePairData(FN.NAME.description, WbrRN.ROOM_FOR_2.description),
            KeyValuePairData(FN.START.description, "01-01-1900"),
            KeyValuePairData(FN.END.description, "10-31-2021"),
            KeyValuePairData(FN.RATE.description, "9999")),
        RoomRateData(
            KeyValuePairData(FN.NAME.description, WbrRN.ROOM_FOR_3.description),
            KeyValuePairData(FN.START.description, "01-01-1900"),
            KeyValuePairData(FN.END.description, "10-31-2021"),
            KeyValuePairData(FN.RATE.description, "9999")),
        RoomRateData(
            KeyValuePairData(FN.NAME.description, WbrRN.ROOM_FOR_4.description),
            KeyValuePairData(FN.START.description, "01-01-1900"),
            KeyValuePairData(FN.END.description, "10-31-2021"),
            KeyValuePairData(FN.RATE.description, "9999")),
        RoomRateData(
            KeyValuePairData(FN.NAME.description, WbrRN.ROOM_FOR_5.description),
            KeyValuePairData(FN.START.description, "01-01-1900"),
            KeyValuePairData(FN.END.description, "10-31-2021"),
            KeyValuePairData(FN.RATE.description, "9999")),
        RoomRateData(
            KeyValuePairData(FN.NAME.description, WbrRN.ROOM_FOR_2.description),
            KeyValuePairData(FN.START.description, "11-01-2021"),
            KeyValuePairData(FN.END.description, "11-30-2021"),
            KeyValuePairData(FN.RATE.description, "1500")),
        RoomRateData(
            KeyValuePairData(FN.NAME.description, WbrRN.ROOM_FOR_3.description),
            KeyValuePairData(FN.START.description, "11-01-2021"),
            KeyValuePairData(FN.END.description, "11-30-2021"),
            KeyValuePairData(FN.RATE.description, "1800")),
        RoomRateData(
            KeyValuePairData(FN.NAME.description, WbrRN.ROOM_FOR_4.description),
            KeyValuePairData(FN.START.description, "11-01-2021"),
            KeyValuePairData(FN.END.description, "11-30-2021"),
            KeyValuePairData(FN.RATE.description, "2000")),
        RoomRateData(
            KeyValuePairData(FN.NAME.description, WbrRN.ROOM_FOR_5.description),
            KeyValuePairData(FN.START.description, "11-01-2021"),
            KeyValuePairData(FN.END.description, "11-30-2021"),
            KeyValuePairData(FN.RATE.description, "2200")),
        RoomRateData(
            KeyValuePairData(FN.NAME.description, WbrRN.ROOM_FOR_2.description),
            KeyValuePairData(FN.START.description, "12-01-2021"),
            KeyValuePairData(FN.END.description, "01-02-2022"),
            KeyValuePairData(FN.RATE.description, "1700")),
        RoomRateData(
            KeyValuePairData(FN.NAME.description, WbrRN.ROOM_FOR_3.description),
            KeyValuePairData(FN.START.description, "12-01-2021"),
            KeyValuePairData(FN.END.description, "01-02-2022"),
            KeyValuePairData(FN.RATE.description, "2000")),
        RoomRateData(
            KeyValuePairData(FN.NAME.description, WbrRN.ROOM_FOR_4.description),
            KeyValuePairData(FN.START.description, "12-01-2021"),
            KeyValuePairData(FN.END.description, "01-02-2022"),
            KeyValuePairData(FN.RATE.description, "2300")),
        RoomRateData(
            KeyValuePairData(FN.NAME.description, WbrRN.ROOM_FOR_5.description),
            KeyValuePairData(FN.START.description, "12-01-2021"),
            KeyValuePairData(FN.END.description, "01-02-2022"),
            KeyValuePairData(FN.RATE.description, "2600")),
        RoomRateData(
            KeyValuePairData(FN.NAME.description, WbrRN.ROOM_FOR_2.description),
            KeyValuePairData(FN.START.description, "01-03-2022"),
            KeyValuePairData(FN.END.description, "03-03-2022"),
            KeyValuePairData(FN.RATE.description, "1750")),
        RoomRateData(
            KeyValuePairData(FN.NAME.description, WbrRN.ROOM_FOR_3.description),
            KeyValuePairData(FN.START.description, "01-03-2022"),
            KeyValuePairData(FN.END.description, "03-03-2022"),
            KeyValuePairData(FN.RATE.description, "2050")),
        RoomRateData(
            KeyValuePairData(FN.NAME.description, WbrRN.ROOM_FOR_4.description),
            KeyValuePairData(FN.START.description, "01-03-2022"),
            KeyValuePairData(FN.END.description, "03-03-2022"),
            KeyValuePairData(FN.RATE.description, "2350")),
        RoomRateData(
            KeyValuePairData(FN.NAME.description, WbrRN.ROOM_FOR_5.description),
            KeyValuePairData(FN.START.description, "01-03-2022"),
            KeyValuePairData(FN.END.description, "03-03-2022"),
            KeyValuePairData(FN.RATE.description, "2650")),
        RoomRateData(
            KeyValuePairData(FN.NAME.description, WbrRN.ROOM_FOR_2.description),
            KeyValuePairData(FN.START.description, "03-04-2022"),
            KeyValuePairData(FN.END.description, "04-07-2022"),
            KeyValuePairData(FN.RATE.description, "1800")),
        RoomRateData(
            KeyValuePairData(FN.NAME.description, WbrRN.ROOM_FOR_3.description),
            KeyValuePairData(FN.START.description, "03-04-2022"),
            KeyValuePairData(FN.END.description, "04-07-2022"),
            KeyValuePairData(FN.RATE.description, "2100")),
        RoomRateData(
            KeyValuePairData(FN.NAME.description, WbrRN.ROOM_FOR_4.description),
            KeyValuePairData(FN.START.description, "03-04-2022"),
            KeyValuePairData(FN.END.description, "04-07-2022"),
            KeyValuePairData(FN.RATE.description, "2400")),
        RoomRateData(
            KeyValuePairData(FN.NAME.description, WbrRN.ROOM_FOR_5.description),
            KeyValuePairData(FN.START.description, "03-04-2022"),
            KeyValuePairData(FN.END.description, "04-07-2022"),
            KeyValuePairData(FN.RATE.description, "2700")),
        RoomRateData(
            KeyValuePairData(FN.NAME.description, WbrRN.ROOM_FOR_2.description),
            KeyValuePairData(FN.START.description, "04-08-2022"),
            KeyValuePairData(FN.END.description, "04-13-2022"),
            KeyValuePairData(FN.RATE.description, "2000")),
        RoomRateData(
            KeyValuePairData(FN.NAME.description, WbrRN.ROOM_FOR_3.description),
            KeyValuePairData(FN.START.description, "04-08-2022"),
            KeyValuePairData(FN.END.description, "04-13-2022"),
            KeyValuePairData(FN.RATE.description, "2300")),
        RoomRateData(
            KeyValuePairData(FN.NAME.description, WbrRN.ROOM_FOR_4.description),
            KeyValuePairData(FN.START.description, "04-08-2022"),
            KeyValuePairData(FN.END.description, "04-13-2022"),
            KeyValuePairData(FN.RATE.description, "2600")),
        RoomRateData(
            KeyValuePairData(FN.NAME.description, WbrRN.ROOM_FOR_5.description),
            KeyValuePairData(FN.START.description, "04-08-2022"),
            KeyValuePairData(FN.END.description, "04-13-2022"),
            KeyValuePairData(FN.RATE.description, "2900")),
        RoomRateData(
            KeyValuePairData(FN.NAME.description, WbrRN.ROOM_FOR_2.description),
            KeyValuePairData(FN.START.description, "04-14-2022"),
            KeyValuePairData(FN.END.description, "04-16-2022"),
            KeyValuePairData(FN.RATE.description, "2500")),
        RoomRateData(
            KeyValuePairData(FN.NAME.description, WbrRN.ROOM_FOR_3.description),
            KeyValuePairData(FN.START.description, "04-14-2022"),
            KeyValuePairData(FN.END.description, "04-16-2022"),
            KeyValuePairData(FN.RATE.description, "2800")),
        RoomRateData(
            KeyValuePairData(FN.NAME.description, WbrRN.ROOM_FOR_4.description),
            KeyValuePairData(FN.START.description, "04-14-2022"),
            KeyValuePairData(FN.END.description, "04-16-2022"),
            KeyValuePairData(FN.RATE.description, "3100")),
        RoomRateData(
            KeyValuePairData(FN.NAME.description, WbrRN.ROOM_FOR_5.description),
            KeyValuePairData(FN.START.description, "04-14-2022"),
            KeyValuePairData(FN.END.description, "04-16-2022"),
            KeyValuePairData(FN.RATE.description, "3400")),
        RoomRateData(
            KeyValuePairData(FN.NAME.description, WbrRN.ROOM_FOR_2.description),
            KeyValuePairData(FN.START.description, "04-17-2022"),
            KeyValuePairData(FN.END.description, "06-12-2022"),
            KeyValuePairData(FN.RATE.description, "2000")),
        RoomRateData(
            KeyValuePairData(FN.NAME.description, WbrRN.ROOM_FOR_3.description),
            KeyValuePairData(FN.START.description, "04-17-2022"),
            KeyValuePairData(FN.END.description, "06-12-2022"),
            KeyValuePairData(FN.RATE.description, "2300")),
        RoomRateData(
            KeyValuePairData(FN.NAME.description, WbrRN.ROOM_FOR_4.description),
            KeyValuePairData(FN.START.description, "04-17-2022"),
            KeyValuePairData(FN.END.description, "06-12-2022"),
            KeyValuePairData(FN.RATE.description, "2600")),
        RoomRateData(
            KeyValuePairData(FN.NAME.description, WbrRN.ROOM_FOR_5.description),
            KeyValuePairData(FN.START.description, "04-17-2022"),
            KeyValuePairData(FN.END.description, "06-12-2022"),
            KeyValuePairData(FN.RATE.description, "2900")),
        RoomRateData(
            KeyValuePairData(FN.NAME.description, WbrRN.ROOM_FOR_2.description),
            KeyValuePairData(FN.START.description, "06-13-2022"),
            KeyValuePairData(FN.END.description, "11-30-2022"),
            KeyValuePairData(FN.RATE.description, "1750")),
        RoomRateData(
            KeyValuePairData(FN.NAME.description, WbrRN.ROOM_FOR_3.description),
            KeyValuePairData(FN.START.description, "06-13-2022"),
            KeyValuePairData(FN.END.description, "11-30-2022"),
            KeyValuePairData(FN.RATE.description, "2050")),
        RoomRateData(
            KeyValuePairData(FN.NAME.description, WbrRN.ROOM_FOR_4.description),
            KeyValuePairData(FN.START.description, "06-13-2022"),
            KeyValuePairData(FN.END.description, "11-30-2022"),
            KeyValuePairData(FN.RATE.description, "2350")),
        RoomRateData(
            KeyValuePairData(FN.NAME.description, WbrRN.ROOM_FOR_5.description),
            KeyValuePairData(FN.START.description, "06-13-2022"),
            KeyValuePairData(FN.END.description, "11-30-2022"),
            KeyValuePairData(FN.RATE.description, "2650")),
        RoomRateData(
            KeyValuePairData(FN.NAME.description, WbrRN.ROOM_FOR_2.description),
            KeyValuePairData(FN.START.description, "12-01-2022"),
            KeyValuePairData(FN.END.description, "01-02-2023"),
            KeyValuePairData(FN.RATE.description, "1800")),
        RoomRateData(
            KeyValuePairData(FN.NAME.description, WbrRN.ROOM_FOR_3.description),
            KeyValuePairData(FN.START.description, "12-01-2022"),
            KeyValuePairData(FN.END.description, "01-02-2023"),
            KeyValuePairData(FN.RATE.description, "2100")),
        RoomRateData(
            KeyValuePairData(FN.NAME.description, WbrRN.ROOM_FOR_4.description),
            KeyValuePairData(FN.START.description, "12-01-2022"),
            KeyValuePairData(FN.END.description, "01-02-2023"),
            KeyValuePairData(FN.RATE.description, "2400")),
        RoomRateData(
            KeyValuePairData(FN.NAME.description, WbrRN.ROOM_FOR_5.description),
            KeyValuePairData(FN.START.description, "12-01-2022"),
            KeyValuePairData(FN.END.description, "01-02-2023"),
            KeyValuePairData(FN.RATE.description, "2700")),
        RoomRateData(
            KeyValuePairData(FN.NAME.description, WbrRN.ROOM_FOR_2.description),
            KeyValuePairData(FN.START.description, "01-03-2023"),
            KeyValuePairData(FN.END.description, "12-31-2999"),
            KeyValuePairData(FN.RATE.description, "9999")),
        RoomRateData(
            KeyValuePairData(FN.NAME.description, WbrRN.ROOM_FOR_3.description),
            KeyValuePairData(FN.START.description, "01-03-2023"),
            KeyValuePairData(FN.END.description, "12-31-2999"),
            KeyValuePairData(FN.RATE.description, "9999")),
        RoomRateData(
            KeyValuePairData(FN.NAME.description, WbrRN.ROOM_FOR_4.description),
            KeyValuePairData(FN.START.description, "01-03-2023"),
            KeyValuePairData(FN.END.description, "12-31-2999"),
            KeyValuePairData(FN.RATE.description, "9999")),
        RoomRateData(
            KeyValuePairData(FN.NAME.description, WbrRN.ROOM_FOR_5.description),
            KeyValuePairData(FN.START.description, "01-03-2023"),
            KeyValuePairData(FN.END.description, "12-31-2999"),
            KeyValuePairData(FN.RATE.description, "9999"))
)
    /**
     * Kotlin runs property initializers and init blocks in textual order, and only after the
     * HotelRoomRateStuff constructor has returned. So wbrRoomRates is already filled when this
     * block runs, and the block must stay below that property declaration because it reads the
     * array. It also follows that anything the base constructor itself does with specificHotel or
     * roomRates sees the base class's own values, never the WBR values set here. Any new setup
     * that depends on these two fields belongs after these assignments, inside this block or
     * further down.
     */
    init {
        // This line overwrites the inherited hotel tag with SpecificHotel.WBR, and it is the only
        // line in this class that names the hotel. Code that holds the object only as a
        // HotelRoomRateStuff can read this field to learn which hotel's rates it has. Adding rows
        // to wbrRoomRates does not require changing this value. Reusing this class for another
        // hotel does require changing it, or the rows would be labelled with the wrong hotel.
        specificHotel = SpecificHotel.WBR
        // This line assigns a reference to the same array, not a copy. Replacing an element
        // through roomRates is therefore also visible through wbrRoomRates, and the reverse holds
        // too. Since the array is created anew for every instance, such a change affects only that
        // one object, not other WbrRoomRateStuff instances. An Array is fixed in length, so rows
        // cannot be appended through either name after construction. Only existing slots can be
        // replaced, or the field reassigned to a different array.
        roomRates = wbrRoomRates
    }
}
