/*
 * Defines the one-letter customer type codes and the operations each QR code object offers:
 * validity check, lookup by key, version, customer type and display.
 */
package com.ixrono.registration.classes

const val qrTypeResident = "R" // Resident
const val qrTypeTourist = "T"  // Tourist
const val qrTypeVisitor = "V"  // Visitor

interface QRCode {
    fun isValidQRCode() : Boolean
    fun getQRCodeValue(keyName: String) : String
    fun getQRCodeVersion() : QRCodeVersion
    fun getQRCodeCustomerType() : QRCodeCustomerType
    fun displayQRCode()
}
