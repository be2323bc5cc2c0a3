/*
 * Copies booking details (hotel, purpose, booking ID, arrival and departure dates) from the
 * launching intent's extras into the inherited tourist record and locks the matching inputs, so
 * this screen takes them as given. It then hides the vaccination and COVID test sections and runs
 * the inherited refresh calls for the remaining spinners.
 */
package com.ixrono.registration

import android.view.View
import com.ixrono.registration.helpers.CommonTools
import com.ixrono.registration.helpers.intentArrivalDate
import com.ixrono.registration.helpers.intentBookingID
import com.ixrono.registration.helpers.intentDepartureDate
import com.ixrono.registration.helpers.intentHotelName
import com.ixrono.registration.helpers.intentPurpose

class AddToGroupActivity : TouristActivity() {

    override fun initUI() {
        val tools = CommonTools()
        // Each getStringExtra result is nullable, and Kotlin's toString() on null gives the text
        // "null", so a missing extra is stored as that word and does not throw.
        newTourist.touristData.apply {
            hotelName = intent.getStringExtra(intentHotelName).toString()
            purpose = intent.getStringExtra(intentPurpose).toString()
            bookingID = intent.getStringExtra(intentBookingID).toString()
            arrivalDate = intent.getStringExtra(intentArrivalDate).toString()
            departureDate = intent.getStringExtra(intentDepartureDate).toString()
        }

        // The spinners are set from the values copied just above, so the apply block must run
        // first.
        tools.setSpinner(myBinding.hotelNameSpinner, resources.getStringArray(R.array.hotel_array), newTourist.touristData.hotelName)
        tools.setSpinner(myBinding.purposeOfVisitSpinner, resources.getStringArray(R.array.purpose_of_visit_array), newTourist.touristData.purpose)

        // Every booking input, including the upload button and confirmation image, is disabled so
        // the copied values cannot be edited here; the vaccination and test sections are removed
        // from layout with GONE.
        myBinding.apply {
            hotelNameSpinner.isEnabled = false
            purposeOfVisitSpinner.isEnabled = false
            bookingIDTextField.isEnabled = false
            arrivalDateTextView.isEnabled = false
            departureDateTextView.isEnabled = false
            uploadBookingButton.isEnabled = false
            bookingConfirmationImageView.isEnabled = false
            coVacLayout.visibility = View.GONE
            covidTestLayout.visibility = View.GONE
        }

        refreshRegionSpinner()
        refreshPrDistSpinner()
        refreshCtMunSpinner()
    }
}
