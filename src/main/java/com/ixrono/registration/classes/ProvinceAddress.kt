/*
 * Province list that narrows its entries by the first two characters of a filter key; a blank
 * filter returns every entry, copied into a new mutable list.
 */
package com.ixrono.registration.classes

import com.ixrono.registration.mydataclass.KeyValuePairData

class ProvinceAddress( sourceArr: Array<KeyValuePairData>)
                                : CustomerAddress(sourceArr) {
    init {
        addressType = AddressType.Province
    }

    override fun getList(filter: String): MutableList<KeyValuePairData> {
        if (filter.isBlank()) {
            return addressArray.toMutableList()
        } else {
            val provinceList = mutableListOf<KeyValuePairData>()

            // A non-blank filter shorter than two characters, or any entry key that short, throws;
            // for example "0410 AMADEO" keeps keys starting with "04".
            val provincePortion = filter.substring(0, 2)

            addressArray.forEach {
                val addressPortion = it.key.substring(0 ,2)
                if (addressPortion == provincePortion) {
                    provinceList.add(it)
                }
            }
            return provinceList
        }
    }

    override fun showAddressInfo() {
        println("This is a province address")
    }
}
