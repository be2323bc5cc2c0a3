/*
 * Saves one booking as a new Firestore document in the booking collection. The caller sets
 * bookingData and createdBy, may call cleanFields first, then calls addToDatabase. That method
 * stamps the sign-in time, copies the booking fields into a map under fixed key names and adds the
 * map. The write completes asynchronously: the generated ID is copied back onto the same
 * BookingData only on success, and a failure is only logged.
 */
package com.ixrono.registration.db

import android.content.ContentValues.TAG
import android.util.Log
import com.ixrono.registration.helpers.CommonTools
import com.ixrono.registration.helpers.firestoreBookingCollection
import com.ixrono.registration.mydataclass.BookingData
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore

class Booking {
    //    this class refers FireBase Database
    var bookingData = BookingData()
    var createdBy = ""

    var signInDateTime = ""
    /**
     * Assigned only inside addToDatabase, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var timeStamp: Timestamp

    fun addToDatabase() {

        val db = FirebaseFirestore.getInstance()
        val cmt = CommonTools()

//        get current date and time in String format & convert to FireBase format to store in FireStore TimeStamp field

        signInDateTime = cmt.currentDate()
        // The string and the Timestamp come from the same currentDate value, so SignInDateTime and
        // TimeStamp in one document describe the same moment.
        timeStamp = cmt.convertToFirebaseTimestamp(signInDateTime)

        // Keeps a reference to the object being written, so the ID still reaches that booking even
        // if bookingData is reassigned before the write completes.
        val currentBookingData = bookingData

        // The keys are the stored Firestore field names; renaming one changes what every reader of
        // this collection sees.
        val booking = hashMapOf(
            "HotelName" to currentBookingData.hotelName,
            "FirstName" to currentBookingData.firstName,
            "LastName" to currentBookingData.lastName,
            "NumGuests" to currentBookingData.numGuests,
            "ArrivalDate" to currentBookingData.arrivalDate,
            "NumNights" to currentBookingData.numNights,
            "DepartureDate" to currentBookingData.departureDate,
            "RoomForMax2" to currentBookingData.roomForMax2,
            "RoomForMax2Rates" to currentBookingData.roomForMax2Rates,
            "RoomForMax2SubTotal" to currentBookingData.roomForMax2SubTotal,
            "RoomForMax3" to currentBookingData.roomForMax3,
            "RoomForMax3Rates" to currentBookingData.roomForMax3Rates,
            "RoomForMax3SubTotal" to currentBookingData.roomForMax3SubTotal,
            "RoomForMax4" to currentBookingData.roomForMax4,
            "RoomForMax4Rates" to currentBookingData.roomForMax4Rates,
            "RoomForMax4SubTotal" to currentBookingData.roomForMax4SubTotal,
            "RoomForMax5" to currentBookingData.roomForMax5,
            "RoomForMax5Rates" to currentBookingData.roomForMax5Rates,
            "RoomForMax5SubTotal" to currentBookingData.roomForMax5SubTotal,
            "TotalPrice" to currentBookingData.totalPrice,
            "BookingFee" to currentBookingData.bookingFee,
            "BookingPaid" to currentBookingData.bookingPaid,
            "Mobile" to currentBookingData.mobilePhone,
            "EmailAddress" to currentBookingData.emailAddress,
            "CreatedBy" to createdBy,
            "SignInDateTime" to signInDateTime,
            "TimeStamp" to timeStamp
        )

        // Add a new document with a generated ID

        db.collection(firestoreBookingCollection)
            .add(booking)
            .addOnSuccessListener { documentReference ->
                Log.d(TAG, "DocumentSnapshot written with ID: ${documentReference.id}")
                // Runs later, on success only, so code that reads bookingData.id right after
                // addToDatabase returns still sees the earlier value.
                currentBookingData.id = documentReference.id
            }
            .addOnFailureListener { e ->
                Log.w(TAG, "Error adding document", e)
            }
    }

    /**
     * Call before addToDatabase so the normalised values are stored; names are only trimmed, while
     * dates, mobile and email are trimmed and then passed through strip with its flag set.
     */
    fun cleanFields() {
        val cmt = CommonTools()

        bookingData.firstName = bookingData.firstName.trim()
        bookingData.lastName = bookingData.lastName.trim()
        bookingData.arrivalDate = cmt.strip(bookingData.arrivalDate.trim(), true)
        bookingData.departureDate = cmt.strip(bookingData.departureDate.trim(), true)
        bookingData.mobilePhone = cmt.strip(bookingData.mobilePhone.trim(), true)
        bookingData.emailAddress = cmt.strip(bookingData.emailAddress.trim(), true)
    }
}
