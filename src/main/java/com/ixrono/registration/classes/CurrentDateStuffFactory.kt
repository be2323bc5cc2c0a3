/*
 * Factory that creates a CurrentDateStuff.
 */
package com.ixrono.registration.classes

class CurrentDateStuffFactory : DateStuffFactory() {
    override fun createDateStuff(): CurrentDateStuff {
        return CurrentDateStuff()
    }
}
