/*
 * Picks a QR code factory from the customer type found in the JSON text, so the caller can then
 * build the matching QRCode with createQRCode. Content classified as Invalid yields null, which
 * callers must check.
 */
package com.ixrono.registration.classes

abstract class QRCodeFactory {

    abstract fun createQRCode(jsonStr: String) : QRCode

    companion object {
        fun getQRCode(jsonStr : String) : QRCodeFactory?  {
            val qrCodeType = QRCodeCustomerClassifier.getQRCodeCustomerType(jsonStr)

            return when (qrCodeType) {
                QRCodeCustomerType.Resident -> ResidentQRCodeFactory()
                QRCodeCustomerType.Tourist -> TouristQRCodeFactory()
                QRCodeCustomerType.Visitor -> VisitorQRCodeFactory()
                else -> {
                    null
                }
            }
        }
    }
}
