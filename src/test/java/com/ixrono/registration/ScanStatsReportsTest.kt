/*
 * Drives the gate scanner, the statistics screen and the e-mail report under Robolectric against
 * the app's Firestore. For the scan check, the display screen draws a QR code, ZXing decodes it
 * from the pixels, and the text is handed back to the scanner as the scanner app's result. The
 * scan must then show the name and status and log one Monitor document. Registrations go through
 * Tourist.addToDatabase and are checked through the StatsTourists counters and the screens that
 * show them. Counts are read before acting and compared as differences, so documents already in
 * the store do not upset them.
 */
package com.ixrono.registration

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.TextView
import com.google.firebase.firestore.FirebaseFirestore
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.integration.android.IntentIntegrator
import com.ixrono.registration.db.Tourist
import com.ixrono.registration.helpers.coVacStatuses
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ScanStatsReportsTest {
    /**
     * Reads the size of the whole Monitor collection. Tests compare it before and after a scan
     * rather than against a fixed number.
     */
    private fun monitorCount() = FirebaseFirestore.getInstance().collection("Monitor").get().result.size()

    /**
     * Opens the scanner as a GOVT user named Gate 1 and presses Scan Now. It then checks that a
     * ZXing scan was requested and answers it with the given text as SCAN_RESULT, as the scanner
     * app would.
     */
    private fun scan(contents: String): ScanActivity {
        val intent = Intent().putExtra("currentUser", "scanner-uid")
            .putExtra("currentUserRole", "GOVT").putExtra("scannerName", "Gate 1")
        val scan = Robolectric.buildActivity(ScanActivity::class.java, intent).setup().get()
        scan.findViewById<android.view.View>(R.id.scanNowButton).performClick()
        val request = shadowOf(scan).nextStartedActivityForResult
        assertEquals(IntentIntegrator.REQUEST_CODE, request.requestCode)
        shadowOf(scan).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", contents))
        // Lets the result handling, and any store writes it starts, run before the caller looks at
        // the screen.
        idle()
        return scan
    }

    @Test
    fun qrCodeOfAVaccinatedTouristScansAsFullyVaccinatedAndIsLogged() {
        // The code carries the name without its accent.
        val intent = Intent().putExtra("id", "ABCDEFGHI").putExtra("fullName", "ANA RÉYES").putExtra("validIdUrl", "")
            .putExtra("qrType", "T").putExtra("coVacStatus", coVacStatuses[2])
            .putExtra("coVacDate1", "1-5-2022").putExtra("coVacDate2", "2-5-2022")
        val display = Robolectric.buildActivity(DisplayQRCodeActivity::class.java, intent).setup().get()
        // The display screen draws the code into its ImageView as a bitmap. Its pixels are both
        // checked for colour and decoded.
        val bitmap = (display.findViewById<ImageView>(R.id.qrCodeImageView).drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // The first non-white pixel belongs to a dark module, and for the fully vaccinated status
        // it must lean green.
        val dark = pixels.first { it != Color.WHITE }
        assertTrue(Color.green(dark) > Color.red(dark))
        // Decoding the drawn picture, rather than building the text by hand, checks that what is
        // shown is what the scanner can read.
        val contents = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(
            RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text

        val before = monitorCount()
        val scan = scan(contents)
        // The name comes back with its accent removed.
        assertEquals("ANA REYES", scan.findViewById<TextView>(R.id.custNameTextField).text.toString())
        assertEquals(scan.getString(R.string.form_text_covid_fully_vaccinated, "1-5-2022", "2-5-2022"),
            scan.findViewById<TextView>(R.id.statusTextField).text.toString())
        // A second idle gives the Monitor write time to land before counting.
        idle()
        assertEquals(before + 1, monitorCount())
        // The log entry carries the scanned id as CustID, and the scanner name from the scan
        // intent's scannerName extra.
        assertEquals("Gate 1", FirebaseFirestore.getInstance().collection("Monitor").whereEqualTo("CustID", "ABCDEFGHI")
            .get().result.single().get("ScannerName"))
    }

    @Test
    fun unknownQrCodeIsToldAndNotLogged() {
        val before = monitorCount()
        // A type the classifiers do not know ends in a warning toast and adds no Monitor entry.
        val scan = scan("""{"name":"X","type":"Z"}""")
        assertEquals(scan.getString(R.string.warning_unknown_qrcode), ShadowToast.getTextOfLatestToast())
        assertEquals(before, monitorCount())
    }

    /**
     * Registers a tourist with a fixed hotel and purpose and waits for its writes, which include
     * the StatsTourists counters read below.
     */
    private fun register(last: String, nationality: String = "Filipino") = Tourist().apply {
        touristData.firstName = "PAT"
        touristData.lastName = last
        touristData.nationality = nationality
        touristData.purpose = "Leisure"
        touristData.hotelName = "Stats Inn"
        addToDatabase()
        idle()
    }

    @Test
    fun statisticsCountTodaysRegistrations() {
        // Baselines are taken under today's key, which today() builds as yyyyMMdd.
        val day = counter(today())
        val filipino = counter(today(), "Nationality", "Filipino")
        val leisure = counter(today(), "Purpose", "Leisure")
        register("STATS")
        register("STATS")
        // Each registration adds one to the day total and one to the matching Nationality and
        // Purpose counters.
        assertEquals(day + 2, counter(today()))
        assertEquals(filipino + 2, counter(today(), "Nationality", "Filipino"))
        assertEquals(leisure + 2, counter(today(), "Purpose", "Leisure"))

        val stats = Robolectric.buildActivity(StatisticsActivity::class.java).setup().get()
        idle()
        // The screen groups thousands in the US manner; for example, 1234 shows as 1,234.
        assertEquals("%,d".format(Locale.US, day + 2), stats.findViewById<TextView>(R.id.todayTotalLabel).text.toString())
        assertEquals("%,d".format(Locale.US, filipino + 2), stats.findViewById<TextView>(R.id.filipinoTotalLabel).text.toString())
        // The test writes nothing under yesterday's date, and that label reads 0.
        assertEquals("0", stats.findViewById<TextView>(R.id.yesterdayTotalLabel).text.toString())
    }

    @Test
    fun reportListsTheTouristsFromTheLastNameTyped() {
        register("ABAD")
        register("YBANEZ")
        register("ZAMORA", "Japanese")
        val intent = Intent().putExtra("currentUser", "admin-uid").putExtra("currentUserRole", "ADMIN")
        val reports = Robolectric.buildActivity(ReportsActivity::class.java, intent).setup().get()
        // Lower-case yb still finds YBANEZ, and the report starts there. ZAMORA follows it, while
        // ABAD, which sorts before, is left out.
        reports.findViewById<TextView>(R.id.lastNameTextField).text = "yb"
        reports.findViewById<android.view.View>(R.id.allTouristsButton).performClick()
        idle()
        val email = shadowOf(reports).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, email.action)
        val lines = email.getStringExtra(Intent.EXTRA_TEXT)!!.lines()
        assertEquals(reports.getString(R.string.report_subject_all_tourists), lines[0])
        assertEquals(reports.getString(R.string.report_field_list), lines[2])
        assertTrue(lines[3].contains(";YBANEZ;PAT;"))
        assertTrue(lines[4].contains(";ZAMORA;PAT;") && lines[4].contains(";Japanese;"))
        assertTrue(lines.none { it.contains("ABAD") })
    }
}
