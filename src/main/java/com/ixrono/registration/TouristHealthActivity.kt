/*
 * Collects a tourist's health declaration from a form and passes the booking details on to the
 * next screen. onCreate inflates the binding, then initUI sets the health record's id and the name
 * fields from the launching intent, and keeps the hotel, purpose, booking and date extras in
 * newTourist.touristData. Both submit buttons need the privacy checkbox ticked; submitDetails then
 * copies every form control into newTouristHealth, validates it and saves it. Only a successful
 * save opens a dialog that cannot be cancelled. Its button either finishes the activity or starts
 * AddToGroupActivity with the kept booking extras before finishing.
 */
package com.ixrono.registration

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.ixrono.registration.databinding.ActivityTouristHealthBinding
import com.ixrono.registration.db.Tourist
import com.ixrono.registration.db.TouristHealth
import com.ixrono.registration.helpers.CommonTools
import com.ixrono.registration.helpers.intentArrivalDate
import com.ixrono.registration.helpers.intentBookingID
import com.ixrono.registration.helpers.intentDepartureDate
import com.ixrono.registration.helpers.intentFirstName
import com.ixrono.registration.helpers.intentHotelName
import com.ixrono.registration.helpers.intentID
import com.ixrono.registration.helpers.intentLastName
import com.ixrono.registration.helpers.intentPurpose
import com.ixrono.registration.helpers.noCovidLocalityNo
import com.ixrono.registration.helpers.noCovidLocalityYes
import com.ixrono.registration.helpers.responseNo
import com.ixrono.registration.helpers.responseYes

class TouristHealthActivity : AppCompatActivity() {

