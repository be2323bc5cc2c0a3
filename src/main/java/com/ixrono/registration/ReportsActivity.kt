/*
 * Lets a user build an "all tourists" report from the main Firestore collection and hand it to an
 * email app. A button click goes through generateReport to generateAllTouristsReport. That method
 * queries documents sorted by last then first name, starting from a cursor taken from the
 * last-name field. It fills filteredTouristsList with TouristModel objects and then calls
 * sendListToEmail, which turns that shared list into a plain-text email body.
 */
package com.ixrono.registration

import android.content.ContentValues.TAG
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.ixrono.registration.databinding.ActivityReportsBinding
import com.ixrono.registration.helpers.CommonTools
import com.ixrono.registration.helpers.firestoreMainCollection
import com.ixrono.registration.helpers.firestoreSearchResultLimit
import com.ixrono.registration.helpers.intentCurrentUser
import com.ixrono.registration.helpers.intentCurrentUserRole
import com.ixrono.registration.recyclerview.TouristModel
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import java.util.Locale

class ReportsActivity : AppCompatActivity() {

    private lateinit var myBinding: ActivityReportsBinding
    /**
     * Holds the tourists of the latest non-empty query; sendListToEmail reads only this list, so
     * it must be filled before that call.
     */
    private val filteredTouristsList = mutableListOf<TouristModel>()
    private val db = FirebaseFirestore.getInstance()
    private var currentUser: String = ""
    private var currentUserRole: String = ""
    private val reportAllTourists = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        myBinding = ActivityReportsBinding.inflate(layoutInflater)
        setContentView(myBinding.root)

        initUI()
        setUpListeners()

    }

    private fun initUI() {
        // Get the current user's role and ID from the calling activity
        currentUser = intent.getStringExtra(intentCurrentUser).toString()
        currentUserRole = intent.getStringExtra(intentCurrentUserRole).toString()
    }

    private fun setUpListeners() {
        myBinding.allTouristsButton.setOnClickListener {
            CommonTools().addClickEffect(myBinding.allTouristsButton)
            Toast.makeText(this, getString(R.string.info_generating_report), Toast.LENGTH_LONG).show()
            generateReport(reportAllTourists)
        }
    }

    /**
     * Any reportType other than reportAllTourists falls through the when and produces nothing.
     */
    private fun generateReport(reportType: Int) {
        // Report type 1 is the "All Tourists" report
        when (reportType) {
            reportAllTourists -> {
                generateAllTouristsReport()
            }
        }

    }

    private fun generateAllTouristsReport() {
        // The result set starts at the last name entered in the last_name text field (upper case).
        val myLastName = myBinding.lastNameTextField.text.toString().trim().uppercase(Locale.ROOT)

        // startAt gets one value, so the cursor applies only to LastName; Firestore compares
        // strings case-sensitively, so typing " smith " becomes "SMITH" and results begin at the
        // first LastName at or after "SMITH", capped at firestoreSearchResultLimit documents.
        db.collection(firestoreMainCollection)
            .orderBy("LastName", Query.Direction.ASCENDING)
            .orderBy("FirstName", Query.Direction.ASCENDING)
            .limit(firestoreSearchResultLimit)
            .startAt(myLastName)
            .get()
            .addOnSuccessListener { documents ->
                if (documents.isEmpty) {
                    Toast.makeText(this, getString(R.string.msg_no_tourist_found_no_report), Toast.LENGTH_LONG).show()
                } else {
                    // Cleared so repeated clicks replace rather than append; on an empty result
                    // the old list stays, but no email is built.
                    filteredTouristsList.clear()
                    for (document in documents) {
                        // toObject maps fields by name; the document ID is not a field, so the
                        // nick is set by hand and needs IDs of at least nine characters or
                        // substring throws.
                        val myTourist = document.toObject(TouristModel::class.java)

                        // The nick is the first 9 characters of the document ID, in upper case
                        myTourist.nick = document.id.substring(0, 9).uppercase(Locale.ROOT)
                        filteredTouristsList.add(myTourist)
                    }
                    // The report title becomes the first body line; the email subject itself is a
                    // fixed string resource.
                    sendListToEmail(getString(R.string.report_subject_all_tourists))
                 }

            }
            .addOnFailureListener { exception ->
                Log.e(TAG,getString(R.string.logcat_error_getting_doc), exception)
            }
    }

    private fun sendListToEmail(subject: String) {
        val appEmail = "inbox@reports.example"

        val emailIntent = Intent(Intent.ACTION_SENDTO)
        emailIntent.data = Uri.parse("mailto:")
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.email_subject_pg_reports))
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(appEmail))
        val eol = System.lineSeparator()
        val builderReport = StringBuilder()
        builderReport.apply {
            append("$subject$eol$eol")
            append(getString(R.string.report_field_list)).append(eol)
            // report_field_values takes 21 arguments in this order, one line per tourist, with
            // names uppercased here whatever their stored case.
            filteredTouristsList.forEach { itemTourists ->
                append(getString(R.string.report_field_values, itemTourists.nick, itemTourists.LastName.uppercase(Locale.ROOT), itemTourists.FirstName.uppercase(Locale.ROOT), itemTourists.Gender, itemTourists.DateOfBirth, itemTourists.AgeRange, itemTourists.Nationality, itemTourists.Country, itemTourists.Region, itemTourists.PrDist, itemTourists.CtMun, itemTourists.Purpose, itemTourists.HotelName, itemTourists.BookingID, itemTourists.ArrivalDate, itemTourists.DepartureDate, itemTourists.Mobile, itemTourists.EmailAddress, itemTourists.CoVacStatus, itemTourists.CoVacDate1, itemTourists.CoVacDate2)).append(eol)
            }
        }
        emailIntent.putExtra(Intent.EXTRA_TEXT, builderReport.toString())

        try {
            // When no app handles mailto, startActivity throws ActivityNotFoundException; the
            // catch shows its message instead of crashing.
            ContextCompat.startActivity(this, emailIntent, null)
        } catch (ex: java.lang.Exception) {
            Toast.makeText(this, ex.message, Toast.LENGTH_LONG).show()
        }
    }
}
