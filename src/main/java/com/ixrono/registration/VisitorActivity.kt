package com.ixrono.registration

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.ixrono.registration.databinding.ActivityVisitorBinding
import com.ixrono.registration.db.Visitor
import com.ixrono.registration.helpers.CommonTools
import com.google.firebase.auth.FirebaseAuth
import java.util.Locale

class VisitorActivity : AppCompatActivity() {

    // Properties.
    lateinit var myBinding: ActivityVisitorBinding
    private val newVisitor = Visitor()
    /**
     * Read once when the activity is constructed; with no signed-in Firebase user, the `!!` throws
     * before onCreate runs.
     */
    private val currentUser = FirebaseAuth.getInstance().currentUser!!.uid

    // Event handlers.
    private val positiveButtonClick = { _: DialogInterface, _: Int -> finish() } // Finish the activity when the positive button is pressed.
    /**
     * Starts a new instance of this screen, so the next visitor gets a fresh Visitor object
     * instead of reusing this one's fields.
     */
    private val addMoreButtonClick = { _: DialogInterface, _: Int ->
        val intent = Intent(this, VisitorActivity::class.java)
        startActivity(intent)
        finish()
    }
    /**
     * Only closes the policy dialog; the form keeps what was entered.
     */
    private val okButtonClick = { dialog: DialogInterface, _: Int ->
        dialog.dismiss()
    }


    // Lifecycle event handlers.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        myBinding = ActivityVisitorBinding.inflate(layoutInflater) // Initialise binding object.
        setContentView(myBinding.root) // Display the UI.
        // Must follow inflate. First and last name reach visitorData through this binding, not
        // through submitDetails.
        myBinding.visitorData = newVisitor.visitorData // Connect the fields of the binding object to the visitor data object's properties.
        setUpListeners()
    }


    // Custom methods.
    private fun setUpListeners() = myBinding.apply {
        // Submit and Exit Button.
        submitAndExitButton.setOnClickListener {
            val tools = CommonTools()
            tools.addClickEffect(submitAndExitButton) // Add click effect to the button.
            if (dataPrivacyCheckBox.isChecked) { // If the data privacy policy is accepted by the visitor.
                // The dialog appears only when the save ran; failed validation leaves the form
                // open for correction.
                if (submitDetails()) infoAlert() // Submit details and continue.
            } else { // Tell the visitor to check the box first.
                Toast.makeText(
                    this@VisitorActivity,
                    getString(R.string.error_read_accept_dpp),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        // Submit and Add More Button.
        submitAndAddMoreButton.setOnClickListener {
            val tools = CommonTools()
            tools.addClickEffect(submitAndAddMoreButton) // Add click effect to the button.
            if (dataPrivacyCheckBox.isChecked) { // If the data privacy policy is accepted by the visitor.
                if (submitDetails()) infoAlertAddMore() // Submit details and continue.
            } else { // Tell the visitor to check the box first.
                Toast.makeText(
                    this@VisitorActivity,
                    getString(R.string.error_read_accept_dpp),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        // Display Data Privacy Policy.
        dataPrivacyLink.setOnClickListener {
            val tools = CommonTools()
            tools.showDataPrivacyPolicyDialog(
                this@VisitorActivity,
                findViewById(android.R.id.content),
                okButtonClick
            )
        }
    }

    private fun infoAlert() {
        val builder = AlertDialog.Builder(this)
            .setTitle(getString(R.string.dialog_title_info))
            .setMessage(getString(R.string.info_visitor_registered))
        builder.setPositiveButton(getString(R.string.dialog_btn_close), positiveButtonClick)
            .setCancelable(false) // Cannot be dismissed by the user clicking outside the dialog.
            .show() // Creates and shows the dialog.
    }

    private fun infoAlertAddMore() {
        val builder = AlertDialog.Builder(this)
            .setTitle(getString(R.string.dialog_title_info))
            .setMessage(getString(R.string.info_visitor_registered_next))
        builder.setPositiveButton(getString(R.string.dialog_btn_proceed), addMoreButtonClick)
            .setCancelable(false) // Cannot be dismissed by the user clicking outside the dialog.
            .show() // Creates and shows the dialog.
    }

    /**
     * Returns true only after saveToDatabase has been called; false means nothing was saved.
     */
    private fun submitDetails(): Boolean = with(newVisitor.visitorData) {
        myBinding.apply {
            // Transfer details to the new visitor object, converting the select box's elements to string.
            firstName = firstName.uppercase(Locale.ROOT) // Conversion to upper case.
            lastName = lastName.uppercase(Locale.ROOT)
            gender = genderSpinner.selectedItem.toString()
            ageRange = ageRangeSpinner.selectedItem.toString()
            mobilePhone = mobileNumberTextField.text.toString()
            accommodation = accommodationTextField.text.toString()
        }
        // Set before cleaning and saving so the saved record carries the signed-in user's id.
        newVisitor.createdBy = currentUser
        // Clean fields for incoming garbage.
        newVisitor.cleanFields()

        // If valid fields, save to the database.
        if (validFields()) {
            newVisitor.saveToDatabase()
            true
        } else false
    }

    // Check that the required fields are filled.
    private fun validFields() =
        with(newVisitor.visitorData) {
            val tools = CommonTools()
            // The && chain stops at the first empty field, so later fields are not checked on that
            // attempt.
            tools.isNotEmpty(
                firstName,
                getString(R.string.placeholder_first_name),
                this@VisitorActivity
            ) &&
                    tools.isNotEmpty(
                        lastName,
                        getString(R.string.placeholder_last_name),
                        this@VisitorActivity
                    ) &&
                    tools.isNotEmpty(
                        mobilePhone,
                        getString(R.string.placeholder_mobile_number),
                        this@VisitorActivity
                    )
        }
}
