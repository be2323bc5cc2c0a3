/*
 * Shows tourist registration counts read from a Firestore statistics collection that holds one
 * document per day, month or year. onCreate inflates the layout and calls populateLabels, which
 * builds date keys from the device calendar and passes each document reference, with its target
 * TextView, to displayCounter. Each displayCounter call starts its own asynchronous read and
 * writes its label only on success, so labels fill in separately and in no fixed order after
 * onCreate returns. Today's document also holds Nationality and Purpose sub-collections that feed
 * the breakdown labels.
 */
package com.ixrono.registration

import android.app.ProgressDialog
import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ixrono.registration.databinding.ActivityStatisticsBinding
import com.ixrono.registration.helpers.CommonTools
import com.ixrono.registration.helpers.firestoreStatsCollection
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import java.util.Calendar

class StatisticsActivity : AppCompatActivity() {
    private lateinit var myBinding: ActivityStatisticsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        myBinding = ActivityStatisticsBinding.inflate(layoutInflater)
        setContentView(myBinding.root)


        // Only starts the Firestore reads; their results arrive later on the listeners, after the
        // dialog below is already on screen.
        populateLabels()

        val progressDialog = ProgressDialog(this)
        progressDialog.setTitle("Tourist Statistics")
        progressDialog.setMessage("Data is loading. Please wait for 2-3 seconds then tap anywhere outside this box to continue.")
        progressDialog.show()
    }

    /**
     * Keys are the year, the year plus a two-digit month, or the year plus month plus a two-digit
     * day, all taken from the device's local calendar.
     */
    private fun populateLabels () {

        //set default page values
        myBinding.todayTotalLabel.text = "0"
        // Only these four labels get a default here; the last-month, last-year and category labels
        // keep their layout text until their read succeeds.
        myBinding.thisMonthTotalLabel.text = "0"
        myBinding.thisYearTotalLabel.text = "0"
        myBinding.yesterdayTotalLabel.text = "0"

        //prepare date values
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR).toString()
        // Calendar.MONTH counts from 0, hence the +1, and padding keeps keys fixed-width: March is
        // index 2 and becomes "03", day 5 becomes "05", so today's key is the year followed by
        // "0305".
        val month = (calendar.get(Calendar.MONTH) + 1).toString().padStart(2, '0')
        val date = calendar.get(Calendar.DAY_OF_MONTH).toString().padStart(2, '0')
        val stringThisMonth = "$year$month"
        val stringToday = "$year$month$date"

        //access cloud firestore
        val db = FirebaseFirestore.getInstance()
        val statsRef = db.collection(firestoreStatsCollection)

        //today
        displayCounter(statsRef.document(stringToday), myBinding.todayTotalLabel)
        //this month
        displayCounter(statsRef.document(stringThisMonth), myBinding.thisMonthTotalLabel)
        //this year
        displayCounter(statsRef.document(year), myBinding.thisYearTotalLabel)

        //yesterday
        val yesterday = Calendar.getInstance()
        // add rolls over month and year boundaries, so on the 1st this gives the last day of the
        // previous month, and on the first day of the year it gives the last day of the prior
        // year.
        yesterday.add(Calendar.DATE, -1)
        val stringYesterday = yesterday.get(Calendar.YEAR).toString() + (yesterday.get(Calendar.MONTH) + 1).toString()
            .padStart(2, '0') + yesterday.get(Calendar.DAY_OF_MONTH).toString().padStart(2, '0')
        displayCounter(statsRef.document(stringYesterday), myBinding.yesterdayTotalLabel)

        //last month
        val lastMonth = Calendar.getInstance()
        // In January this rolls the year back, so the key becomes the previous year followed by
        // "12"; the day of month may be clamped, but it is not part of this key.
        lastMonth.add(Calendar.MONTH, -1)
        val stringLastMonth = lastMonth.get(Calendar.YEAR).toString() + (lastMonth.get(Calendar.MONTH) + 1).toString()
            .padStart(2, '0')
        displayCounter(statsRef.document(stringLastMonth), myBinding.lastMonthTotalLabel)

        //last year
        val stringLastYear = (year.toInt() - 1).toString()
        displayCounter(statsRef.document(stringLastYear), myBinding.lastYearTotalLabel)

        /*
        Display Nationality and Purpose Statistics for Today
         */
        displayCounter(statsRef.document(stringToday).collection("Nationality")
            .document("Filipino"), myBinding.filipinoTotalLabel)
        // Each category is a separate document read, and IDs are matched exactly, so a label shows
        // only counts stored under that exact string.
        displayCounter(statsRef.document(stringToday).collection("Nationality")
            .document("Chinese"), myBinding.chineseTotalLabel)
        displayCounter(statsRef.document(stringToday).collection("Nationality")
            .document("South Korean"), myBinding.koreanTotalLabel)
        displayCounter(statsRef.document(stringToday).collection("Nationality")
            .document("American"), myBinding.americanTotalLabel)
        displayCounter(statsRef.document(stringToday).collection("Nationality")
            .document("Japanese"), myBinding.japaneseTotalLabel)
        displayCounter(statsRef.document(stringToday).collection("Nationality")
            .document("Australian"), myBinding.australianTotalLabel)
        displayCounter(statsRef.document(stringToday).collection("Nationality")
            .document("Canadian"), myBinding.canadianTotalLabel)
        displayCounter(statsRef.document(stringToday).collection("Nationality")
            .document("Taiwanese"), myBinding.taiwaneseTotalLabel)
        displayCounter(statsRef.document(stringToday).collection("Nationality")
            .document("British"), myBinding.britishTotalLabel)
        displayCounter(statsRef.document(stringToday).collection("Nationality")
            .document("Malaysian"), myBinding.malaysianTotalLabel)
        displayCounter(statsRef.document(stringToday).collection("Nationality")
            .document("Singaporean"), myBinding.singaporeanTotalLabel)
        displayCounter(statsRef.document(stringToday).collection("Nationality")
            .document("Indonesian"), myBinding.indonesianTotalLabel)
        // Purpose counts come from a sibling sub-collection of today's document and are read the
        // same way as nationalities.
        displayCounter(statsRef.document(stringToday).collection("Purpose")
            .document("Leisure"), myBinding.leisureTotalLabel)
        displayCounter(statsRef.document(stringToday).collection("Purpose")
            .document("Business"), myBinding.businessTotalLabel)
        displayCounter(statsRef.document(stringToday).collection("Purpose")
            .document("Visiting Friends or Relatives"), myBinding.visitingTotalLabel)
        displayCounter(statsRef.document(stringToday).collection("Purpose")
            .document("Meetings, Incentives, Conventions, and Exhibitions"), myBinding.meetingsTotalLabel)
        displayCounter(statsRef.document(stringToday).collection("Purpose")
            .document("Others"), myBinding.othersTotalLabel)
    }

    /**
     * Reads one document asynchronously and writes its Counter field into view from the success
     * callback; on failure only a log line is written, so the label keeps its earlier text, and
     * callers can't tell when or whether a read finished.
     */
    private fun displayCounter(docRef : DocumentReference, view : TextView) {
        docRef.get()
            .addOnSuccessListener { document ->
                if (document != null) {
                    Log.d(TAG, "DocumentSnapshot data: ${document.data}")

                    // toString turns a missing field, or a missing document's empty data, into the
                    // text "null", which the check below maps to "0".
                    val counter = document.get("Counter").toString()

                    if (counter != "null" && counter.isNotEmpty() && !counter.isBlank()) {
                        // Goes through Double so the helper can format it, e.g. a stored 1234 is
                        // passed on as 1234.0.
                        view.text = CommonTools().formatWithThousandSeparator(counter.toDouble())
                    } else {
                        view.text = "0"
                    }
                } else {
                    Log.d(TAG, "No such document")
                    view.text = "0"
                }
            }
            .addOnFailureListener { exception ->
                Log.d(TAG, "get failed with ", exception)
            }
    }
}
