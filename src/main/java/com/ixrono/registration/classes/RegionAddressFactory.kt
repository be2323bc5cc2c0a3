/*
 * Builds a RegionAddress from the given key-value array, typed as RegionAddress rather than the
 * base.
 */
package com.ixrono.registration.classes

import com.ixrono.registration.mydataclass.KeyValuePairData

class RegionAddressFactory : AddressFactory() {
    override fun createAddress(sourceArr: Array<KeyValuePairData>)
                : RegionAddress {
                return RegionAddress(sourceArr)
    }
}
