/*
 * Builds a MunicipalityAddress from the given key-value array, returning the concrete type rather
 * than the base.
 */
package com.ixrono.registration.classes

import com.ixrono.registration.mydataclass.KeyValuePairData

class MunicipalityAddressFactory : AddressFactory() {
    override fun createAddress(sourceArr: Array<KeyValuePairData>) : MunicipalityAddress {
        return MunicipalityAddress(sourceArr)
    }
}
