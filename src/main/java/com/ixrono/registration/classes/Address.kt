/*
 * Contract for address levels: record the level, list key-value entries narrowed by an optional
 * filter string, and print a description.
 */
package com.ixrono.registration.classes

import com.ixrono.registration.mydataclass.KeyValuePairData

interface Address {
    fun setAddressType(addressType: AddressType)
    fun getList(filter: String = ""): List<KeyValuePairData>
    fun showAddressInfo()
}
