/*
 * Creates a ResidentQRCode from the raw JSON text it is given.
 */
package com.ixrono.registration.classes

class ResidentQRCodeFactory : QRCodeFactory() {
    override fun createQRCode(jsonStr: String) : ResidentQRCode {
        return ResidentQRCode(jsonStr)
    }
}
