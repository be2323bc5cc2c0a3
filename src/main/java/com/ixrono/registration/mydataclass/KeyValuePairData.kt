package com.ixrono.registration.mydataclass

/**
 * A code and its display name, e.g. "072200000" and "Cebu", or a rate row's field name and value.
 */
data class KeyValuePairData(
    val key: String,
    val value: String
)
