/*
 * Holds one tourist's registration record as a flat set of mutable string fields. Because every
 * field has a default, Kotlin also generates a no-argument constructor. As a data class, equals,
 * hashCode, copy and toString cover all the fields.
 */
package com.ixrono.registration.mydataclass

/**
 * Every field is a plain String, including those named as dates, statuses and URLs, so this class
 * checks no format or range. An unset value stays as the empty default rather than null.
 */
data class TouristData(
    var id: String = "",
    var firstName: String = "",
    var lastName: String = "",
    var validIdUrl: String = "",
    var gender: String = "",
    var dateOfBirth: String = "",
    var nationality: String = "",
    var country: String = "",
    var region: String = "",
    var prDist: String = "",
    var ctMun: String = "",
    var purpose: String = "",
    var hotelName: String = "",
    var bookingID: String = "",
    var arrivalDate: String = "",
    var departureDate: String = "",
    var coVacStatus: String = "",
    var coVacBrandName: String = "",
    var coVacDate1: String = "",
    var coVacDate2: String = "",
    var tested4Covid: String = "",
    var covidTestType: String = "",
    var covidTestDate: String = "",
    var mobilePhone: String = "",
    var emailAddress: String = "",
    var bookingConfirmationUrl: String = "",
    var coVacCertUrl: String = "",
    var rtPcrResultUrl: String = ""
)
