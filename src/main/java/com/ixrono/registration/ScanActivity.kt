/*
 * Scans a QR code with the ZXing scanner, shows whose it is and their vaccination status, and
 * records each accepted scan in the Firestore monitor collection. The scan button starts the
 * scanner and resets the screen, and the result comes back through onActivityResult. There
 * QRCodeFactory picks a factory for the raw text, and that factory builds the qrCode field. A
 * valid code fills the name and photo, displayOtherInfo dispatches on its version to a
 * displayVersion method, and logToMonitor writes a document stamped with the scanner identity that
 * initUI read from the launching intent.
 */
package com.ixrono.registration

import android.content.ContentValues.TAG
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.ixrono.registration.classes.QRCode
import com.ixrono.registration.classes.QRCodeFactory
import com.ixrono.registration.classes.QRCodeVersion
import com.ixrono.registration.classes.QRjsonKey
import com.ixrono.registration.databinding.ActivityScanBinding
import com.ixrono.registration.helpers.CommonTools
import com.ixrono.registration.helpers.coVacStatusYes1of1
import com.ixrono.registration.helpers.coVacStatusYes1of2
import com.ixrono.registration.helpers.coVacStatusYes2of2
import com.ixrono.registration.helpers.firestoreMonitorCollection
import com.ixrono.registration.helpers.intentCurrentUser
import com.ixrono.registration.helpers.intentCurrentUserRole
import com.ixrono.registration.helpers.intentScannerName
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult

class ScanActivity : AppCompatActivity() {

    private lateinit var myBinding: ActivityScanBinding
    private var currentUser: String = ""
    private var currentUserRole: String = ""
    private var scannerName : String = ""
    /**
     * Set only in onActivityResult; every display method reads it, so they can run only after a
     * code has been created.
     */
    private lateinit var qrCode: QRCode
    /**
     * Assigned in logToMonitor, which stores the same instant both as this text and as
     * entryTimeStamp.
     */
    private lateinit var entryDateTime: String
    private lateinit var entryTimeStamp: Timestamp

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        myBinding = ActivityScanBinding.inflate(layoutInflater)
        setContentView(myBinding.root)

