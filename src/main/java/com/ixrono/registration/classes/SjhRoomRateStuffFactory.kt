package com.ixrono.registration.classes

class SjhRoomRateStuffFactory : RoomRateStuffFactory() { // extends -> inheritance, factory design pattern for creating different object types
    /**
     * Builds a new instance on each call. The narrowed return type spares callers a cast.
     */
    override fun createRoomRateStuff(): SjhRoomRateStuff { // overriding or @Override
        return SjhRoomRateStuff()
    }
}
