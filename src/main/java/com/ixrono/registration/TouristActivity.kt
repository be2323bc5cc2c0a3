/*
 * Collects one tourist's registration and saves it through Tourist. onCreate inflates the binding
 * and points it at newTourist's touristData. initUI then fills the cascading address spinners, and
 * setUpListeners makes each control write its choice into that same object. A picture button
 * records which image and path field are pending; the camera result is compressed, uploaded to
 * Firebase Storage, and its path is put in that field. Either submit button needs the privacy
 * checkbox ticked, then submitDetails completes, validates and saves the data, and a dialog moves
 * on to the health form or the next member's form, passing the booking fields.
 */
package com.ixrono.registration

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.ixrono.registration.classes.AddressFactory
import com.ixrono.registration.classes.AddressType
import com.ixrono.registration.databinding.ActivityTouristBinding
import com.ixrono.registration.db.Tourist
import com.ixrono.registration.helpers.CommonTools
import com.ixrono.registration.helpers.KeyValuePairArrayAdapter
import com.ixrono.registration.helpers.appCameraIcon
import com.ixrono.registration.helpers.appDefaultCountry
import com.ixrono.registration.helpers.coVacStatuses
import com.ixrono.registration.helpers.intentArrivalDate
import com.ixrono.registration.helpers.intentBookingID
import com.ixrono.registration.helpers.intentDepartureDate
import com.ixrono.registration.helpers.intentFirstName
import com.ixrono.registration.helpers.intentHotelName
import com.ixrono.registration.helpers.intentID
import com.ixrono.registration.helpers.intentLastName
import com.ixrono.registration.helpers.intentPurpose
import com.ixrono.registration.helpers.responseNo
import com.ixrono.registration.helpers.responseYes
import com.ixrono.registration.mydataclass.KeyValuePairData
import com.ixrono.registration.mydataclass.getCitiesMunicipalities
import com.ixrono.registration.mydataclass.provincesDistricts
import com.ixrono.registration.mydataclass.regions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.storage.FirebaseStorage
import java.io.ByteArrayOutputStream
import java.util.Locale
import java.util.UUID

/**
 * The tourist registration form. AddToGroupActivity reuses it with the booking fields copied from
 * the first member, so everything a form needs is set up outside initUI.
 */
open class TouristActivity : AppCompatActivity() {
    lateinit var myBinding: ActivityTouristBinding
    /**
     * touristData is shared by reference: the binding, the value captured in setUpListeners and
     * submitDetails all use the object held at onCreate, so replacing it later would leave the
     * form writing to an object that is not saved.
     */
    val newTourist = Tourist()
    /**
     * Read once when the activity is constructed. The !! throws if no user is signed in at that
     * moment.
     */
    private val currentUser = FirebaseAuth.getInstance().currentUser!!.uid

    /**
     * Each source is built once per activity. The province/district and city/municipality lists
     * are looked up with the key of the item selected in the spinner above.
     */
    private val regionAddress = AddressFactory.getAddress(AddressType.Region).createAddress(regions)
    private val prDistAddress = AddressFactory.getAddress(AddressType.Province).createAddress(provincesDistricts)
    private val ctMunAddress = AddressFactory.getAddress(AddressType.Municipality).createAddress(getCitiesMunicipalities())

    /**
     * The image view and path field that the picture being taken belongs to.
     */
    private var pictureTarget: Pair<ImageView, TextView>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        myBinding = ActivityTouristBinding.inflate(layoutInflater)
        setContentView(myBinding.root)

        // The binding and newTourist share this one touristData object.
        myBinding.touristData = newTourist.touristData

        myBinding.coVacStatusSpinner.adapter =
            ArrayAdapter(this, android.R.layout.simple_spinner_item, coVacStatuses)
        listOf(myBinding.validIdImageView, myBinding.bookingConfirmationImageView,
            myBinding.coVacCertImageView, myBinding.covidTestResultImageView).forEach {
            it.setImageResource(appCameraIcon)
        }

