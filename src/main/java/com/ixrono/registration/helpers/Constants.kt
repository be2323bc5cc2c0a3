/*
 * Holds app-wide constants shared by other files: date patterns, role names, Firestore collection
 * names, intent extra keys, vaccination status codes and labels, and query limits. Values are
 * compared or used as keys directly, so changing one alters what the app reads from or writes to
 * stored data and intents.
 */
package com.ixrono.registration.helpers

//App Details
const val appGCashPaymayaAcct = "09000000000"
const val appFbMessenger = "m.me/examplepage"
const val appCameraIcon = android.R.drawable.ic_menu_camera
/**
 * M and d are not zero-padded, matching the text showDateDialog writes.
 */
const val appDateFormat = "M-d-yyyy"
/**
 * hh is a 12-hour clock, so the aa marker is needed to tell morning from afternoon.
 */
const val appDateTimeFormat = "M-d-yyyy, hh:mm:ss aa"
/**
 * Written in appDateFormat's layout.
 */
const val appSearchCutOffDateStr = "12-1-2021"
const val appDefaultCountry = "Philippines"
/**
 * Separator used to split several room rates kept in one string.
 */
const val appRoomRatesDelimeter = ";"
const val appBookingFee= 200


//Users
const val roleBasic = "BASIC"
const val roleSuperUser = "SUPERUSER"
const val roleAdmin = "ADMIN"
const val roleHotel = "HOTEL"
const val roleGovt = "GOVT"
const val roleBusiness = "BUSINESS"




// Responses
const val responseNo = "NO"
const val responseYes = "YES"


//Firebase collections
const val firestoreUsersCollection = "users"
const val firestoreBookingCollection = "Bookings"
const val firestoreMonitorCollection = "Monitor"
const val firestoreMainCollection = "Tourists"
const val firestoreVisitorsCollection = "Visitors"
const val firestoreAppsCollection = "apps"
const val firestoreStatsCollection = "StatsTourists"


//Intent Data
const val intentCurrentUser = "currentUser"
const val intentCurrentUserRole = "currentUserRole"
const val intentID = "id"
const val intentArrivalDate = "arrivalDate"
const val intentDepartureDate = "departureDate"
const val intentBookingID = "bookingID"
const val intentFirstName = "firstName"
const val intentLastName = "lastName"
const val intentHotelName = "hotelName"
const val intentFullName = "fullName"
const val intentBookingConfirmationUrl = "bookingConfirmationUrl"
const val intentValidIdUrl = "validIdUrl"
const val intentCovidTestResultUrl = "covidTestResultUrl"
const val intentCovidTestReceiptUrl = "covidTestReceiptUrl"
const val intentCoVacCertUrl = "coVacCertUrl"
const val intentScannerName = "scannerName"
const val intentQrType = "qrType"
const val intentCoVacStatus  = "coVacStatus"
const val intentCoVacDate1  = "coVacDate1"
const val intentCoVacDate2  = "coVacDate2"
const val intentPurpose  = "purpose"


// Other Constants
const val coVacStatusNo = "0"
const val coVacStatusYes1of1 = "1of1"
const val coVacStatusYes1of2 = "1of2"
const val coVacStatusYes2of2 = "2of2"
/**
 * The labels follow the order NO, 1of2, 2of2, 1of1, not the declaration order of the codes above,
 * so any index-to-code mapping must follow the label text.
 */
val coVacStatuses = arrayOf("NO, I have not been vaccinated",
    "YES, I have received the 1st dose of a dual dose vaccine",
    "YES, I have received the 2nd dose of a dual dose vaccine",
    "YES, I have received the full dose of a single dose vaccine")


const val noCovidLocalityYes = "NCLYes"
const val noCovidLocalityNo = "NCLNo"

/**
 * Declared Long because Firestore's Query.limit takes a long.
 */
const val firestoreSearchResultLimit: Long = 1000
