/*
 * Holds a fixed top-level table of seventeen region entries, each pairing a nine-digit code string
 * with a display name, for other code in this package to read.
 */
package com.ixrono.registration.mydataclass

/**
 * Entries follow list order, not key order: "170000000" sits between "040000000" and "050000000",
 * so reading by index gives MIMAROPA fifth. Every key is distinct.
 */
val regions = arrayOf(
    KeyValuePairData("010000000","Region I (Ilocos Region)"),
    KeyValuePairData("020000000","Region II (Cagayan Valley)"),
    KeyValuePairData("030000000","Region III (Central Luzon)"),
    KeyValuePairData("040000000","Region IV-A (CALABARZON)"),
    KeyValuePairData("170000000","MIMAROPA Region"),
    KeyValuePairData("050000000","Region V (Bicol Region)"),
    KeyValuePairData("060000000","Region VI (Western Visayas)"),
    KeyValuePairData("070000000","Region VII (Central Visayas)"),
    KeyValuePairData("080000000","Region VIII (Eastern Visayas)"),
    KeyValuePairData("090000000","Region IX (Zamboanga Peninsula)"),
    KeyValuePairData("100000000","Region X (Northern Mindanao)"),
    KeyValuePairData("110000000","Region XI (Davao Region)"),
    KeyValuePairData("120000000","Region XII (SOCCSKSARGEN)"),
    KeyValuePairData("130000000","National Capital Region (NCR)"),
    KeyValuePairData("140000000","Cordillera Administrative Region (CAR)"),
    KeyValuePairData("150000000","Autonomous Region In Muslim Mindanao (ARMM)"),
    KeyValuePairData("160000000","Region XIII (Caraga)")
)