        initUI()
        setUpListeners()
    }

    open fun initUI() {
        refreshRegionSpinner()
        refreshPrDistSpinner()
        refreshCtMunSpinner()
    }

    fun refreshRegionSpinner() {
        myBinding.regionSpinner.adapter = KeyValuePairArrayAdapter(this, regionAddress.getList())
    }

    /**
     * Lists the provinces and districts of the chosen region, then the cities of the first one.
     */
    fun refreshPrDistSpinner() {
        // selectedItem is null when the region list is empty, hence the nullable cast; the lookup
        // key then becomes the empty string instead of the cast throwing.
        val region = myBinding.regionSpinner.selectedItem as KeyValuePairData?
        myBinding.prDistSpinner.adapter = KeyValuePairArrayAdapter(this, prDistAddress.getList(region?.key.orEmpty()))
        // This runs after the new adapter is set, so the city list follows the province now
        // selected, which is the first entry of the new list.
        refreshCtMunSpinner()
    }

    fun refreshCtMunSpinner() {
        val prDist = myBinding.prDistSpinner.selectedItem as KeyValuePairData?
        myBinding.ctMunSpinner.adapter = KeyValuePairArrayAdapter(this, ctMunAddress.getList(prDist?.key.orEmpty()))
    }

    /**
     * Wraps the two-callback listener around one lambda that receives the selected item. The
     * position and view are dropped, clearing the selection does nothing, and any earlier listener
     * on the spinner is replaced.
     */
    private fun Spinner.onItemSelected(action: (Any) -> Unit) {
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                action(selectedItem)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun setUpListeners() = myBinding.apply {
        // Each spinner handler stores toString of the selected item, so what is saved is the
        // item's text, not its position.
        val touristData = newTourist.touristData
        hotelNameSpinner.onItemSelected { touristData.hotelName = it.toString() }
        purposeOfVisitSpinner.onItemSelected { touristData.purpose = it.toString() }
        genderSpinner.onItemSelected { touristData.gender = it.toString() }
        nationalitySpinner.onItemSelected { touristData.nationality = it.toString() }
        coVacStatusSpinner.onItemSelected { touristData.coVacStatus = it.toString() }
        coVacBrandNameSpinner.onItemSelected { touristData.coVacBrandName = it.toString() }
        covidTestTypeSpinner.onItemSelected { touristData.covidTestType = it.toString() }
        // The place of origin is asked only of those from the default country.
        countrySpinner.onItemSelected {
            touristData.country = it.toString()
            // Compares the selected item itself with appDefaultCountry, so the block shows only
            // when the item equals that value; submitDetails makes the same test on the stored
            // text.
            placeOfOriginLayout.visibility = if (it == appDefaultCountry) View.VISIBLE else View.GONE
        }
        // A region choice rebuilds the province list and, through refreshPrDistSpinner, the city
        // list; a province choice rebuilds only the city list.
        regionSpinner.onItemSelected { refreshPrDistSpinner() }
        prDistSpinner.onItemSelected { refreshCtMunSpinner() }
        // Only a change of the box writes tested4Covid, stored as responseYes or responseNo; a box
        // never toggled leaves the field as touristData started.
        tested4CovidCheckBox.setOnCheckedChangeListener { _, isChecked ->
            touristData.tested4Covid = if (isChecked) responseYes else responseNo
        }

        listOf(dateOfBirthTextView, arrivalDateTextView, departureDateTextView, coVacDate1TextView,
            coVacDate2TextView, covidTestDateTextView).forEach { dateTextView ->
            dateTextView.setOnClickListener { CommonTools().showDateDialog(this@TouristActivity, dateTextView) }
        }

        // Each upload button pairs an image view with the text view that receives the stored path;
        // submitDetails copies the booking, certificate and test result paths into touristData.
        uploadValidIdButton.setOnClickListener { takePicture(validIdImageView, validIdUrlTextView) }
        uploadBookingButton.setOnClickListener { takePicture(bookingConfirmationImageView, bookingConfirmationUrlTextView) }
        uploadCoVacCertButton.setOnClickListener { takePicture(coVacCertImageView, coVacCertUrlTextView) }
        uploadCovidTestButton.setOnClickListener { takePicture(covidTestResultImageView, covidTestResultUrlTextView) }

        dataPrivacyLink.setOnClickListener {
            CommonTools().showDataPrivacyPolicyDialog(this@TouristActivity, findViewById(android.R.id.content), okButtonClick)
        }

        // Both submit buttons share one rule: nothing is validated or saved until the privacy box
        // is ticked, and the follow-up dialog opens only when submitDetails returns true.
        submitAndExitButton.setOnClickListener {
            CommonTools().addClickEffect(submitAndExitButton)
            if (dataPrivacyCheckBox.isChecked) {
                // The dialog cannot be cancelled, so its button is the only way on: it opens the
                // health form and finishes this activity.
                if (submitDetails()) infoAlert(R.string.info_tourist_registered, positiveButtonClick)
            } else {
                Toast.makeText(this@TouristActivity, getString(R.string.error_read_accept_dpp), Toast.LENGTH_LONG).show()
            }
        }

        submitAndAddMoreButton.setOnClickListener {
            CommonTools().addClickEffect(submitAndAddMoreButton)
            if (dataPrivacyCheckBox.isChecked) {
                if (submitDetails()) infoAlert(R.string.info_tourist_registered_next, addMoreButtonClick)
            } else {
                Toast.makeText(this@TouristActivity, getString(R.string.error_read_accept_dpp), Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Only one picture can be pending: a second tap before the camera returns moves the target,
     * and the result goes to the last slot tapped.
     */
    private fun takePicture(imageView: ImageView, urlTextView: TextView) {
        pictureTarget = imageView to urlTextView
        // With no output location given, the camera app returns a small bitmap in the result
        // extras under data, which onActivityResult reads.
        startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), RC_TAKE_PICTURE)
    }

    /**
     * Shows the picture, stores it and puts its path in the form. A picture stored before for the
     * same field is deleted once the new one is stored.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val (imageView, urlTextView) = pictureTarget ?: return
        val picture = data?.extras?.get("data") as Bitmap?
        if (requestCode != RC_TAKE_PICTURE || resultCode != RESULT_OK || picture == null) return

        imageView.setImageBitmap(picture)
        val bytes = ByteArrayOutputStream().also { picture.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        // Every picture gets a new random name, so a retake never overwrites an earlier object;
        // the earlier one is removed in the success handler.
        val path = "images/${UUID.randomUUID()}.jpg"
        FirebaseStorage.getInstance().getReference(path).putBytes(bytes).addOnSuccessListener {
            // The old path is read and its file deleted only after the upload succeeds, so a
            // failed upload keeps the previous file and path. For example, a retake in the same
            // slot stores a new file, deletes the file at the previous path, then shows the new
            // path.
            val oldPath = urlTextView.text.toString()
            if (oldPath.isNotBlank()) CommonTools().deleteFileFromStorage(oldPath)
            urlTextView.text = path
        }
    }

    private fun infoAlert(messageId: Int, onProceed: (DialogInterface, Int) -> Unit) {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.dialog_title_info))
            .setMessage(getString(messageId))
            .setPositiveButton(getString(R.string.dialog_btn_proceed), onProceed)
            .setCancelable(false)
            .show()
    }

    /**
     * These handlers are properties set while the activity is constructed, so they already exist
     * when setUpListeners runs in onCreate and passes them on.
     */
    private val okButtonClick = { dialog: DialogInterface, _: Int ->
        dialog.dismiss()
    }

    /**
     * Goes on to this tourist's health declaration.
     */
    private val positiveButtonClick = { _: DialogInterface, _: Int ->
        Intent(this, TouristHealthActivity::class.java).also {
            it.putExtra(intentID, newTourist.touristData.id)
            it.putExtra(intentFirstName, newTourist.touristData.firstName)
            it.putExtra(intentLastName, newTourist.touristData.lastName)
            putBookingExtras(it)
            startActivity(it)
        }
        finish()
    }

    /**
     * Goes on to the next member of the group, with the same booking.
     */
    private val addMoreButtonClick = { _: DialogInterface, _: Int ->
        Intent(this, AddToGroupActivity::class.java).also {
            // Only the booking fields are passed; the next form starts without names or ID.
            putBookingExtras(it)
            startActivity(it)
        }
        finish()
    }

    private fun putBookingExtras(intent: Intent) {
        intent.putExtra(intentHotelName, newTourist.touristData.hotelName)
        intent.putExtra(intentPurpose, newTourist.touristData.purpose)
        intent.putExtra(intentBookingID, newTourist.touristData.bookingID)
        intent.putExtra(intentArrivalDate, newTourist.touristData.arrivalDate)
        intent.putExtra(intentDepartureDate, newTourist.touristData.departureDate)
    }

    /**
     * Returns true only on the path that called addToDatabase.
     */
    private fun submitDetails(): Boolean {
        // This runs on every accepted tap, even one that then fails validation, so the uppercase
        // names and the address fields are written into touristData before the check.
        with(newTourist.touristData) {
            // Locale.ROOT keeps the result the same on every device; under a Turkish locale, for
            // instance, i would become a dotted capital I.
            firstName = firstName.uppercase(Locale.ROOT)
            lastName = lastName.uppercase(Locale.ROOT)
            val fromDefaultCountry = country == appDefaultCountry
            // Address names are read from the spinners only for the default country. For any other
            // country the three fields are set to empty, so a hidden but still selected region is
            // not saved.
            region = if (fromDefaultCountry) selectedName(myBinding.regionSpinner) else ""
            prDist = if (fromDefaultCountry) selectedName(myBinding.prDistSpinner) else ""
            ctMun = if (fromDefaultCountry) selectedName(myBinding.ctMunSpinner) else ""
            bookingConfirmationUrl = myBinding.bookingConfirmationUrlTextView.text.toString()
            coVacCertUrl = myBinding.coVacCertUrlTextView.text.toString()
            rtPcrResultUrl = myBinding.covidTestResultUrlTextView.text.toString()
        }
        newTourist.createdBy = currentUser
        newTourist.cleanFields()

        return if (validFields()) {
            newTourist.addToDatabase()
            true
        } else {
            false
        }
    }

    /**
     * Stores the item's value rather than its key, or the empty string when the spinner has
     * nothing selected.
     */
    private fun selectedName(spinner: Spinner) = (spinner.selectedItem as KeyValuePairData?)?.value.orEmpty()

    private fun validFields(): Boolean {
        val tools = CommonTools()
        val touristData = newTourist.touristData
        // The && operator stops at the first failing check, so later fields are not checked on
        // that submit.
        return tools.isNotEmpty(touristData.firstName, getString(R.string.placeholder_first_name), this)
                && tools.isNotEmpty(touristData.lastName, getString(R.string.placeholder_last_name), this)
                && tools.isNotEmpty(touristData.mobilePhone, getString(R.string.placeholder_mobile_number), this)
                && tools.isValidEmail(touristData.emailAddress, getString(R.string.placeholder_email_address), true, this)
    }

    companion object {
        /**
         * Ties a camera result back to takePicture; onActivityResult drops results with any other
         * request code.
         */
        private const val RC_TAKE_PICTURE = 42
    }
}
