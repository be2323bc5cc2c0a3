package com.ixrono.registration.db

import android.content.ContentValues
import android.util.Log
import com.ixrono.registration.helpers.CommonTools
import com.ixrono.registration.helpers.firestoreVisitorsCollection
import com.ixrono.registration.mydataclass.VisitorData
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore

/**
 * One sign-in record, saved as a new document in the Visitors collection.
 */
class Visitor {

    /**
     * Set only by saveToDatabase, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var timeStamp: Timestamp
    var visitorData = VisitorData()
    var createdBy = ""
    var signInDateTime = ""

    fun saveToDatabase() {
        val db = FirebaseFirestore.getInstance()

        // Get current date and time and convert it to Firebase Timestamp to be uploaded to database
        var tools = CommonTools()
        signInDateTime = tools.currentDate()
        // Both stored times come from the same string, so SignInDateTime and TimeStamp always
        // agree.
        timeStamp = tools.convertToFirebaseTimestamp(signInDateTime)

        // The id is written back to this instance even if visitorData is replaced before the callback
        val currentVisitorData = visitorData

        val data = hashMapOf(
            "FirstName" to currentVisitorData.firstName,
            "LastName" to currentVisitorData.lastName,
            "Gender" to currentVisitorData.gender,
            "AgeRange" to currentVisitorData.ageRange,
            "Mobile" to currentVisitorData.mobilePhone,
            "Accommodation" to currentVisitorData.accommodation,
            "SignInDateTime" to signInDateTime,
            "CreatedBy" to createdBy,
            "TimeStamp" to timeStamp
        )

        val visitorCollection = db.collection(firestoreVisitorsCollection)

        // Add a new document with a generated ID
        visitorCollection
            .add(data)
            .addOnSuccessListener { documentReference ->
                Log.d(
                    ContentValues.TAG,
                    "DocumentSnapshot written with ID: ${documentReference.id}"
                )

                // Update the id of the visitor from Firebase to visitor
                currentVisitorData.id = documentReference.id
            }
            .addOnFailureListener { e -> Log.w(ContentValues.TAG, "Error adding document", e) }

    }

    /**
     * Names are only trimmed, while phone and accommodation also go through strip.
     */
    fun cleanFields() {

        val tools = CommonTools()
        visitorData.apply {
            firstName = firstName.trim()
            lastName = lastName.trim()
            mobilePhone = tools.strip(
                mobilePhone.trim(),
                true
            )
            accommodation = tools.strip(
                accommodation.trim(),
                true
            )
        }
    }
}
