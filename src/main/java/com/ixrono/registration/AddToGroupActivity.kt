package com.ixrono.registration

import android.view.View
import com.ixrono.registration.helpers.CommonTools

class AddToGroupActivity : TouristActivity() {

    override fun initUI() {
        val intent = intent
        val tools = CommonTools()
        // Booking fields are copied from the launching intent rather than entered here, and the
        // spinners below preselect those values.
        newTourist.touristData.apply {
            hotelName = intent.getStringExtra("hotelName").toString()
            purpose = intent.getStringExtra("purpose").toString()
            bookingID = intent.getStringExtra("bookingID").toString()
            arrivalDate = intent.getStringExtra("arrivalDate").toString()
            departureDate = intent.getStringExtra("departureDate").toString()
        }

        tools.setSpinner(myBinding.hotelNameSpinner, resources.getStringArray(R.array.hotel_array), newTourist.touristData.hotelName)
        tools.setSpinner(myBinding.purposeOfVisitSpinner, resources.getStringArray(R.array.purpose_of_visit_array), newTourist.touristData.purpose)

        // These inputs are disabled so the copied booking values cannot be edited. The vaccination
        // and test sections are hidden on this screen.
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

        // Location spinners are refreshed only after the fields above are set.
        refreshRegionSpinner()
        refreshPrDistSpinner()
        refreshCtMunSpinner()
    }
}
