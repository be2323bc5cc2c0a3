package com.ixrono.registration.classes

abstract class QRCodeVersionClassifier {
    companion object {
        // Method for determining the QR Code version
        fun getQRCodeVersion(qrContent: String) : QRCodeVersion {
            return when {
                // Versions are in reverse!!! For example V3 has latest
                // fields, V2 has 1 less field than V3, V1 has the least
                // fields. Therefore, version 3 is checked first, then
                // followed by version 2 and lastly, version 1
                qrContent.contains("\"coVacS\":") -> QRCodeVersion.V3
                // Content with neither key, including empty content, falls through to V1. The keys
                // are matched as raw text, not parsed.
                qrContent.contains("\"fCoVac\":") -> QRCodeVersion.V2
                else -> QRCodeVersion.V1
            }
        }
    }
}
