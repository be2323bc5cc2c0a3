/*
 * Checks, as plain JUnit tests with no Android runner, the rules the screens rest on: room
 * subtotals summed night by night from season rates, the grand total and the booking fee, end
 * dates and date ranges, place-of-origin lists narrowed by region and province codes, text
 * stripping, and how raw QR text is classified. Each test gets its objects from factories keyed by
 * hotel, date type or address type. A change in what a factory returns for a key therefore shows
 * up here first.
 */
package com.ixrono.registration

import com.ixrono.registration.classes.AddressFactory
import com.ixrono.registration.classes.AddressType
import com.ixrono.registration.classes.DateStuffFactory
import com.ixrono.registration.classes.DateType
import com.ixrono.registration.classes.QRCodeCustomerClassifier
import com.ixrono.registration.classes.QRCodeCustomerType
import com.ixrono.registration.classes.QRCodeVersion
import com.ixrono.registration.classes.QRCodeVersionClassifier
import com.ixrono.registration.classes.RoomRateStuffFactory
import com.ixrono.registration.classes.SjhRN
import com.ixrono.registration.classes.SpecificHotel
import com.ixrono.registration.classes.WbrRN
import com.ixrono.registration.helpers.CommonTools
import com.ixrono.registration.mydataclass.BookingData
import com.ixrono.registration.mydataclass.getCitiesMunicipalities
import com.ixrono.registration.mydataclass.provincesDistricts
import com.ixrono.registration.mydataclass.regions
import org.junit.Assert.assertEquals
import org.junit.Test

/** The rules the booking, registration and scanning screens rest on. */
class RulesTest {
    /**
     * Each call asks the factory for a new rate object. The test reads getRawRatesInRange from the
     * same object right after getRoomSubTotal, so the raw rates it sees are those of that
     * subtotal.
     */
    private fun rates(hotel: SpecificHotel) = RoomRateStuffFactory.getRoomRateStuff(hotel).createRoomRateStuff()

    @Test
    fun roomSubtotalsFollowTheSeasonOfEachNight() {
        // SJH: 12 and 13 April are in the 3150 season, 14 April in the 3780 one; the departure day is not charged.
        val sjh = rates(SpecificHotel.SJH)
        // Worked: the nights of 12, 13 and 14 April cost 3150 + 3150 + 3780 = 10080 per room, and
        // two rooms give 20160. The result is a String with one decimal place.
        assertEquals("20160.0", sjh.getRoomSubTotal(roomName = SjhRN.ROOM_FOR_2.description, arrivalDate = "4-12-2022",
            departureDate = "4-15-2022", dateFormat = "M-d-yyyy", numberOfRooms = 2))
        assertEquals(listOf("3150", "3150", "3780"), sjh.getRawRatesInRange())
        val wbr = rates(SpecificHotel.WBR)
        assertEquals("5100.0", wbr.getRoomSubTotal(roomName = WbrRN.ROOM_FOR_3.description, arrivalDate = "4-13-2022",
            departureDate = "4-15-2022", dateFormat = "M-d-yyyy", numberOfRooms = 1))
        // A hotel with no rate table yields "0", whatever the room, dates or room count.
        assertEquals("0", rates(SpecificHotel.Others).getRoomSubTotal(roomName = "any", arrivalDate = "4-13-2022",
            departureDate = "4-15-2022", dateFormat = "M-d-yyyy", numberOfRooms = 3))
    }

    @Test
    fun grandTotalAddsTheSubtotalsAndTheFeeIsPerRoom() {
        val booking = BookingData(roomForMax2 = 2, roomForMax2SubTotal = 20160.0, roomForMax4 = 1, roomForMax4SubTotal = 5100.0)
        // 20160 + 5100 = 25260, the two subtotals the booking carries. The room counts are not
        // multiplied in again.
        assertEquals("25260.0", rates(SpecificHotel.WBR).getTotalRoomRate(booking))
        // The booking holds 2 + 1 = 3 rooms and SJH expects 600 for them. Others charges no fee at
        // all.
        assertEquals("600", rates(SpecificHotel.SJH).getTotalBookingFee(booking))
        assertEquals("0", rates(SpecificHotel.Others).getTotalBookingFee(booking))
    }

    @Test
    fun endDateIsStartPlusNightsAcrossTheYear() {
        val dates = DateStuffFactory.getDateStuff(DateType.Common).createDateStuff()
        // 12-30 plus three days crosses the year: 12-31, 1-1, then 1-2-2023.
        assertEquals("1-2-2023", dates.getEndDate(beginDate = "12-30-2022", dateFormat = "M-d-yyyy", intervalInDays = 3))
        // Equal begin and end dates give no dates, so a range leaves out its end day, just as the
        // subtotals leave out the departure day.
        assertEquals(emptyList<String>(), dates.getDatesInRange("4-15-2022", "4-15-2022", "M-d-yyyy"))
    }

    @Test
    fun placesOfOriginNarrowByTheirCodes() {
        // The region list returns 17 entries for this code, the same count the group form's region
        // spinner holds in TouristTest.
        assertEquals(17, AddressFactory.getAddress(AddressType.Region).createAddress(regions).getList("040000000").size)
        val provinces = AddressFactory.getAddress(AddressType.Province).createAddress(provincesDistricts)
        assertEquals(listOf("Batangas", "Cavite", "Laguna", "Quezon", "Rizal"), provinces.getList("040000000").map { it.value })
        // An empty code returns every province and district, not an empty list.
        assertEquals(provincesDistricts.size, provinces.getList("").size)
        // The 042100000 list holds 23 entries with Alfonso first. TouristTest sees the same count
        // after choosing Cavite, and saves Amadeo from position 1.
        val cities = AddressFactory.getAddress(AddressType.Municipality).createAddress(getCitiesMunicipalities()).getList("042100000")
        assertEquals(23, cities.size)
        assertEquals("Alfonso", cities.first().value)
    }

    @Test
    fun stripDropsControlCharactersAndOptionallyExtendedOnes() {
        // Both calls drop the bell character and keep the space. Only with true is the accented e
        // removed as well.
        assertEquals("Juan Cruz", CommonTools().strip("Juan\u0007 Cruz\u00e9", true))
        assertEquals("Juan Cruz\u00e9", CommonTools().strip("Juan\u0007 Cruz\u00e9", false))
    }

    @Test
    fun qrCodesAreClassifiedByTheirRawText() {
        // A compact JSON text with name, photo, nick, type and three vaccination fields reads as
        // version 3. With type T it reads as a tourist.
        val v3 = """{"name":"A","photoURL":"","nick":"X","type":"T","coVacS":"2of2","fCoVac":"1-1-2022","sCoVac":"2-1-2022"}"""
        assertEquals(QRCodeVersion.V3, QRCodeVersionClassifier.getQRCodeVersion(v3))
        assertEquals(QRCodeCustomerType.Tourist, QRCodeCustomerClassifier.getQRCodeCustomerType(v3))
        assertEquals(QRCodeVersion.V1, QRCodeVersionClassifier.getQRCodeVersion("""{"type":"V"}"""))
        // Unlike the tourist code above, this text has a space after the colon and no other
        // fields, and it is rejected as Invalid.
        assertEquals(QRCodeCustomerType.Invalid, QRCodeCustomerClassifier.getQRCodeCustomerType("""{"type": "T"}"""))
    }
}
