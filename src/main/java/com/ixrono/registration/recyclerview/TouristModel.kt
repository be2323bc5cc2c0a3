/*
 * Holds one registered tourist as mutable strings that all default to empty, plus a display flag,
 * so no field is ever null. TouristAdapter checks these fields for blank values to choose what
 * each row shows, and copies them into intents and the emailed QR content.
 */
package com.ixrono.registration.recyclerview

//Data structure for Tourist
class TouristModel {
    /**
     * When true, the adapter shows the ID text and email icon; otherwise it hides both.
     */
    var isIdVisible:                Boolean = false
    /**
     * The adapter uses the first nine characters as the confirmation number and the whole value as
     * the QR file name.
     */
    var id:                         String = ""
    var nick:                       String = ""
    var FirstName:                  String = ""
    var LastName:                   String = ""
    var Gender:                     String = ""
    var DateOfBirth:                String = ""
    var AgeRange:                   String = ""
    var Nationality:                String = ""
    var Country:                    String = ""
    var Region:                     String = ""
    var PrDist:                     String = ""
    var CtMun:                      String = ""
    var Purpose:                    String = ""
    var HotelName:                  String = ""
    var BookingID:                  String = ""
    var Mobile:                     String = ""
    var EmailAddress:               String = ""
    var PhotoUrl:                   String = ""
    var RtPcrResultUrl:             String = ""
    var RtPcrReceiptUrl:            String = ""
    var BookingConfirmationUrl:     String = ""
    var ArrivalDate:                String = ""
    var DepartureDate:              String = ""
    var CoVacStatus:                String = ""
    var CoVacDate1:                 String = ""
    var CoVacDate2:                 String = ""
    var CoVacCertUrl:               String = ""
    var SignInDateTime:             String = ""
}
