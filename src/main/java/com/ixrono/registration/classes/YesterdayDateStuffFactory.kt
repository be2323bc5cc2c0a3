/*
 * Returns a new YesterdayDateStuff, typed as that subclass, on every createDateStuff call.
 */
package com.ixrono.registration.classes

class YesterdayDateStuffFactory(): DateStuffFactory() {
    override fun createDateStuff(): YesterdayDateStuff {
        return YesterdayDateStuff()
    }
}
