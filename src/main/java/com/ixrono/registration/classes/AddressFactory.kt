/*
 * Two-step creation: getAddress picks a level-specific factory from an AddressType, and that
 * factory's createAddress wraps a key-value array in the matching CustomerAddress subclass.
 * Callers then use the result through the Address interface.
 */
package com.ixrono.registration.classes

import com.ixrono.registration.mydataclass.KeyValuePairData

abstract class AddressFactory {
    companion object {
        /**
         * The when has no else branch, so a new AddressType constant will not compile until it
         * gets a factory here.
         */
        fun getAddress(addressType: AddressType): AddressFactory {
            return when (addressType) {
                AddressType.Country -> CountryAddressFactory()
                AddressType.Region -> RegionAddressFactory()
                AddressType.Province -> ProvinceAddressFactory()
                AddressType.District -> DistrictAddressFactory()
                AddressType.City -> CityAddressFactory()
                AddressType.Municipality -> MunicipalityAddressFactory()
                AddressType.Barangay -> BarangayAddressFactory()
            }
        }
    }

    abstract fun createAddress(sourceArr: Array<KeyValuePairData>): Address
}
