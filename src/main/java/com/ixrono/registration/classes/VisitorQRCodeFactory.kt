package com.ixrono.registration.classes

class VisitorQRCodeFactory : QRCodeFactory() { // extends -> inheritance, factory design pattern for creating different object types
    /**
     * Builds a new instance on each call. jsonStr goes to the constructor unchanged.
     */
    override fun createQRCode(jsonStr: String): VisitorQRCode { // overriding or @Override
        return VisitorQRCode(jsonStr)
    }
}
