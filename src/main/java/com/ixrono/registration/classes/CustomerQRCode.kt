/*
 * Base for customer QR codes built from a JSON string. The constructor parses the JSON once into a
 * map for key lookups and validity checks. Version and customer-type queries pass the raw string
 * to their classifiers. isValidQRCode checks that the keys required by the detected version are
 * present.
 */
package com.ixrono.registration.classes

import com.google.gson.Gson

abstract class CustomerQRCode(jsonStr: String) : QRCode {
    private val qrCodeJsonStr = jsonStr
    /**
     * Gson parses at construction, so malformed JSON throws from the constructor. Values are
     * untyped, and JSON numbers arrive as Double by Gson's default.
     */
    private val qrCodeHashMap = Gson().fromJson(qrCodeJsonStr, HashMap::class.java)

    override fun displayQRCode() {
        println("This is a generic customer QR Code")
    }

    override fun getQRCodeValue(keyName: String): String {
        // A missing key or a null value makes the cast to non-null String throw. A non-string
        // value throws ClassCastException.
        return qrCodeHashMap[keyName] as String
    }

    override fun getQRCodeVersion(): QRCodeVersion {
        return QRCodeVersionClassifier.getQRCodeVersion(qrCodeJsonStr)
    }

    override fun getQRCodeCustomerType(): QRCodeCustomerType {
        return QRCodeCustomerClassifier.getQRCodeCustomerType(qrCodeJsonStr)
    }

    /**
     * Checks only that keys are present, not their values. Required keys grow with the version: V1
     * needs three, V2 adds two vaccine keys, and V3 adds a status key.
     */
    override fun isValidQRCode(): Boolean {
        val qrCodeVersion = QRCodeVersionClassifier.getQRCodeVersion(qrCodeJsonStr)
        // The when has no else branch, so a new QRCodeVersion constant needs a branch here before
        // this compiles.
        return when (qrCodeVersion) {
            QRCodeVersion.V1 -> {
                qrCodeHashMap.containsKey(QRjsonKey.CustomerName.keyName) &&
                        qrCodeHashMap.containsKey(QRjsonKey.PhotoUrl.keyName) &&
                        qrCodeHashMap.containsKey(QRjsonKey.CustomerID.keyName)
            }
            QRCodeVersion.V2 -> {
                qrCodeHashMap.containsKey(QRjsonKey.CustomerName.keyName) &&
                        qrCodeHashMap.containsKey(QRjsonKey.PhotoUrl.keyName) &&
                        qrCodeHashMap.containsKey(QRjsonKey.CustomerID.keyName) &&
                        qrCodeHashMap.containsKey(QRjsonKey.FirstCoVac.keyName) &&
                        qrCodeHashMap.containsKey(QRjsonKey.SecondCoVac.keyName)

            }
            QRCodeVersion.V3 -> {
                qrCodeHashMap.containsKey(QRjsonKey.CustomerName.keyName) &&
                        qrCodeHashMap.containsKey(QRjsonKey.PhotoUrl.keyName) &&
                        qrCodeHashMap.containsKey(QRjsonKey.CustomerID.keyName) &&
                        qrCodeHashMap.containsKey(QRjsonKey.FirstCoVac.keyName) &&
                        qrCodeHashMap.containsKey(QRjsonKey.SecondCoVac.keyName) &&
                        qrCodeHashMap.containsKey(QRjsonKey.CoVacStatus.keyName)
            }

        }
    }
}
