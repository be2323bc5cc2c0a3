/*
 * Groups a room's name, date range and rate as key-value pairs.
 */
package com.ixrono.registration.mydataclass

data class RoomRateData(
    val roomName: KeyValuePairData,
    val startDate: KeyValuePairData,
    val endDate: KeyValuePairData,
    val rate: KeyValuePairData
)
