/*
 * Factory that wraps the given array in a BarangayAddress.
 */
package com.ixrono.registration.classes

import com.ixrono.registration.mydataclass.KeyValuePairData

class BarangayAddressFactory : AddressFactory() {
    override fun createAddress(sourceArr: Array<KeyValuePairData>): BarangayAddress {
        return BarangayAddress(sourceArr)
    }
}
