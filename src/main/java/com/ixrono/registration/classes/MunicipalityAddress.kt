package com.ixrono.registration.classes

import com.ixrono.registration.mydataclass.KeyValuePairData

class MunicipalityAddress( sourceArr: Array<KeyValuePairData>)
                                    : CustomerAddress(sourceArr) {
    init {
        addressType = AddressType.Municipality
    }

    // Caller inputs a municipality and this function will extract the province
    // portion of the municipality, e.g. "0410 AMADEO" where this router looks
    // at the 0410 only. It returns all the municipalities whose key starts
    // with the same four characters.
    override fun getList(filter: String) : MutableList<KeyValuePairData> {
        // A blank filter skips the prefix match and returns a new list of every entry.
        if (filter.isBlank()) {
            return addressArray.toMutableList()
        } else {
            val municipalityList = mutableListOf<KeyValuePairData>()

            // Filter and every key need at least four characters, or substring throws
            // StringIndexOutOfBoundsException.
            val provincePortion = filter.substring(0, 4)

            addressArray.forEach {
                val addressPortion = it.key.substring(0, 4)
                if (addressPortion == provincePortion) {
                    municipalityList.add(it)
                }
            }
            return municipalityList
        }
    }

    override fun showAddressInfo() {
        println("This is a municipality address")
    }
}
