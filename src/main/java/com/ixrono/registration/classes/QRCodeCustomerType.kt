/*
 * Customer kinds a QR code can denote; Invalid marks content that matches none of them.
 */
package com.ixrono.registration.classes

enum class QRCodeCustomerType {
    Resident, Tourist, Visitor, Invalid
}
