/*
 * Writes one tourist registration to the main Firestore collection and, once that write succeeds,
 * raises running totals in a statistics collection. addToDatabase copies TouristData, the creator
 * and the sign-in time into a new document, stores the generated ID back on the same TouristData,
 * then calls updateStatsDB. The statistics have year, year-month and year-month-day documents,
 * each with a Counter. Each of these has Gender, Nationality, Country, Purpose and HotelName
 * sub-collections, whose documents are named by the tourist's value and carry their own Counter.
 * Counter writes are not awaited, and their failures are ignored.
 */
package com.ixrono.registration.db

import android.content.ContentValues.TAG
import android.util.Log
import com.ixrono.registration.helpers.CommonTools
import com.ixrono.registration.helpers.firestoreMainCollection
import com.ixrono.registration.helpers.firestoreStatsCollection
import com.ixrono.registration.mydataclass.TouristData
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import java.util.Calendar

class Tourist {
    //    this class refers FireBase Database
    var touristData = TouristData()
    var createdBy = ""

    var signInDateTime = ""
    /**
     * Assigned only inside addToDatabase, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var timeStamp: Timestamp

    fun addToDatabase() {

        val db = FirebaseFirestore.getInstance()
        val cmt = CommonTools()

//        get current date and time in String format & convert to FireBase format to store in FireStore TimeStamp field

        signInDateTime = cmt.currentDate()
        timeStamp = cmt.convertToFirebaseTimestamp(signInDateTime)

        // Keeps a reference to the object being written, so the generated ID reaches that record
        // even if touristData is reassigned meanwhile.
        val currentTouristData = touristData

        val tourist = hashMapOf(
            "FirstName" to currentTouristData.firstName,
            "LastName" to currentTouristData.lastName,
            "PhotoUrl" to currentTouristData.validIdUrl,
            "Gender" to currentTouristData.gender,
            "DateOfBirth" to currentTouristData.dateOfBirth,
            "Nationality" to currentTouristData.nationality,
            "HotelName" to currentTouristData.hotelName,
            "Country" to currentTouristData.country,
            "Region" to currentTouristData.region,
            "PrDist" to currentTouristData.prDist,
            "CtMun" to currentTouristData.ctMun,
            "Purpose" to currentTouristData.purpose,
            "BookingID" to currentTouristData.bookingID,
            "ArrivalDate" to currentTouristData.arrivalDate,
            "DepartureDate" to currentTouristData.departureDate,
            "CoVacStatus" to currentTouristData.coVacStatus,
            "CoVacBrandName" to currentTouristData.coVacBrandName,
            "CoVacDate1" to currentTouristData.coVacDate1,
            "CoVacDate2" to currentTouristData.coVacDate2,
            "Tested4Covid" to currentTouristData.tested4Covid,
            "CovidTestType" to currentTouristData.covidTestType,
            "CovidTestDate" to currentTouristData.covidTestDate,
            "Mobile" to currentTouristData.mobilePhone,
            "EmailAddress" to currentTouristData.emailAddress,
            "BookingConfirmationUrl" to currentTouristData.bookingConfirmationUrl,
            "CoVacCertUrl" to currentTouristData.coVacCertUrl,
            "RtPcrResultUrl" to currentTouristData.rtPcrResultUrl,
            "CreatedBy" to createdBy,
            "SignInDateTime" to signInDateTime,
            "TimeStamp" to timeStamp
        )

        // Add a new document with a generated ID

        db.collection(firestoreMainCollection)
            .add(tourist)
            .addOnSuccessListener { documentReference ->
                Log.d(TAG, "DocumentSnapshot written with ID: ${documentReference.id}")
                // Statistics are counted only for registrations whose document was actually
                // created.
                currentTouristData.id = documentReference.id

                // update statistics database, especially my counter

                updateStatsDB()
            }
            .addOnFailureListener { e ->
                Log.w(TAG, "Error adding document", e)
            }
    }

    /**
     * Issues eighteen counter updates: three for the period documents and three for each of the
     * five fields. Each update is its own asynchronous read and write, so some can succeed while
     * others do not.
     */
    private fun updateStatsDB() {

        var currYear: String
        var currMonth: String
        var currDay: String

//       get current date
        val mFullCalendar = Calendar.getInstance()

        // Reads the device clock when the write succeeds, not signInDateTime, so a registration
        // near midnight can be counted on a different day from its stored sign-in time.
        currYear = mFullCalendar[Calendar.YEAR].toString()
        // Calendar.MONTH is zero-based, so index 2 becomes "3" and padding makes it "03"; every
        // month and day key therefore has two digits.
        currMonth = (mFullCalendar[Calendar.MONTH] + 1).toString()
        currMonth = currMonth.padStart(2, '0')
        val currYearMonth = currYear + currMonth
        currDay = mFullCalendar[Calendar.DAY_OF_MONTH].toString()
        currDay = currDay.padStart(2, '0')
        // For year Y, month index 2 and day 9, the three document IDs are Y, Y03 and Y0309; they
        // are told apart only by length.
        val currYearMonthDay = currYearMonth + currDay

        val db = FirebaseFirestore.getInstance()

        val yearRef = db.collection(firestoreStatsCollection)
            .document(currYear)
        val monthRef = db.collection(firestoreStatsCollection)
            .document(currYearMonth)
        val dayRef = db.collection(firestoreStatsCollection)
            .document(currYearMonthDay)

//      first update each document y, m, d "counter" by 1

        updateCounter(yearRef)
        updateCounter(monthRef)
        updateCounter(dayRef)

//      next update collections and documents

        updateFieldCounter(yearRef, monthRef, dayRef, "Gender", touristData.gender)
        updateFieldCounter(yearRef, monthRef, dayRef, "Nationality", touristData.nationality)
        updateFieldCounter(yearRef, monthRef, dayRef, "Country", touristData.country)
        updateFieldCounter(yearRef, monthRef, dayRef, "Purpose", touristData.purpose)
        updateFieldCounter(yearRef, monthRef, dayRef, "HotelName", touristData.hotelName)

    }

