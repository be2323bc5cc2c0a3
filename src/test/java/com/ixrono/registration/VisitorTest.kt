package com.ixrono.registration

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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

@RunWith(RobolectricTestRunner::class)
class VisitorTest {
    @Test
    fun twoWayBindingShowsTheDataAndTakesWhatIsTyped() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val binding = ActivityVisitorBinding.inflate(activity.layoutInflater)
        val data = VisitorData(firstName = "ANA")
        binding.visitorData = data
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
        FirebaseFirestore.getInstance().collection("Visitors").add(hashMapOf("FirstName" to "OLDER", "LastName" to "VISITOR",
            "SignInDateTime" to "12-2-2021, 08:00:00 AM",
            "TimeStamp" to CommonTools().convertToFirebaseTimestamp("12-2-2021", "M-d-yyyy")))
        val form = Robolectric.buildActivity(VisitorActivity::class.java).setup().get()
        idle()
        form.myBinding.apply {
            dataPrivacyLink.performClick()
            idle()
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
        assertEquals("DELA CRUZ", saved.get("LastName"))

        val search = Robolectric.buildActivity(SearchVisitorActivity::class.java).setup().get()
        idle()
        val list = search.findViewById<RecyclerView>(R.id.visitorRV)
        assertEquals(listOf("JUAN", "OLDER"), search.allVisitorsList.map { it.FirstName })

        Visitor().apply { visitorData.firstName = "LATER"; visitorData.lastName = "ONE"; saveToDatabase() }
        idle()
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals("OLDER", search.allVisitorsList.last().FirstName)

        idle()
        (list.findViewHolderForAdapterPosition(0) as VisitorViewHolder).qrCodeImageView.performClick()
        val qr = shadowOf(search).nextStartedActivity
        assertEquals(VisitorQRCodeActivity::class.java.name, qr.component!!.className)
        val first = search.allVisitorsList.first()
        assertEquals("${first.FirstName} ${first.LastName}", qr.getStringExtra("fullName"))
        assertEquals("V", qr.getStringExtra("qrType"))
        val pass = Robolectric.buildActivity(VisitorQRCodeActivity::class.java, qr).setup().get()
        assertEquals(qr.getStringExtra("fullName"), pass.findViewById<TextView>(R.id.fullNameTextView).text.toString())
    }
}
