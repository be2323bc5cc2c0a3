/*
 * TouristHealth holds one tourist's travel and health-declaration answers as plain strings and
 * copies them into a Firestore document keyed by id. Callers fill the fields, optionally call
 * cleanFields, and then call updateDatabase. updateDatabase reads the fields as they stand, so
 * cleaning only reaches the upload if cleanFields runs first. The write is asynchronous, and its
 * outcome is only logged.
 */
package com.ixrono.registration.db

import android.content.ContentValues
import android.util.Log
import com.ixrono.registration.helpers.CommonTools
import com.ixrono.registration.helpers.firestoreMainCollection
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions

class TouristHealth {

    /**
     * Names the document in firestoreMainCollection that updateDatabase merges into. It is not
     * written as a field itself.
     */
    var id = ""
    var dateOfBirth = ""
    var civilStatus = ""
    var occupation = ""
    var address = ""
    var flightNumber = ""
    var flighAirportOrigin = ""
    var flightSeatNumber= ""
    var flightArrivalDate = ""
    var countryVisited1= ""
    var countryVisited2= ""
    var countryVisited3 = ""
    var cityMunicipalityVisited1= ""
    var cityMunicipalityVisited2= ""
    var cityMunicipalityVisited3= ""
    /**
     * These symptom, exposure and test answers are uploaded as given. Of them, cleanFields only
     * touches otherIllness, otherTest, covidTestDate and covidTestResult.
     */
    var fever = ""
    var cough = ""
    var bruising = ""
    var headache = ""
    var difficultyBreathing = ""
    var soreThroat= ""
    var bodyWeakness = ""
    var severeDiarrhea = ""
    var otherIllness = ""
    var visitHospital = ""
    var contactWithSuspected= ""
    var householdMember= ""
    var undertakenTest = ""
    var rtpcrTest = ""
    var rapidAntibodyTest= ""
    var otherTest = ""
    var covidTestDate= ""
    var covidTestResult= ""
    var noCovidLocality= ""

    /**
     * Sends every field except id in one merge write, so fields already on the document that are
     * not in the map survive. The call returns before Firestore finishes, and failures reach only
     * the log, never the caller.
     */
    fun updateDatabase() {

        // Save info to the database
        val db = FirebaseFirestore.getInstance()

        // Each key becomes a Firestore field name, so renaming a key creates a new field instead
        // of overwriting the old one.
        val touristData = hashMapOf(
            "DateOfBirth" to dateOfBirth,
            "CivilStatus" to civilStatus,
            "Occupation" to occupation,
            "Address" to address,
            "FlightNumber" to flightNumber,
            "FlighAirportOrigin" to flighAirportOrigin,
            "FlightSeatNumber" to flightSeatNumber,
            "FlightArrivalDate" to flightArrivalDate,
            "CountryVisited1" to countryVisited1,
            "CountryVisited2" to countryVisited2,
            "CountryVisited3" to countryVisited3,
            "CityMunicipalityVisited1" to cityMunicipalityVisited1,
            "CityMunicipalityVisited2" to cityMunicipalityVisited2,
            "CityMunicipalityVisited3" to cityMunicipalityVisited3,
            "Fever" to fever,
            "Cough" to cough,
            "Bruising" to bruising,
            "Headache" to headache,
            "DifficultyBreathing" to difficultyBreathing,
            "SoreThroat" to soreThroat,
            "BodyWeakness" to bodyWeakness,
            "SevereDiarrhea" to severeDiarrhea,
            "OtherIllness" to otherIllness,
            "VisitHospital" to visitHospital,
            "ContactWithSuspected" to contactWithSuspected,
            "HouseholdMember" to householdMember,
            "UndertakenTest" to undertakenTest,
            "RtpcrTest" to rtpcrTest,
            "RapidAntibodyTest" to rapidAntibodyTest,
            "OtherTest" to otherTest,
            "CovidTestDate" to covidTestDate,
            "CovidTestResult" to covidTestResult,
            "NoCovidLocality" to noCovidLocality
        )

        // Shares firestoreMainCollection with other code, so the merge adds these health fields
        // onto an existing tourist document rather than a separate record.
        val touristsCollection = db.collection(firestoreMainCollection)

        // Merge the fields into the tourist's existing document
        touristsCollection.document(id)
            .set(touristData, SetOptions.merge())
            .addOnSuccessListener { Log.d(
                ContentValues.TAG,
                "DocumentSnapshot successfully written!"
            ) }
            .addOnFailureListener{ e -> Log.w(ContentValues.TAG, "Error writing document", e) }

    }
    /**
     * Trims each listed free-text field and passes the result through CommonTools.strip with true.
     * civilStatus and the symptom or exposure answers from fever through rapidAntibodyTest are
     * left untouched.
     */
    fun cleanFields() {

        // A fresh CommonTools is created on each call and used only within this method.
        var tools = CommonTools()

        // trim runs before strip, so strip never receives leading or trailing whitespace.
        dateOfBirth = tools.strip(
            dateOfBirth.trim(),
            true
        )

        occupation = tools.strip(
            occupation.trim(),
            true)

        address = tools.strip(
            address.trim(),
            true)

        flightNumber = tools.strip(
            flightNumber.trim(),
            true)

        flighAirportOrigin = tools.strip(
            flighAirportOrigin.trim(),
            true)

        flightSeatNumber = tools.strip(
            flightSeatNumber.trim(),
            true)

        flightArrivalDate = tools.strip(
            flightArrivalDate.trim(),
            true)

        countryVisited1 = tools.strip(
            countryVisited1.trim(),
            true)

        countryVisited2 = tools.strip(
            countryVisited2.trim(),
            true)

        countryVisited3 = tools.strip(
            countryVisited3.trim(),
            true)

        cityMunicipalityVisited1 = tools.strip(
            cityMunicipalityVisited1.trim(),
            true)

        cityMunicipalityVisited2 = tools.strip(
            cityMunicipalityVisited2.trim(),
            true)

        cityMunicipalityVisited3 = tools.strip(
            cityMunicipalityVisited3.trim(),
            true)

        otherIllness = tools.strip(
            otherIllness.trim(),
            true)

        otherTest = tools.strip(
            otherTest.trim(),
            true)

        // The test date is cleaned as text only, and its format is not checked here.
        covidTestDate = tools.strip(
            covidTestDate.trim(),
            true)

        covidTestResult = tools.strip(
            covidTestResult.trim(),
            true)

    }

}
