/*
 * Barangay-level address that narrows its entries by a six-character key prefix. A blank filter
 * returns every entry.
 */
package com.ixrono.registration.classes

import com.ixrono.registration.mydataclass.KeyValuePairData

class BarangayAddress(sourceArr: Array<KeyValuePairData>) : CustomerAddress(sourceArr) {

    init {
        setAddressType(AddressType.Barangay)
    }

    /**
     * Blank filter returns a copy of the whole array. Otherwise only entries whose key starts with
     * the filter's first six characters are kept, in array order: filter "abcdef99" keeps key
     * "abcdef01" and drops "abcdeg01".
     */
    override fun getList(filter: String): List<KeyValuePairData> {

        val potentialList = this.getAddressArray()
        val filteredList: MutableList<KeyValuePairData> =
            if (filter.isBlank()) {
                potentialList.toMutableList()
            } else {
                val newList = mutableListOf<KeyValuePairData>()
                // substring(0, 6) throws StringIndexOutOfBoundsException if the filter, or any key
                // below, is shorter than six characters.
                val filterChar = filter.substring(0, 6)
                for (data in potentialList) {
                    val potentialChar = data.key.substring(0, 6)
                    // keep entries whose key shares the filter's first six characters
                    if (potentialChar == filterChar) newList.add(data)
                }
                newList
            }

        return filteredList
    }

    override fun showAddressInfo() {
        println("This is a barangay address")
    }
}