        initUI()
        setUpListeners()
    }

    private fun initUI() {
        // Get the current user's role and ID from the calling activity
        currentUser = intent.getStringExtra(intentCurrentUser).toString()
        currentUserRole = intent.getStringExtra(intentCurrentUserRole).toString()
        scannerName = intent.getStringExtra(intentScannerName).toString()
        myBinding.custNameTextField.setText("")
    }

    private fun clearScreen() {
        // Resets the name, photo and status text so nothing from the previous scan stays visible.
        myBinding.statusTextField.text = getString(R.string.placeholder_status)
        myBinding.custNameTextField.text = ""
        myBinding.scannerNameImageView.setImageResource(android.R.color.transparent)
    }

    private fun setUpListeners() {
        myBinding.scanNowButton.setOnClickListener {
            val integrator = IntentIntegrator(this)
            integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
            integrator.setPrompt("Scan a QR Code")
            // initiateScan only launches the scanner activity and returns, so clearScreen runs
            // before any result arrives.
            integrator.initiateScan()
            clearScreen()
        }

    }

    private fun logToMonitor(custID: String?, custName: String?, custType: String?) {
        val db = FirebaseFirestore.getInstance()
        val common = CommonTools()

        // Get the current date and time
        entryDateTime = common.currentDate()
        // The Timestamp is parsed from the currentDate string, so both stored values describe the
        // same moment.
        entryTimeStamp = common.convertToFirebaseTimestamp(entryDateTime)

        val updateData = hashMapOf(
            "CustID" to custID,
            "CustName" to custName,
            "CustType" to custType,
            "ScannerID" to currentUser,
            "ScannerRole" to currentUserRole,
            "ScannerName" to scannerName,
            "EntryDateTime" to entryDateTime,
            "EntryTimeStamp" to entryTimeStamp
        )

        // Save new data to the new database document
        db.collection(firestoreMonitorCollection).add(updateData)
            .addOnSuccessListener { documentReference ->
                Log.d(TAG, getString(R.string.logcat_debug_doc_snap_written, documentReference.id))
            }
            .addOnFailureListener { e ->
                Log.e(TAG, getString(R.string.logcat_error_adding_doc), e)
            }
    }

    /**
     * Shows Not Vaccinated without reading anything from the code.
     */
    private fun displayVersion1() {
        myBinding.statusTextField.setBackgroundColor(resources.getColor(R.color.colorNotVaccinatedBg)) // warning - deprecated markup
        myBinding.statusTextField.text = getString(R.string.form_text_covid_not_vaccinated)
    }

    private fun displayVersion2() {
        val coVac01 = qrCode.getQRCodeValue(QRjsonKey.FirstCoVac.keyName)
        val coVac02 = qrCode.getQRCodeValue(QRjsonKey.SecondCoVac.keyName)

        // Status is derived from the dates: first D1 with second blank gives partially vaccinated
        // with D1, both set gives fully vaccinated, and a blank first date gives not vaccinated
        // even if a second date exists.
        if (coVac01.isNotBlank()) {
            if (coVac02.isNotBlank()) {
                myBinding.statusTextField.setBackgroundColor(resources.getColor(R.color.colorFullyVaccinatedBg)) // warning - deprecated markup
                myBinding.statusTextField.text =
                    getString(R.string.form_text_covid_fully_vaccinated, coVac01, coVac02)
            } else {
                myBinding.statusTextField.setBackgroundColor(resources.getColor(R.color.colorPartiallyVaccinatedBg)) // warning - deprecated markup
                myBinding.statusTextField.text =
                    getString(R.string.form_text_covid_partially_vaccinated, coVac01)
            }
        } else {
            myBinding.statusTextField.setBackgroundColor(resources.getColor(R.color.colorNotVaccinatedBg)) // warning - deprecated markup
            myBinding.statusTextField.text = getString(R.string.form_text_covid_not_vaccinated)
        }
    }

    private fun displayVersion3() {
        val coVacStatus = qrCode.getQRCodeValue(QRjsonKey.CoVacStatus.keyName)
        val coVac01 = qrCode.getQRCodeValue(QRjsonKey.FirstCoVac.keyName)
        val coVac02 = qrCode.getQRCodeValue(QRjsonKey.SecondCoVac.keyName)

        // Version 3 decides by the explicit status value, and the dates only fill the message; any
        // status other than these three constants shows Not Vaccinated.
        when (coVacStatus) {
            coVacStatusYes1of2 -> {
                myBinding.statusTextField.setBackgroundColor(resources.getColor(R.color.colorPartiallyVaccinatedBg)) // warning - deprecated markup
                myBinding.statusTextField.text =
                    getString(R.string.form_text_covid_partially_vaccinated, coVac01)
            }
            // A single-dose schedule counts as fully vaccinated and shows only the first date.
            coVacStatusYes1of1 -> {
                myBinding.statusTextField.setBackgroundColor(resources.getColor(R.color.colorFullyVaccinatedBg)) // warning - deprecated markup
                myBinding.statusTextField.text =
                    getString(
                        R.string.form_text_covid_fully_vaccinated_single_dose,
                        coVac01
                    )
            }
            coVacStatusYes2of2 -> {
                myBinding.statusTextField.setBackgroundColor(resources.getColor(R.color.colorFullyVaccinatedBg)) // warning - deprecated markup
                myBinding.statusTextField.text =
                    getString(
                        R.string.form_text_covid_fully_vaccinated,
                        coVac01,
                        coVac02
                    )
            }
            else -> {
                myBinding.statusTextField.setBackgroundColor(resources.getColor(R.color.colorNotVaccinatedBg)) // warning - deprecated markup
                myBinding.statusTextField.text = getString(R.string.form_text_covid_not_vaccinated)
            }
        }
    }

    private fun displayOtherInfo() {
        // A version outside V1 to V3 leaves the status text as clearScreen set it.
        when (qrCode.getQRCodeVersion()) {
            QRCodeVersion.V1 -> {
                // If VERSION 1 is detected, then display "Not Vaccinated" status text
                displayVersion1()
            }
            QRCodeVersion.V2 -> {
                // Version 2 - displays vaccination status and dates (if any)
                displayVersion2()
            }
            QRCodeVersion.V3 -> {
                // Version 3 - displays vaccination status and dates (if any)
                displayVersion3()
            }
            else -> {
                // For other versions, do not display other information from the QR Code
            }
        }
    }

    private fun toastUnknownQRCode() {
        Toast.makeText(this, getString(R.string.warning_unknown_qrcode), Toast.LENGTH_LONG).show()
    }

    @Deprecated(message = "Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // parseActivityResult returns null for results whose request code is not the scanner's;
        // those go to super.
        val result: IntentResult? = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if(result != null) {
            // Null contents means the scanner came back without a code, for example when the user
            // backed out.
            if(result.contents == null) {
                Toast.makeText(this, getString(R.string.msg_action_cancelled), Toast.LENGTH_LONG).show()
            } else {
                // getQRCode picks a factory from the raw text; a null factory means an
                // unrecognised format, so the method stops before anything is shown or logged.
                val myScannerFactory = QRCodeFactory.getQRCode(result.contents)

                if (myScannerFactory != null){
                    qrCode = myScannerFactory.createQRCode(result.contents)
                }else{
                    // No factory for this QR Code: report it as unknown and stop here
                    toastUnknownQRCode()
                    return
                }

                // Only a valid code updates the screen and gets logged; an invalid one shows the
                // unknown-code toast, while qrCode still holds it.
                if (qrCode.isValidQRCode()) {
                    val custID = qrCode.getQRCodeValue(QRjsonKey.CustomerID.keyName)
                    val custName = qrCode.getQRCodeValue(QRjsonKey.CustomerName.keyName)
                    val custType = qrCode.getQRCodeValue(QRjsonKey.CustomerType.keyName)
                    val myPhotoUrl = qrCode.getQRCodeValue(QRjsonKey.PhotoUrl.keyName)

                    myBinding.custNameTextField.text = custName

                    // With a photo URL the image is loaded through Glide; without one the previous
                    // photo is cleared to transparent.
                    if(myPhotoUrl.isNotBlank()) {
                        val common = CommonTools()
                        common.loadPhotoWithGlide(this@ScanActivity, myPhotoUrl, myBinding.scannerNameImageView)
                        val msg = getString(R.string.msg_person_found_registered)
                        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
                    } else {
                        myBinding.scannerNameImageView.setImageResource(android.R.color.transparent)
                        val msg = getString(R.string.msg_person_found_registered_photo_not_avail)
                        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
                    }

                    displayOtherInfo()
                    // The write is asynchronous and only logs its outcome, so the screen looks the
                    // same whether or not it succeeds.
                    logToMonitor(custID, custName, custType)

                } else {
                    toastUnknownQRCode()
                }

            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
