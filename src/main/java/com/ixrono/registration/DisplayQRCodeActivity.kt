/*
 * Builds a QR code from intent extras and shows it with the person's full name. Tourist-type codes
 * map the vaccination status to a colour and status code, then fill a version 3 string template
 * with name, ID URL, ID, type, status and two dates. Any other type fills a version 1 template
 * with only the first four values and stays black. The finished text has its accents stripped
 * before CommonTools renders it into the image view in the chosen colour, and tapping the logo
 * opens a page through CommonTools.
 */
package com.ixrono.registration

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixrono.registration.classes.qrTypeTourist
import com.ixrono.registration.databinding.ActivityDisplayQrCodeBinding
import com.ixrono.registration.helpers.CommonTools
import com.ixrono.registration.helpers.coVacStatusNo
import com.ixrono.registration.helpers.coVacStatusYes1of1
import com.ixrono.registration.helpers.coVacStatusYes1of2
import com.ixrono.registration.helpers.coVacStatusYes2of2
import com.ixrono.registration.helpers.coVacStatuses
import com.ixrono.registration.helpers.intentCoVacDate1
import com.ixrono.registration.helpers.intentCoVacDate2
import com.ixrono.registration.helpers.intentCoVacStatus
import com.ixrono.registration.helpers.intentFullName
import com.ixrono.registration.helpers.intentID
import com.ixrono.registration.helpers.intentQrType
import com.ixrono.registration.helpers.intentValidIdUrl
import java.text.Normalizer

open class DisplayQRCodeActivity : AppCompatActivity() {

    private lateinit var myBinding: ActivityDisplayQrCodeBinding
    /**
     * Built once per instance; it matches runs of Unicode combining marks, which NFD decomposition
     * splits off from accented letters.
     */
    private val regexUnAccent = "\\p{InCombiningDiacriticalMarks}+".toRegex()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        myBinding = ActivityDisplayQrCodeBinding.inflate(layoutInflater)
        val view = myBinding.root
        setContentView(view)

        // initUI writes into myBinding, so it must run after the binding is inflated and set as
        // the content view.
        initUI()
        setUpListeners()
    }

    private fun initUI() {
        // Any of these extras may be null; getString formats a null argument as the text "null" in
        // the QR content.
        val id = intent.getStringExtra(intentID)
        val fullName = intent.getStringExtra(intentFullName)
        val validIdUrl = intent.getStringExtra(intentValidIdUrl)
        val qrType = intent.getStringExtra(intentQrType)

        val coVacStatus = intent.getStringExtra(intentCoVacStatus)
        var coVacDate1 = intent.getStringExtra(intentCoVacDate1)
        var coVacDate2 = intent.getStringExtra(intentCoVacDate2)

        myBinding.apply {
            fullNameTextView.text = fullName
        }
        var qrContent = ""
        // Black is kept only for non-tourist codes, because every tourist branch below sets its
        // own colour.
        var qrColor = Color.BLACK
        if (qrType == qrTypeTourist) {
            var coVacS = ""
            // Index 0 pairs with coVacStatusNo and the not-vaccinated colour, index 1 with
            // coVacStatusYes1of2 and the partial colour, and indexes 2 and 3 share the fully
            // vaccinated colour but encode different status codes.
            if (coVacStatus == coVacStatuses[0]) {
                qrColor = resources.getColor(R.color.colorNotVaccinatedBg)
                coVacS = coVacStatusNo
            }
            else if (coVacStatus == coVacStatuses[1]) {
                qrColor = resources.getColor(R.color.colorPartiallyVaccinatedBg)
                coVacS = coVacStatusYes1of2
            }
            else if (coVacStatus == coVacStatuses[2]) {
                qrColor = resources.getColor(R.color.colorFullyVaccinatedBg)
                coVacS = coVacStatusYes2of2
            }
            else if (coVacStatus == coVacStatuses[3]) {
                qrColor = resources.getColor(R.color.colorFullyVaccinatedBg)
                coVacS = coVacStatusYes1of1
            }
            else {
                // An unrecognised or null status gets the not-vaccinated colour and blanks the
                // status and both dates, so no dates are encoded without a known status.
                qrColor = resources.getColor(R.color.colorNotVaccinatedBg)
                coVacS = ""
                coVacDate1 = ""
                coVacDate2 = ""
            }

            qrContent = getString(
                R.string.qr_content_version_3,
                fullName, validIdUrl, id, qrType, coVacS, coVacDate1, coVacDate2
            )
        }
        else {
            qrContent = getString(
                R.string.qr_content_version_1,
                fullName, validIdUrl, id, qrType
            )
        }

        // Example: "José" decomposes under NFD to "Jose" plus a combining acute accent, and the
        // regex removes the accent, giving "Jose"; this applies to the whole content, URL and ID
        // included.
        qrContent = unaccent(qrContent)

        val tools = CommonTools()

        tools.displayQRCode(qrContent, myBinding.qrCodeImageView, qrColor)
    }

    private fun setUpListeners() {
        myBinding.ixroNoLogoImageView.setOnClickListener {
            CommonTools().openIxroNoPage(this)
        }
    }

    // Strips combining diacritical marks after NFD decomposition
    private fun unaccent(text: CharSequence): String {
        return regexUnAccent.replace(Normalizer.normalize(text, Normalizer.Form.NFD), "")
    }
}
