/*
 * Factory that wraps the given array in a CityAddress.
 */
package com.ixrono.registration.classes

import com.ixrono.registration.mydataclass.KeyValuePairData

class CityAddressFactory : AddressFactory() {
    override fun createAddress(sourceArr: Array<KeyValuePairData>): CityAddress {
        return CityAddress(sourceArr)
    }
}