    /**
     * Bound in onCreate before initUI and setUpListeners run; reading it before that throws
     * because it is lateinit.
     */
    private lateinit var myBinding: ActivityTouristHealthBinding
    /**
     * Only touristData is used here, to hold the booking extras between the incoming intent and
     * the one sent to AddToGroupActivity.
     */
    private val newTourist = Tourist()
    /**
     * One instance per activity: each submit overwrites its fields, and its id stays as initUI set
     * it.
     */
    private val newTouristHealth = TouristHealth()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        myBinding = ActivityTouristHealthBinding.inflate(layoutInflater)
        setContentView(myBinding.root)
        // Runs before the listeners are attached, so the record id and booking extras are in place
        // before any submit can happen.
        initUI()
        setUpListeners()
    }

    private fun initUI() {
        // getStringExtra returns null for an absent key, and Kotlin's toString on null gives the
        // text "null", so a missing extra is stored as that string instead of failing.
        newTouristHealth.id = intent.getStringExtra(intentID).toString()
        myBinding.firstNameTextField.setText(intent.getStringExtra(intentFirstName).toString())
        myBinding.lastNameTextField.setText(intent.getStringExtra(intentLastName).toString())
        newTourist.touristData.let {
            it.hotelName = intent.getStringExtra(intentHotelName).toString()
            it.purpose = intent.getStringExtra(intentPurpose).toString()
            it.bookingID = intent.getStringExtra(intentBookingID).toString()
            it.arrivalDate = intent.getStringExtra(intentArrivalDate).toString()
            it.departureDate = intent.getStringExtra(intentDepartureDate).toString()
        }
    }

    private fun setUpListeners() {
        with (myBinding) {
            // Both submit buttons use the same check: if the privacy box is unticked, a toast is
            // shown and nothing is saved. If it is ticked but submitDetails returns false, no
            // dialog opens.
            submitAndExitButton.setOnClickListener {
                CommonTools().addClickEffect(submitAndExitButton)
                if (dataPrivacyCheckBox.isChecked) {
                    if (submitDetails()) infoAlert()
                }else {
                    Toast.makeText(
                        this@TouristHealthActivity,
                        getString(R.string.error_read_accept_dpp),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            submitAndAddMoreButton.setOnClickListener {
                CommonTools().addClickEffect(submitAndAddMoreButton)
                if (dataPrivacyCheckBox.isChecked) {
                    if (submitDetails()) infoAlertAddMore()
                }else {
                    Toast.makeText(
                        this@TouristHealthActivity,
                        getString(R.string.error_read_accept_dpp),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            dobTextField.setOnClickListener {
                CommonTools().showDateDialog(this@TouristHealthActivity, dobTextField)
            }

            flightArrivalDateTextField.setOnClickListener {
                CommonTools().showDateDialog(this@TouristHealthActivity, flightArrivalDateTextField)
            }

            covidTestDateTextView.setOnClickListener {
                CommonTools().showDateDialog(this@TouristHealthActivity, covidTestDateTextView)
            }

            dataPrivacyLink.setOnClickListener {
                // okButtonClick only dismisses the policy dialog, so the user goes back to the
                // form with their entries intact.
                CommonTools().showDataPrivacyPolicyDialog(this@TouristHealthActivity, findViewById(android.R.id.content), okButtonClick)
            }
        }
    }

    private fun infoAlert() {
        // setCancelable(false) blocks Back and outside taps, so the close button, which finishes
        // the activity, is the only way out.
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.dialog_title_info))
            .setMessage(getString(R.string.info_health_declaration_submitted))
            .setPositiveButton(getString(R.string.dialog_btn_close), positiveButtonClick)
            .setCancelable(false)
            .show()
    }

    /**
     * These dialog handlers are properties set at construction, so they already exist when
     * onCreate registers listeners that use okButtonClick.
     */
    private val positiveButtonClick = { _: DialogInterface, _: Int ->
        finish()
    }

    private val okButtonClick = { dialog: DialogInterface, _: Int ->
        dialog.dismiss()
    }

    private fun infoAlertAddMore() {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.dialog_title_info))
            .setMessage(getString(R.string.info_health_declaration_submitted_next))
            .setPositiveButton(getString(R.string.dialog_btn_proceed), addMoreButtonClick)
            .setCancelable(false)
            .show()
    }

    /**
     * Only the five booking fields are forwarded; names and health answers are not. finish() then
     * takes this screen off the back stack, so Back from AddToGroupActivity does not return to the
     * submitted form.
     */
    private val addMoreButtonClick = { _: DialogInterface, _: Int ->
        Intent(this@TouristHealthActivity, AddToGroupActivity::class.java).also {
            it.putExtra(intentHotelName, newTourist.touristData.hotelName)
            it.putExtra(intentPurpose, newTourist.touristData.purpose)
            it.putExtra(intentBookingID, newTourist.touristData.bookingID)
            it.putExtra(intentArrivalDate, newTourist.touristData.arrivalDate)
            it.putExtra(intentDepartureDate, newTourist.touristData.departureDate)
            startActivity(it)
        }
        finish()
    }

    private fun submitDetails() : Boolean {
        with (myBinding) {
            with (newTouristHealth) {
                dateOfBirth = dobTextField.text.toString()
                civilStatus = civilStatusSpinner.selectedItem.toString()
                occupation = occupationTextField.text.toString()
                address = addressTextField.text.toString()
                flightNumber = flightNumberTextField.text.toString()
                flighAirportOrigin = flightAirportOriginTextField.text.toString()
                flightSeatNumber = flightSeatNumberTextField.text.toString()
                flightArrivalDate = flightArrivalDateTextField.text.toString()
                countryVisited1 = countryVisited1TextField.text.toString()
                countryVisited2 = countryVisited2TextField.text.toString()
                countryVisited3 = countryVisited3TextField.text.toString()
                cityMunicipalityVisited1 = cityMunicipalityVisited1TextField.text.toString()
                cityMunicipalityVisited2 = cityMunicipalityVisited2TextField.text.toString()
                cityMunicipalityVisited3 = cityMunicipalityVisited3TextField.text.toString()
                otherIllness = otherIllnessTextField.text.toString()
                visitHospital = visitHospitalSpinner.selectedItem.toString()
                contactWithSuspected = contactWithSuspectedSpinner.selectedItem.toString()
                householdMember = householdMemberSpinner.selectedItem.toString()
                undertakenTest = undertakenTestSpinner.selectedItem.toString()
                otherTest = otherTestTextField.text.toString()
                covidTestDate = covidTestDateTextView.text.toString()
                covidTestResult = covidTestResultTextField.text.toString()
                // Each symptom or test checkbox maps to responseYes or responseNo; for example, a
                // ticked fever box gives fever = responseYes.
                fever = if (feverCheckBox.isChecked) responseYes else responseNo
                cough = if (coughCheckBox.isChecked) responseYes else responseNo
                bruising = if (bruisingCheckBox.isChecked) responseYes else responseNo
                headache = if (headacheCheckBox.isChecked) responseYes else responseNo
                difficultyBreathing = if (difficultyBreathingCheckBox.isChecked) responseYes else responseNo
                soreThroat = if (soreThroatCheckBox.isChecked) responseYes else responseNo
                bodyWeakness = if (bodyWeaknessCheckBox.isChecked) responseYes else responseNo
                severeDiarrhea = if (severeDiarrheaCheckBox.isChecked) responseYes else responseNo
                rtpcrTest = if (rtpcrCheckBox.isChecked) responseYes else responseNo
                rapidAntibodyTest = if (rapidAntibodyCheckBox.isChecked) responseYes else responseNo
                // This field uses its own pair of constants, noCovidLocalityYes and
                // noCovidLocalityNo, not responseYes and responseNo.
                noCovidLocality = if (noCovidLocalityCheckBox.isChecked) noCovidLocalityYes else noCovidLocalityNo
                // Called after every field is copied and before validFields, so validation sees
                // the values as they stand after this call.
                cleanFields()
                // Only save when the required fields are filled in
                if (validFields()) {
                    // Saving happens only after all three checks pass; the Boolean tells the click
                    // handler whether to show its dialog.
                    updateDatabase()
                    return true
                }else {
                    return false
                }
            }
        }
    }

    private fun validFields() : Boolean {
        with (newTouristHealth) {
            // We only validate DOB, Occupation, and Address fields
            if (CommonTools().isNotEmpty(dateOfBirth,
                    getString(R.string.placeholder_dob), this@TouristHealthActivity)
                && CommonTools().isNotEmpty(occupation,
                    getString(R.string.placeholder_occupation), this@TouristHealthActivity)
                && CommonTools().isNotEmpty(address,
                    getString(R.string.placeholder_address), this@TouristHealthActivity)) {
                return true
            }else {
                return false
            }
        }
    }

}
