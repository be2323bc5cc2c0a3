/*
 * Returns a new WbrRoomRateStuff, with its own rate table, on every createRoomRateStuff call.
 */
package com.ixrono.registration.classes

class WbrRoomRateStuffFactory(): RoomRateStuffFactory() {
    override fun createRoomRateStuff(): WbrRoomRateStuff {return WbrRoomRateStuff() }
}
