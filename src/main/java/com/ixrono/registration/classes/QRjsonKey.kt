package com.ixrono.registration.classes

// Handle the keys so we do not need to hard code them
enum class QRjsonKey(val keyName : String) {
    /**
     * keyName is the literal JSON field name, e.g. CustomerID reads "nick".
     */
    CustomerName("name"),
    PhotoUrl("photoURL"),
    CustomerID("nick"),
    CustomerType("type"),
    CoVacStatus("coVacS"),
    FirstCoVac("fCoVac"),
    SecondCoVac("sCoVac")
}
