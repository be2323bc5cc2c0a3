/*
 * Gathers stateless UI and data helpers for the registration screens: press tinting for views,
 * Firebase Storage image loading and deletion, date formatting and parsing into Firestore
 * Timestamps, number formatting, QR bitmaps, bitmap export, spinner selection and input checks
 * that report problems through toasts. The class has no fields, so any instance can be used and
 * calls can come in any order. Several helpers are overloaded: one version fixes a default (black
 * QR modules, the app's date-time pattern) and the other takes it as a parameter. The dialog,
 * toast and intent helpers need a Context that can show UI.
 */
package com.ixrono.registration.helpers

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.StateListDrawable
import android.net.Uri
import android.os.Environment
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.bumptech.glide.Glide
import com.ixrono.registration.R
import com.google.firebase.Timestamp
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.ktx.storage
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CommonTools {

    // Tints the view's background while it is pressed
    fun addClickEffect(view: View) {
        val drawable = view.background
        // The view must already have a background with a non-null constant state, or the !!
        // throws.
        val constantState = view.background.constantState
        var c = constantState!!.newDrawable()
        // mutate() gives the copy its own state, so the colour filter does not spread to other
        // drawables that share the original state.
        c.mutate()
        c.setColorFilter(Color.argb(100, 227, 33, 37), PorterDuff.Mode.SRC_ATOP)

        val sld = StateListDrawable()
        // Order matters: a StateListDrawable uses the first entry that matches, and the empty
        // state set matches everything, so the pressed entry must be added first.
        sld.addState(intArrayOf(android.R.attr.state_pressed), c);
        sld.addState(intArrayOf(), drawable);
        view.background = sld
    }

    fun loadPhotoWithGlide(context: Context, photoUrl: String, imageView: ImageView) {
        val storage = Firebase.storage
        // photoUrl is a path inside the default bucket, not an HTTP URL; it is first resolved to a
        // download URL asynchronously.
        val gsReference = storage.reference.child(photoUrl)
        // Glide only runs after the URL lookup succeeds; with no failure listener, a failed lookup
        // leaves the ImageView as it was.
        gsReference.downloadUrl.addOnSuccessListener { uri ->
            val downloadUrl = uri.toString()
            Glide.with(context).load(downloadUrl).into(imageView)
        }
    }

    fun currentDate(): String{
        // Same pattern and locale as convertToFirebaseTimestamp(String), so it can parse this output.
        val sdf = SimpleDateFormat(appDateTimeFormat, Locale.ENGLISH)
        val currentDateTime = sdf.format(Calendar.getInstance().time)
        return currentDateTime
    }

    fun showDataPrivacyPolicyDialog(context: Context, viewGroup: ViewGroup, dialog: (DialogInterface, Int)->Unit){
        val inflater = LayoutInflater.from(context)
        // Passing the parent with attachToRoot false lets the layout params resolve without adding
        // the view to viewGroup, since the dialog owns it.
        val dialogView = inflater.inflate(R.layout.data_privacy_policy_dialog, viewGroup,false)

        val builder = AlertDialog.Builder(context)
        builder.setView(dialogView)

        // Set up the buttons
        builder.setPositiveButton("OK") {
                // The caller's lambda gets the dialog and button id; AlertDialog dismisses itself
                // after a positive-button click.
                _dialog, _which -> dialog(_dialog, _which)
        }

        val alertDialog = builder.create()
        alertDialog.show()
    }


    fun formatWithThousandSeparator(numberDbl: Double):String{
        // The US locale fixes the separators to comma grouping and a dot decimal, whatever the
        // device locale.
        val numberFormat = NumberFormat.getInstance(Locale.US)
        numberFormat.maximumFractionDigits = 0
        numberFormat.minimumFractionDigits = 0
        // Fractions are rounded away, e.g. 1234567.89 becomes "1,234,568".
        val strConvertedNumber = numberFormat.format(numberDbl)
        return strConvertedNumber
    }

    fun formatWithThousandSeparatorAndDecimal(numberDbl: Double):String{
        val numberFormat = NumberFormat.getInstance(Locale.US)
        numberFormat.maximumFractionDigits = 2
        numberFormat.minimumFractionDigits = 2
        // Exactly two decimals are always shown, e.g. 1234.5 becomes "1,234.50".
        val strConvertedNumber = numberFormat.format(numberDbl)
        return strConvertedNumber
    }


    fun showDateDialog(context: Context, textView: TextView){
        // The picker opens on today's date.
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(context,
            { view, year, monthOfYear, dayOfMonth ->
                textView.text = "${monthOfYear + 1}-${dayOfMonth}-${year}"
            },
            year,
            month,
            day
        )

        datePickerDialog.show()
    }

    fun convertToFirebaseTimestamp(strDate:String):Timestamp{
        val cal: Calendar = Calendar.getInstance()
        // parse throws ParseException when strDate does not match the pattern, so callers must
        // pass text in appDateTimeFormat's layout.
        cal.time = SimpleDateFormat(appDateTimeFormat,Locale.ENGLISH).parse(strDate)
        return Timestamp(cal.time)
    }
    fun convertToFirebaseTimestamp(strDate:String, format: String):Timestamp{
        val cal: Calendar = Calendar.getInstance()
        // Lets date-only strings be parsed, e.g. with appDateFormat, which yields midnight in the
        // device's time zone.
        cal.time = SimpleDateFormat(format,Locale.ENGLISH).parse(strDate)
        return Timestamp(cal.time)
    }

    fun deleteFileFromStorage(strUrl:String) {
        // strUrl is treated as a storage path; the returned deletion task is not observed, so
        // callers get no signal of success or failure.
        val storageRef = FirebaseStorage.getInstance().getReference(strUrl)
        // Delete the file
        storageRef.delete()
    }


    fun getQRBitmap(qrContent: String, color: Int): Bitmap {
        // A size hint for ZXing; the real dimensions are read back from the matrix below.
        val size = 512 //pixels
        val bits = QRCodeWriter().encode(qrContent, BarcodeFormat.QR_CODE, size, size)
        val width = bits.width
        val height = bits.height
        // RGB_565 has no alpha channel, so any transparency in color is dropped.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)

        for (x in 0 until width) {
            for (y in 0 until height) {
                // Each set module takes the given colour and all others are white: 512 × 512 gives
                // 262,144 setPixel calls.
                bitmap.setPixel(x, y, if (bits.get(x, y)) color else Color.WHITE )
            }
        }
        return bitmap
    }

    fun getQRBitmap(qrContent: String): Bitmap {
        val size = 512 //pixels
        val bits = QRCodeWriter().encode(qrContent, BarcodeFormat.QR_CODE, size, size)
        val width = bits.width
        val height = bits.height
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)

        for (x in 0 until width) {
            for (y in 0 until height) {
                bitmap.setPixel(x, y, if (bits.get(x, y))  Color.BLACK else Color.WHITE )
            }
        }
        return bitmap
    }

    fun displayQRCode(qrContent: String, qrCodeImageView: ImageView, color: Int){
        // Encoding runs on the calling thread, and that must be the UI thread because it sets the
        // ImageView.
        qrCodeImageView.setImageBitmap(getQRBitmap(qrContent, color))
    }

    fun displayQRCode(qrContent: String, qrCodeImageView: ImageView){
        qrCodeImageView.setImageBitmap(getQRBitmap(qrContent))
    }

    fun bitmapToFile(bitmap: Bitmap, fileNameToSave: String): File? { // File name like "image.png"
        var file: File? = null
        return try {
            // The file goes in the root of shared external storage under the given name.
            file = File(Environment.getExternalStorageDirectory().toString() + File.separator + fileNameToSave)
            // createNewFile returns false rather than throwing when the file exists, so an
            // existing file is overwritten below.
            file.createNewFile()
            //Convert bitmap to byte array
            val bos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 0 /*ignored for PNG*/, bos)
            val bitmapdata = bos.toByteArray()
            //write the bytes in file
            FileOutputStream(file).use { fos ->
                fos.write(bitmapdata)
                fos.flush()
            }
            file
        } catch (e: Exception) {
            e.printStackTrace()
            // On failure the File object is still returned if it was built, so a non-null result
            // does not prove the bytes were written; null means the path itself failed.
            file
        }
    }


    fun strip(text: String, extendedChars: Boolean = false) = buildString {
        for (c in text) {
            // Keeps printable ASCII from space up to '~'; control characters and DEL (0x7f) are
            // always dropped.
            val isBasic = ' ' <= c && c < '\u007f'
            // With the default false, chars from 0x80 up are kept; passing true drops them, e.g.
            // "a\tbé" gives "abé" by default and "ab" with true.
            val isExtended = !extendedChars && c >= '\u0080'
            if (isBasic || isExtended) this.append(c)
        }
    }


    fun setSpinner(spinner: Spinner, arr: Array<String>, value: String){
        // arr must list the entries in the adapter's order, since its index is applied to the
        // spinner directly.
        val index = arr.indexOf(value)
        spinner.setSelection(index)
    }


    fun setSpinner(spinner: Spinner, value: String){
        val adapter = spinner.adapter
        val strList: MutableList<String> = mutableListOf()

        for (arrIndex in 0 until adapter.count)
            // Items are compared through toString(), and with duplicates the first match wins.
            strList.add(adapter.getItem(arrIndex).toString())

        val index = strList.indexOf(value)
        // true asks the spinner to animate the change.
        spinner.setSelection(index,true)
    }

    fun isNotEmpty(str: String, label: String, context: Context):Boolean{
        // Text equal to the label counts as empty, so a placeholder showing the label is treated
        // as missing.
        if (str.isBlank() || str.isEmpty() || str == label){
            Toast.makeText(context, "$label is required", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    fun isValidEmail(str: String, label: String, isRequired: Boolean, context: Context):Boolean{
        // Blank optional input passes; only non-blank input is checked against the email pattern.
        if (str.isBlank() || str.isEmpty()){
            if (isRequired) {
                Toast.makeText(context, "$label is required", Toast.LENGTH_SHORT).show()
                return false
            }
        } else if (!Patterns.EMAIL_ADDRESS.matcher(str).matches()){
            Toast.makeText(context, "Invalid email address format", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    fun openIxroNoPage(context: Context){
        // The target URL comes from a string resource.
        val url: String = context.getString(R.string.ixrono_url)
        val i = Intent(Intent.ACTION_VIEW)
        i.setData(Uri.parse(url))
        context.startActivity(i)
    }
}
