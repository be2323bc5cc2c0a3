/*
 * District-level address that narrows its entries by a two-character key prefix. A blank filter
 * returns them all.
 */
package com.ixrono.registration.classes

import com.ixrono.registration.mydataclass.KeyValuePairData

class DistrictAddress(sourceArr: Array<KeyValuePairData>) : CustomerAddress(sourceArr) {
    init {
        setAddressType(AddressType.District)
    }

    /**
     * Blank filter returns a copy of the whole array. Otherwise entries whose key starts with the
     * filter's first two characters are kept, in array order: filter "ab9" keeps "ab1" and drops
     * "ac1".
     */
    override fun getList(filter: String): List<KeyValuePairData> {

        val potentialList = this.getAddressArray()
        val filteredList: MutableList<KeyValuePairData> =
            if (filter.isBlank()) {
                potentialList.toMutableList()
            }else{
                val newList = mutableListOf<KeyValuePairData>()
                // A filter or key shorter than two characters makes substring throw
                // StringIndexOutOfBoundsException.
                val filterChar = filter.substring(0,2)
                for (data in potentialList){
                    val potentialChar = data.key.substring(0,2)
                    // keep entries whose key shares the filter's first two characters
                    if( potentialChar == filterChar) newList.add(data)
                }
                newList
            }
        return filteredList
    }

    override fun showAddressInfo() {
        println("This is a district address")
    }
}
