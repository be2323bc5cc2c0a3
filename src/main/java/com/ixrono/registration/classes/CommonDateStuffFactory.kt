/*
 * Factory that creates a CommonDateStuff with no arguments.
 */
package com.ixrono.registration.classes

class CommonDateStuffFactory : DateStuffFactory() {
    override fun createDateStuff(): CommonDateStuff {
        return CommonDateStuff()
    }
}
