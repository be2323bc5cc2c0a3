/*
 * Region level of the customer address lists; it tags itself with AddressType.Region, and each
 * getList call returns a new mutable copy of its array.
 */
package com.ixrono.registration.classes

import com.ixrono.registration.mydataclass.KeyValuePairData

class RegionAddress( sourceArr: Array<KeyValuePairData>)
    : CustomerAddress(sourceArr) {
    init {
        addressType = AddressType.Region
    }

    // The filter is ignored; all regions are returned
    override fun getList(filter: String) = addressArray.toMutableList()

    override fun showAddressInfo() {
        println("This is a region address")
    }
}
