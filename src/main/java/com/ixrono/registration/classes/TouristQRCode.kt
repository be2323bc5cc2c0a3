package com.ixrono.registration.classes

import android.content.ContentValues.TAG
import android.util.Log

class TouristQRCode(jsonStr: String) : CustomerQRCode(jsonStr) { // extends -> inheritance

    // overriding the base CustomerQRCode "displayQRCode()" function
    override fun displayQRCode() { // or @Override
        // Writes the same marker to stdout and Logcat, tagged with ContentValues.TAG.
        println("This is a tourist QR Code")
        Log.d(TAG, "FOR DEBUGGING-> This is a tourist QR Code")
    }

}
