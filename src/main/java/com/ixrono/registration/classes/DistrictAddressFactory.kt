/*
 * Factory that wraps the given array in a DistrictAddress.
 */
package com.ixrono.registration.classes

import com.ixrono.registration.mydataclass.KeyValuePairData

class DistrictAddressFactory : AddressFactory() {
    override fun createAddress(sourceArr: Array<KeyValuePairData>): DistrictAddress {
        return DistrictAddress(sourceArr)
    }
}
