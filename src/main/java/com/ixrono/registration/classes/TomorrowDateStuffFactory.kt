package com.ixrono.registration.classes

class TomorrowDateStuffFactory : DateStuffFactory() { // extends -> inheritance, factory design pattern for creating different object types
    /**
     * Builds a new instance on each call. The narrowed return type spares callers a cast.
     */
    override fun createDateStuff(): TomorrowDateStuff { // overriding or @Override
        return TomorrowDateStuff()
    }
}
