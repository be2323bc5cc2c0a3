/*
 * The seven address levels that AddressFactory.getAddress dispatches on, one factory each.
 */
package com.ixrono.registration.classes

enum class AddressType {
    Country,
    Region,
    Province,
    District,
    City,
    Municipality,
    Barangay
}
