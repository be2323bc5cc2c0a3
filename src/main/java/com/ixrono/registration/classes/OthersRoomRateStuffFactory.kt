/*
 * Supplies an OthersRoomRateStuff, whose subtotal and totals are all "0".
 */
package com.ixrono.registration.classes

class OthersRoomRateStuffFactory : RoomRateStuffFactory() {
    override fun createRoomRateStuff(): OthersRoomRateStuff {
        return OthersRoomRateStuff()
    }
}
