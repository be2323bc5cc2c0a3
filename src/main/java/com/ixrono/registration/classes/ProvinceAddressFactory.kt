package com.ixrono.registration.classes

import com.ixrono.registration.mydataclass.KeyValuePairData

// A factory class that creates the province of an address
class ProvinceAddressFactory : AddressFactory() {
    /**
     * Returns ProvinceAddress directly, so callers need no cast.
     */
    override fun createAddress(sourceArr: Array<KeyValuePairData>) : ProvinceAddress {
        return ProvinceAddress(sourceArr)
    }
}