    /**
     * Adds 1 to the Counter field of one document. update fails on a missing document, so the read
     * decides between update and set with merge, which creates the document. If the read fails,
     * this counter is not changed.
     */
    private fun updateCounter(myRef: DocumentReference) {

        // the KEY must be as "Counter"; if new, it is incremented from nothing to 1, so a count
        // written meanwhile by another registration is kept
        val newCounter = hashMapOf("Counter" to FieldValue.increment(1L))

        // check first if existing

        myRef.get()

            // if successful
            .addOnSuccessListener { document ->
                if (document.exists()) {
                    // update count
                    myRef
                        .update("Counter", FieldValue.increment(1L))
                } else {
                    // new so create one
                    myRef.set(newCounter, SetOptions.merge())
                }
            }

            // if FAILED, ignore
            .addOnFailureListener { }
    }

    /**
     * Files the same value under the year, month and day trees, so one registration raises that
     * category's count in all three periods.
     */
    private fun updateFieldCounter(
        yearRef: DocumentReference,
        monthRef: DocumentReference,
        dayRef: DocumentReference,
        myCollectionName: String,
        myDocumentName: String
    ) {

        // first year
        val myYearFieldRef = yearRef.collection(myCollectionName)
            .document(myDocumentName)
        updateCounter(myYearFieldRef)

        val myMonthFieldRef = monthRef.collection(myCollectionName)
            .document(myDocumentName)
        updateCounter(myMonthFieldRef)

        val myDayFieldRef = dayRef.collection(myCollectionName)
            .document(myDocumentName)
        updateCounter(myDayFieldRef)
    }

    /**
     * Call before addToDatabase; names are only trimmed, while bookingID, dates, mobile and email
     * are trimmed and then passed through strip with its flag set.
     */
    fun cleanFields() {
        val cmt = CommonTools()

        touristData.firstName = touristData.firstName.trim()
        touristData.lastName = touristData.lastName.trim()
        touristData.bookingID = cmt.strip(touristData.bookingID.trim(), true)
        touristData.arrivalDate = cmt.strip(touristData.arrivalDate.trim(), true)
        touristData.departureDate = cmt.strip(touristData.departureDate.trim(), true)
        touristData.mobilePhone = cmt.strip(touristData.mobilePhone.trim(), true)
        touristData.emailAddress = cmt.strip(touristData.emailAddress.trim(), true)
    }
}
