/*
 * City-level address that narrows its entries by a four-character key prefix. A blank filter
 * returns them all.
 */
package com.ixrono.registration.classes

import com.ixrono.registration.mydataclass.KeyValuePairData

class CityAddress(sourceArr: Array<KeyValuePairData>) : CustomerAddress(sourceArr) {

    init {
        setAddressType(AddressType.City)
    }

    /**
     * Blank or whitespace-only filter returns the whole array as a new list. Otherwise only
     * entries whose key begins with the filter's first four characters are kept: filter "abcd77"
     * keeps "abcd01" and drops "abce01".
     */
    override fun getList(filter: String): List<KeyValuePairData> {

        val potentialList = this.getAddressArray()
        val filteredList: MutableList<KeyValuePairData> =
            if (filter.isBlank()) {
                potentialList.toMutableList()
            } else {
                val newList = mutableListOf<KeyValuePairData>()
                // Filter and every key must be at least four characters long, or substring throws.
                val filterChar = filter.substring(0, 4)
                for (data in potentialList) {
                    val potentialChar = data.key.substring(0, 4)
                    // keep entries whose key shares the filter's first four characters
                    if (potentialChar == filterChar) newList.add(data)
                }
                newList
            }
        return filteredList
    }

    override fun showAddressInfo() {
        println("This is a city address")
    }
}
