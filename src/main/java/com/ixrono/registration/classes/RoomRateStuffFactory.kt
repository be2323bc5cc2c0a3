/*
 * Maps a SpecificHotel to the factory that builds its pricing object; the when has no else branch,
 * so adding a hotel value fails to compile until a branch is added here.
 */
package com.ixrono.registration.classes

abstract class RoomRateStuffFactory {
    abstract fun createRoomRateStuff() : RoomRateStuff

    companion object {
        fun getRoomRateStuff(specificHotel : SpecificHotel) : RoomRateStuffFactory {
            return when (specificHotel) {
                SpecificHotel.SJH -> SjhRoomRateStuffFactory()
                SpecificHotel.WBR -> WbrRoomRateStuffFactory()
                SpecificHotel.Others -> OthersRoomRateStuffFactory()
            }
        }
    }
}
