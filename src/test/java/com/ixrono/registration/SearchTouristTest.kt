/*
 * Tests the tourist list screen as a hotel user and as a user with a large list, plus the document
 * screen that shows stored pictures. A users document ties a uid to a role and a hotel. The list
 * then shows only that hotel's tourists and filters through the menu's search box. Each row opens
 * the QR code, an e-mail with an attachment, or the group form. The paging test checks that
 * leaving and returning adds no listeners or dividers, and that reaching the bottom loads more
 * without duplicates.
 */
package com.ixrono.registration

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.ixrono.registration.db.Tourist
import com.ixrono.registration.helpers.CommonTools
import com.ixrono.registration.helpers.coVacStatuses
import com.ixrono.registration.recyclerview.TouristViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class SearchTouristTest {
    /**
     * Saves a REYES tourist whose booking id is BK- plus the first name, so the group form can be
     * checked for BK-BEA. createdBy is not the signed-in user, so only the hotel decides who is
     * listed.
     */
    private fun register(first: String, hotel: String, createdBy: String) = Tourist().apply {
        touristData.firstName = first
        touristData.lastName = "REYES"
        touristData.hotelName = hotel
        touristData.purpose = "Leisure"
        touristData.bookingID = "BK-$first"
        touristData.arrivalDate = "5-1-2022"
        touristData.coVacStatus = coVacStatuses[2]
        this.createdBy = createdBy
        addToDatabase()
        idle()
    }

    private fun row(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position) as TouristViewHolder

    @Test
    fun hotelUserSeesOnlyItsHotelAndActsOnARow() {
        // The role and hotel come from a users document found by uid. It is written right after
        // signing in and before the screen opens.
        val uid = signIn("front.desk@example.com")
        FirebaseFirestore.getInstance().collection("users")
            .add(hashMapOf("uid" to uid, "Name" to "Front Desk", "Role" to "HOTEL", "HotelName" to "Harbor Inn"))
        register("ANA", "Harbor Inn", "someone")
        register("BEA", "Harbor Inn", "someone")
        register("CARLO", "Other Inn", "someone")

        val activity = Robolectric.buildActivity(SearchTouristActivity::class.java).setup().get()
        idle()
        val list = activity.findViewById<RecyclerView>(R.id.touristRV)
        // CARLO of Other Inn is left out, and the two Harbor Inn tourists remain.
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals(setOf("ANA", "BEA"), activity.allTouristsList.map { it.FirstName }.toSet())

        // The query matches regardless of case: bea finds BEA.
        searchView(activity).setQuery("bea", false)
        idle()
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("1 tourist", activity.findViewById<android.widget.TextView>(R.id.resultsCountTextView).text.toString())

        // Rows are looked up again after filtering, and position 0 now holds BEA.
        row(list, 0).qrCodeImageView.performClick()
        val qr = shadowOf(activity).nextStartedActivity
        assertEquals(DisplayQRCodeActivity::class.java.name, qr.component!!.className)
        assertEquals("BEA REYES", qr.getStringExtra("fullName"))
        // T marks a tourist code; VisitorTest gets V for a visitor pass.
        assertEquals("T", qr.getStringExtra("qrType"))

        row(list, 0).emailIconImageView.performClick()
        val email = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, email.action)
        // The attachment must be a real, non-empty file at the path of the stream URI.
        assertTrue(File(email.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!.path!!).length() > 0)

        row(list, 0).addPersonImageView.performClick()
        val group = shadowOf(activity).nextStartedActivity
        assertEquals(AddToGroupActivity::class.java.name, group.component!!.className)
        val groupForm = Robolectric.buildActivity(AddToGroupActivity::class.java, group).setup().get()
        idle()
        // The group form copies the row's booking id and locks the purpose spinner.
        assertEquals("BK-BEA", groupForm.myBinding.bookingIDTextField.text.toString())
        assertFalse(groupForm.myBinding.purposeOfVisitSpinner.isEnabled)
    }

    @Test
    fun listListensOnceAndLoadsTheNextPageOnce() {
        // This uid has no users document; the tourists are tied to it only through CreatedBy.
        val uid = signIn("pages@example.com")
        val tourists = FirebaseFirestore.getInstance().collection("Tourists")
        val cutoff = CommonTools().convertToFirebaseTimestamp("12-1-2021", "M-d-yyyy").toDate().time
        // Every timestamp lies after 12-1-2021, since add(i) sets cutoff + 1 + i × 1000 ms. So
        // add(0) falls 1 ms after the cutoff and add(1003) falls 1,003,001 ms after it, and a
        // higher i is newer.
        fun add(i: Int) = tourists.add(hashMapOf("FirstName" to "P$i", "LastName" to "PAGE", "CreatedBy" to uid,
            "TimeStamp" to Timestamp(Date(cutoff + 1 + i * 1000L))))
        // Adds 1003 documents, newest first.
        for (i in 1003 downTo 1) add(i)
        val screen = Robolectric.buildActivity(SearchTouristActivity::class.java).setup()
        val activity = screen.get()
        idle()
        val list = activity.findViewById<RecyclerView>(R.id.touristRV)
        // Two pause and resume rounds would leave several listeners and dividers if either were
        // added on each resume.
        repeat(2) { screen.pause().resume() }
        idle()
        ShadowToast.reset()
        add(2000)
        idle()
        // One new tourist gives exactly one toast, so only one listener is active.
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals(1, list.itemDecorationCount)

        // Typing and then clearing a query brings back the full list before the drag.
        searchView(activity).apply { setQuery("p1", false); setQuery("", false) }
        dragAtBottom(list)
        // 1003 documents plus the one added with 2000 make 1004, all shown after reaching the
        // bottom.
        assertEquals(1004, list.adapter!!.itemCount)
        add(0)
        idle()
        // The oldest document, added afterwards, changes neither the count nor the number of
        // distinct ids: both stay at 1004.
        assertEquals(1004, activity.allTouristsList.map { it.id }.distinct().size)
        assertEquals(1004, list.adapter!!.itemCount)
    }

    @Test
    fun documentsShowTheStoredPhotoAndHideAbsentOnes() {
        val bytes = ByteArrayOutputStream().also {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        // A 4 × 4 PNG is stored at the path the screen is given as validIdUrl.
        FirebaseStorage.getInstance().getReference("images/doc-test.png").putBytes(bytes)
        val intent = Intent().putExtra("fullName", "ANA REYES").putExtra("validIdUrl", "images/doc-test.png")
            .putExtra("coVacCertUrl", "")
        val activity = Robolectric.buildActivity(TouristDocActivity::class.java, intent).setup().get()
        val photo = activity.findViewById<ImageView>(R.id.validIdImageView)
        // The layout shows a shape until the stored picture arrives as a bitmap.
        for (i in 1..50) {
            idle()
            if (photo.drawable is BitmapDrawable) break
            // Real time is allowed to pass between idles; 50 tries of 100 ms wait about five
            // seconds at most.
            Thread.sleep(100)
        }
        assertTrue(photo.drawable is BitmapDrawable)
        // The certificate view is GONE for the empty path given, and the booking confirmation
        // label is GONE with no booking extra passed.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.coVacCertImageView).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bookingConfirmationLabel).visibility)

        CommonTools().deleteFileFromStorage("images/doc-test.png")
        // After deletion, the path no longer yields a download URL.
        assertFalse(FirebaseStorage.getInstance().getReference("images/doc-test.png").downloadUrl.isSuccessful)
    }
}
