/*
 * Country-level address with no narrowing of its entries.
 */
package com.ixrono.registration.classes

import com.ixrono.registration.mydataclass.KeyValuePairData

class CountryAddress(sourceArr: Array<KeyValuePairData>) : CustomerAddress(sourceArr) {
    init {
        setAddressType(AddressType.Country)
    }

    /**
     * The filter is ignored. Each call returns a new list holding every entry of the source array.
     */
    override fun getList(filter: String): List<KeyValuePairData> {
        return getAddressArray().toMutableList()
    }

    override fun showAddressInfo() {
        println("This is a country address")
    }
}
