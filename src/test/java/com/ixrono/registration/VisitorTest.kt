/*
 * Tests visitor registration: the data binding of the visitor form, saving a visitor, and the
 * newest-first list with its QR pass. It also covers how the list screen behaves across pauses and
 * paging. A plain activity hosts the binding test, while the rest goes through the real screens,
 * the Visitors collection and the menu search box. Later steps in the second test depend on
 * documents written by earlier ones, so their order matters. The 1004 in the paging check counts
 * OLDER, JUAN, LATER, FOURTH and the thousand added documents.
 */
package com.ixrono.registration

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import com.ixrono.registration.databinding.ActivityVisitorBinding
import com.ixrono.registration.db.Visitor
import com.ixrono.registration.helpers.CommonTools
import com.ixrono.registration.mydataclass.VisitorData
import com.ixrono.registration.recyclerview.VisitorViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class VisitorTest {
    @Test
    fun twoWayBindingShowsTheDataAndTakesWhatIsTyped() {
        // A bare activity only supplies a layout inflater for the generated binding.
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val binding = ActivityVisitorBinding.inflate(activity.layoutInflater)
        val data = VisitorData(firstName = "ANA")
        binding.visitorData = data
        // A change made to the data after binding reaches the view once pending work runs. Text
        // typed into the view reaches the data at once.
        data.lastName = "CRUZ"
        idle()
        assertEquals("ANA", binding.firstNameTextField.text.toString())
        assertEquals("CRUZ", binding.lastNameTextField.text.toString())
        binding.firstNameTextField.setText("Bea")
        assertEquals("Bea", data.firstName)
    }

    @Test
    fun visitorIsSavedThenListedNewestFirstWithItsQrCode() {
        val uid = signIn("gate@example.com")
        // An older visitor, stored with its own timestamp, must be listed after the one saved
        // below.
        FirebaseFirestore.getInstance().collection("Visitors").add(hashMapOf("FirstName" to "OLDER", "LastName" to "VISITOR",
            "SignInDateTime" to "12-2-2021, 08:00:00 AM",
            "TimeStamp" to CommonTools().convertToFirebaseTimestamp("12-2-2021", "M-d-yyyy")))
        val form = Robolectric.buildActivity(VisitorActivity::class.java).setup().get()
        idle()
        form.myBinding.apply {
            dataPrivacyLink.performClick()
            idle()
            // The privacy link opens a dialog that contains the policy text.
            assertTrue(form.getString(R.string.data_privacy_policy) in texts(ShadowDialog.getLatestDialog().window!!.decorView))
            firstNameTextField.setText("Juan")
            lastNameTextField.setText("Dela Cruz")
            mobileNumberTextField.setText("09170000000")
            dataPrivacyCheckBox.isChecked = true
            submitAndExitButton.performClick()
        }
        idle()
        val saved = documents("Visitors", "CreatedBy", uid).single()
        assertEquals("JUAN", saved.get("FirstName"))
        // Both names are saved in upper case, with their spaces kept.
        assertEquals("DELA CRUZ", saved.get("LastName"))

        val screen = Robolectric.buildActivity(SearchVisitorActivity::class.java).setup()
        val search = screen.get()
        idle()
        val list = search.findViewById<RecyclerView>(R.id.visitorRV)
        // Newest first: JUAN, saved now, comes before OLDER from 12-2-2021.
        assertEquals(listOf("JUAN", "OLDER"), search.allVisitorsList.map { it.FirstName })

        // A device in another language writes its sign-in time in the same form.
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.KOREA)
        try {
            Visitor().apply { visitorData.firstName = "LATER"; visitorData.lastName = "ONE"; saveToDatabase() }
        } finally {
            // Restoring the locale in finally means a failed save cannot leave the Korean locale
            // in place for later code.
            Locale.setDefault(locale)
        }
        idle()
        assertEquals(3, list.adapter!!.itemCount)
        // The visitor saved under the Korean locale still sorts ahead of OLDER.
        assertEquals("OLDER", search.allVisitorsList.last().FirstName)

        idle()
        (list.findViewHolderForAdapterPosition(0) as VisitorViewHolder).qrCodeImageView.performClick()
        val qr = shadowOf(search).nextStartedActivity
        assertEquals(VisitorQRCodeActivity::class.java.name, qr.component!!.className)
        val first = search.allVisitorsList.first()
        assertEquals("${first.FirstName} ${first.LastName}", qr.getStringExtra("fullName"))
        // V marks a visitor pass, and its name is the first and last names joined by a space.
        assertEquals("V", qr.getStringExtra("qrType"))
        val pass = Robolectric.buildActivity(VisitorQRCodeActivity::class.java, qr).setup().get()
        assertEquals(qr.getStringExtra("fullName"), pass.findViewById<TextView>(R.id.fullNameTextView).text.toString())

        // Leaving and coming back several times leaves one listener and one divider.
        repeat(2) { screen.pause().resume() }
        idle()
        ShadowToast.reset()
        Visitor().apply { visitorData.firstName = "FOURTH"; saveToDatabase() }
        idle()
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals(1, list.itemDecorationCount)

        // The next page loads once at the bottom, in place of an emptied search, and stays as read.
        screen.pause()
        val visitors = FirebaseFirestore.getInstance().collection("Visitors")
        val cutoff = CommonTools().convertToFirebaseTimestamp("12-1-2021", "M-d-yyyy").toDate().time
        // Timestamps run from cutoff + 1 s for P1 to cutoff + 1000 s for P1000. All fall after
        // 12-1-2021 and are older than the visitors above.
        for (i in 1000 downTo 1) visitors.add(hashMapOf("FirstName" to "P$i", "TimeStamp" to Timestamp(Date(cutoff + i * 1000L))))
        screen.resume()
        idle()
        searchView(search).apply { setQuery("p1", false); setQuery("", false) }
        dragAtBottom(list)
        // OLDER, JUAN, LATER, FOURTH and the thousand make 1004.
        assertEquals(1004, list.adapter!!.itemCount)
        // P0, 1 ms after the cutoff, is older than every listed visitor. It adds neither an entry
        // nor a duplicate id.
        visitors.add(hashMapOf("FirstName" to "P0", "TimeStamp" to Timestamp(Date(cutoff + 1))))
        idle()
        assertEquals(1004, search.allVisitorsList.map { it.id }.distinct().size)
        assertEquals(1004, list.adapter!!.itemCount)
    }
}
