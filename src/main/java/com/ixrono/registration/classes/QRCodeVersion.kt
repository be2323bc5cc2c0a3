/*
 * QR code layouts that QRCodeVersionClassifier tells apart by which fields appear.
 */
package com.ixrono.registration.classes

enum class QRCodeVersion {
    V1, V2, V3
}
