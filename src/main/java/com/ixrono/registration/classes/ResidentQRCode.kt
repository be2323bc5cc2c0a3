/*
 * QR code for residents; it only adds a display step that prints to standard output and writes a
 * debug log line.
 */
package com.ixrono.registration.classes

import android.content.ContentValues.TAG
import android.util.Log

class ResidentQRCode(jsonStr: String) : CustomerQRCode(jsonStr) {
    override fun displayQRCode() {
        println("This is a resident QR Code")
        Log.d(TAG ,"FOR DEBUGGING-> This is a resident QR Code")
    }
}
