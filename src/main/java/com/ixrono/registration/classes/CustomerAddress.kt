/*
 * Base for every address level. It holds the source key-value array and the level tag, leaves
 * getList abstract, and exposes the array through getAddressArray for subclass filtering.
 */
package com.ixrono.registration.classes

import com.ixrono.registration.mydataclass.KeyValuePairData

abstract class CustomerAddress(sourceArr: Array<KeyValuePairData>) : Address {
    /**
     * Null until a subclass init block calls setAddressType.
     */
    @JvmField protected var addressType: AddressType? = null
    /**
     * Holds the caller's array object itself, so later changes to that array show up in getList
     * results.
     */
    @JvmField protected val addressArray = sourceArr

    override fun setAddressType(addressType: AddressType) {
        this.addressType = addressType
    }

    abstract override fun getList(filter: String): List<KeyValuePairData>

    override fun showAddressInfo() {
        println("This is a generic address")
    }

    fun getAddressArray(): Array<KeyValuePairData> {
        return this.addressArray
    }


}
