/*
 * Drives BookingActivity under Robolectric through its binding's views, then checks what reaches
 * the Bookings collection. startBooking fills the fields both tests share and picks spinner
 * positions, calling idle between steps. One test completes a booking, then checks the totals
 * shown on screen and the stored document, including an unpaid flag. The other test submits twice
 * with one input missing each time. It checks each toast and that no document carries the user's
 * id.
 */
package com.ixrono.registration

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BookingTest {
    private fun startBooking(): BookingActivity {
        val activity = Robolectric.buildActivity(BookingActivity::class.java).setup().get()
        idle()
        activity.myBinding.apply {
            hotelNameSpinner.setSelection(1)
            idle()
            firstNameTextField.setText("Maria")
            lastNameTextField.setText("Santos")
            mobileNumberTextField.setText("09171234567")
            arrivalDateTextView.setText("4-12-2022")
            // Position 2 gives three nights, as the departure date 4-15-2022 and the stored
            // NumNights of 3 below both show.
            numNightsSpinner.setSelection(2)
            idle()
        }
        return activity
    }

    @Test
    fun bookingShowsTotalsAndSavesUnpaid() {
        val uid = signIn("booker@example.com")
        val activity = startBooking()
        activity.myBinding.apply {
            emailAddressTextField.setText("maria@example.com")
            roomFor2Spinner.setSelection(2)
            idle()
            assertEquals("4-15-2022", departureDateTextView.text.toString())
            // 20,160.00 matches the rates in RoomForMax2Rates, 3150 + 3150 + 3780 = 10,080,
            // multiplied by the 2 rooms selected on roomFor2Spinner.
            assertEquals("20,160.00", subTotRmFor2TextView.text.toString())
            assertEquals("20,160.00", grandTotalTextView.text.toString())
            assertEquals("400.00", bookingFeeTextView.text.toString())
            dataPrivacyCheckBox.isChecked = true
            submitButton.performClick()
        }
        idle()
        val saved = documents("Bookings", "CreatedBy", uid).single()
        assertEquals("Sea Jewel Hotel", saved.get("HotelName"))
        assertEquals("MARIA", saved.get("FirstName"))
        assertEquals(3L, saved.get("NumNights"))
        assertEquals(2L, saved.get("RoomForMax2"))
        assertEquals("3150;3150;3780", saved.get("RoomForMax2Rates"))
        assertEquals(20160.0, saved.get("TotalPrice"))
        assertEquals(400.0, saved.get("BookingFee"))
        assertEquals("NO", saved.get("BookingPaid"))
    }

    @Test
    fun missingEmailOrNoRoomSavesNothing() {
        val uid = signIn("nobooking@example.com")
        val activity = startBooking()
        activity.myBinding.apply {
            dataPrivacyCheckBox.isChecked = true
            roomFor3Spinner.setSelection(1)
            idle()
            submitButton.performClick()
            // A room is selected at this point, so this toast comes from the blank email alone.
            assertEquals("Email Address is required", ShadowToast.getTextOfLatestToast())
            emailAddressTextField.setText("maria@example.com")
            roomFor3Spinner.setSelection(0)
            idle()
            submitButton.performClick()
        }
        assertEquals(activity.getString(R.string.error_at_least_one_room_required), ShadowToast.getTextOfLatestToast())
        idle()
        assertTrue(documents("Bookings", "CreatedBy", uid).isEmpty())
    }
}
