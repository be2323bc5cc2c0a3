package com.ixrono.registration.classes

class TouristQRCodeFactory : QRCodeFactory() { // extends -> inheritance, factory design pattern for creating different object types
    /**
     * Builds a new instance on each call. jsonStr goes to the constructor unchanged.
     */
    override fun createQRCode(jsonStr: String): TouristQRCode { // overriding or @Override
        return TouristQRCode(jsonStr)
    }
}
