package com.ixrono.registration.classes

import android.content.ContentValues.TAG
import android.util.Log

class VisitorQRCode(jsonStr: String) : CustomerQRCode(jsonStr) { // extends -> inheritance
    // this MUST be "override" and MUST have "open" in the base class i.e. CustomerQRCode.
    // overriding the base CustomerQRCode "displayQRCode()" function
    override fun displayQRCode() { // or @Override
        // Only prints a marker to stdout and Logcat. jsonStr is already handed unchanged to
        // CustomerQRCode.
        println("This is a visitor QR Code")
        Log.d(TAG, "FOR DEBUGGING-> This is a visitor QR Code")
    }
}
