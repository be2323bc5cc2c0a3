package com.ixrono.registration.classes

// Abstract class that determines whether someone is 
// a resident, tourist, or a visitor
abstract class QRCodeCustomerClassifier {
    companion object {
        fun getQRCodeCustomerType(qrContent: String) : QRCodeCustomerType {
            return when {
                // This is a raw text search, so the pair must appear exactly as "type":"R" with no
                // spaces. The first match in this order wins.
                qrContent.contains("\"type\":\"R\"") -> QRCodeCustomerType.Resident
                qrContent.contains("\"type\":\"T\"") -> QRCodeCustomerType.Tourist
                qrContent.contains("\"type\":\"V\"") -> QRCodeCustomerType.Visitor
                else -> QRCodeCustomerType.Invalid
            }
        }
    }
}
