/*
 * Displays one tourist's name and uploaded document images, all passed in as intent extras, and
 * lets the user pinch to zoom the valid ID image. onCreate reads the extras and sends each URL
 * through showHideImage, which either loads it with Glide or hides both the image and its label
 * when the URL is absent or blank. Touch events that reach the activity go to a
 * ScaleGestureDetector, whose ScaleListener builds up a scale factor and applies it to the valid
 * ID image.
 */
package com.ixrono.registration

import android.os.Bundle
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ixrono.registration.databinding.ActivityTouristDocBinding
import com.ixrono.registration.helpers.CommonTools
import com.ixrono.registration.helpers.intentBookingConfirmationUrl
import com.ixrono.registration.helpers.intentCoVacCertUrl
import com.ixrono.registration.helpers.intentCovidTestReceiptUrl
import com.ixrono.registration.helpers.intentCovidTestResultUrl
import com.ixrono.registration.helpers.intentFullName
import com.ixrono.registration.helpers.intentValidIdUrl

class TouristDocActivity : AppCompatActivity() {
    //zoom in/out n private variables
    private lateinit var myBinding: ActivityTouristDocBinding
    /**
     * Cumulative zoom shared across gestures; it starts unscaled and ScaleListener keeps it within
     * 0.1 to 10.
     */
    private var mScaleFactor = 1.0f
    private var mScaleGestureDetector: ScaleGestureDetector? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        myBinding = ActivityTouristDocBinding.inflate(layoutInflater)
        setContentView(myBinding.root)

        // Get the tourist information from the intent extras
        val fullName = intent.getStringExtra(intentFullName)
        val validIdUrl = intent.getStringExtra(intentValidIdUrl)
        val coVacCertUrl = intent.getStringExtra(intentCoVacCertUrl)
        val covidTestResultUrl = intent.getStringExtra(intentCovidTestResultUrl)
        val covidTestReceiptUrl = intent.getStringExtra(intentCovidTestReceiptUrl)
        val bookingConfirmationUrl = intent.getStringExtra(intentBookingConfirmationUrl)

        // Update the UI with the tourist information
        myBinding.fullNameTextView.text = fullName

        showHideImage(validIdUrl, myBinding.validIdImageView, myBinding.validIdLabel)
        showHideImage(coVacCertUrl, myBinding.coVacCertImageView, myBinding.coVacCertLabel)
        showHideImage(covidTestResultUrl, myBinding.covidTestResultImageView, myBinding.covidTestResultLabel)
        showHideImage(covidTestReceiptUrl, myBinding.covidTestReceiptImageView, myBinding.covidTestReceiptLabel)
        showHideImage(bookingConfirmationUrl, myBinding.bookingConfirmationImageView, myBinding.bookingConfirmationLabel)

        //instantiate zoom in/out
        mScaleGestureDetector = ScaleGestureDetector(this, ScaleListener())

        //go to IxroNo website
        myBinding.ixroNoLogoImageView.setOnClickListener {
            CommonTools().openIxroNoPage(this)
        }
    } //end onCreate

    /**
     * Receives only touches that no child view consumed; returning true claims each such event so
     * the detector sees the whole gesture.
     */
    override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        // when a touch event happens, pass it to scaleDetector
        mScaleGestureDetector?.onTouchEvent(motionEvent)
        return true
    }

    private fun hideItems(label : TextView, image : ImageView) {
        label.visibility = View.GONE
        image.visibility = View.GONE
    }

    /**
     * A null, empty or whitespace-only URL hides the label and image together, so a missing
     * document leaves no empty slot in the layout.
     */
    private fun showHideImage(fileStr : String?, imageView : ImageView, label : TextView) {
        if (fileStr != null) {
            if (!fileStr.isBlank() and (fileStr.length > 0)) {
                CommonTools().loadPhotoWithGlide(this, fileStr, imageView)
            } else {
                hideItems(label, imageView)
            }
        } else {
            hideItems(label, imageView)
        }
    }


    private inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(scaleGestureDetector: ScaleGestureDetector) : Boolean {
            // Multiplying makes zoom relative to the current size, e.g. a gesture factor of 1.5
            // applied to a current factor of 2.0 gives 3.0.
            mScaleFactor *= scaleGestureDetector.scaleFactor

            // Clamps to 0.1..10: repeated pinches that would reach 15 stop at 10, and shrinking
            // can't go below 0.1.
            mScaleFactor = 0.1f.coerceAtLeast(mScaleFactor.coerceAtMost(10.0f))

            // Only the valid ID image is scaled; the other document images keep their size.
            myBinding.validIdImageView?.scaleX = mScaleFactor
            myBinding.validIdImageView?.scaleY = mScaleFactor
            return true
        }
    }
}
