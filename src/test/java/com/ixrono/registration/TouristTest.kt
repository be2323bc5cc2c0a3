/*
 * Tests the tourist registration form end to end under Robolectric. The flow covers filling the
 * form, choosing a place of origin, taking an ID photo through the camera, and saving. After that
 * comes either the health declaration or the group form. Saved data is read back from the Tourists
 * collection using the signed-in uid as CreatedBy, and the day counter is compared before and
 * after. A confirmation dialog after saving decides the next screen, which the test builds from
 * the started intent.
 */
package com.ixrono.registration

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TouristTest {
    /**
     * Fills the fields every test needs. Hotel position 2 is White Beach Resort, Bar and
     * Restaurant, as the group form later shows.
     */
    private fun fillForm(activity: TouristActivity) = activity.myBinding.apply {
        hotelNameSpinner.setSelection(2)
        firstNameTextField.setText("Maria")
        lastNameTextField.setText("Santos")
        mobileNumberTextField.setText("09171234567")
        emailAddressTextField.setText("maria@example.com")
        bookingIDTextField.setText("BK-1")
        idle()
    }

    @Test
    fun registrationWithPlaceAndPhotoThenHealthDeclaration() {
        val uid = signIn("tourist.desk@example.com")
        val dayBefore = counter(today())
        val activity = Robolectric.buildActivity(TouristActivity::class.java).setup().get()
        idle()
        val binding = fillForm(activity)
        assertEquals(View.VISIBLE, binding.placeOfOriginLayout.visibility)
        // Region position 3 is Region IV-A (CALABARZON), and its five provinces then fill the next
        // spinner.
        binding.regionSpinner.setSelection(3)
        idle()
        assertEquals(5, binding.prDistSpinner.adapter.count)
        // Province position 1 is Cavite, with Batangas at 0. Its 23 cities fill the last spinner,
        // and city position 1 is Amadeo.
        binding.prDistSpinner.setSelection(1)
        idle()
        assertEquals(23, binding.ctMunSpinner.adapter.count)
        binding.ctMunSpinner.setSelection(1)
        idle()

        binding.uploadValidIdButton.performClick()
        // The upload button starts the camera for a result. The test answers with a small bitmap
        // in the data extra, the form in which the camera returns a thumbnail.
        val camera = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        val picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("data", picture))
        idle()
        // Once the photo is handled, the form shows its storage path. The path must start with
        // images/, and it is saved as PhotoUrl.
        val photoPath = binding.validIdUrlTextView.text.toString()
        assertTrue(photoPath.startsWith("images/"))

        binding.dataPrivacyCheckBox.isChecked = true
        binding.submitAndExitButton.performClick()
        idle()
        // Exactly one document must exist for this uid; single() fails on none or on several.
        val saved = documents("Tourists", "CreatedBy", uid).single()
        // Names are saved in upper case: Maria becomes MARIA.
        assertEquals("MARIA", saved.get("FirstName"))
        assertEquals("Region IV-A (CALABARZON)", saved.get("Region"))
        assertEquals("Cavite", saved.get("PrDist"))
        assertEquals("Amadeo", saved.get("CtMun"))
        assertEquals(photoPath, saved.get("PhotoUrl"))
        assertEquals(dayBefore + 1, counter(today()))

        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // The positive button of the dialog shown after saving opens the health declaration,
        // passing the saved document's id.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(TouristHealthActivity::class.java.name, next.component!!.className)
        assertEquals(saved.id, next.getStringExtra("id"))

        val health = Robolectric.buildActivity(TouristHealthActivity::class.java, next).setup().get()
        val healthBinding = health.findViewById<View>(android.R.id.content)
        // The date is written straight into the field's text in M-d-yyyy form.
        healthBinding.findViewById<android.widget.TextView>(R.id.dobTextField).text = "1-2-1990"
        healthBinding.findViewById<android.widget.EditText>(R.id.occupationTextField).setText("Teacher")
        healthBinding.findViewById<android.widget.EditText>(R.id.addressTextField).setText("Cavite")
        healthBinding.findViewById<android.widget.CheckBox>(R.id.dataPrivacyCheckBox).isChecked = true
        healthBinding.findViewById<View>(R.id.submitAndExitButton).performClick()
        idle()
        // The declaration is merged into the same document. There is still one document, with
        // Occupation added and FirstName kept.
        val merged = documents("Tourists", "CreatedBy", uid).single()
        assertEquals("Teacher", merged.get("Occupation"))
        assertEquals("MARIA", merged.get("FirstName"))
    }

    @Test
    fun submitAndAddMoreOpensTheGroupFormWithTheBookingLocked() {
        signIn("group.desk@example.com")
        val activity = Robolectric.buildActivity(TouristActivity::class.java).setup().get()
        idle()
        val binding = fillForm(activity)
        // The arrival date is written straight into its text view, and the group form must show it
        // exactly as given.
        binding.arrivalDateTextView.text = "5-1-2022"
        binding.dataPrivacyCheckBox.isChecked = true
        binding.submitAndAddMoreButton.performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // Answering the dialog after Submit and Add More leads to the group form, not the health
        // declaration.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(AddToGroupActivity::class.java.name, next.component!!.className)

        val group = Robolectric.buildActivity(AddToGroupActivity::class.java, next).setup().get()
        idle()
        group.myBinding.apply {
            // Hotel and booking id are copied and locked, the vaccination section is hidden, and
            // all 17 regions are offered.
            assertEquals("White Beach Resort, Bar and Restaurant", hotelNameSpinner.selectedItem)
            assertFalse(hotelNameSpinner.isEnabled)
            assertEquals("BK-1", bookingIDTextField.text.toString())
            assertFalse(bookingIDTextField.isEnabled)
            assertEquals("5-1-2022", arrivalDateTextView.text.toString())
            assertEquals(View.GONE, coVacLayout.visibility)
            assertEquals(17, regionSpinner.adapter.count)
        }
    }

    @Test
    fun emptyFirstNameOrNoPrivacyConsentSavesNothing() {
        val uid = signIn("careless.desk@example.com")
        val activity = Robolectric.buildActivity(TouristActivity::class.java).setup().get()
        idle()
        val binding = fillForm(activity)
        // The first try lacks only the privacy consent and ends in its toast.
        binding.submitAndExitButton.performClick()
        assertEquals(activity.getString(R.string.error_read_accept_dpp), ShadowToast.getTextOfLatestToast())
        // A first name of only spaces counts as empty.
        binding.firstNameTextField.setText("  ")
        binding.dataPrivacyCheckBox.isChecked = true
        binding.submitAndExitButton.performClick()
        assertEquals("First Name is required", ShadowToast.getTextOfLatestToast())
        // After the pending work runs, no document exists for this uid.
        idle()
        assertTrue(documents("Tourists", "CreatedBy", uid).isEmpty())
    }
}
