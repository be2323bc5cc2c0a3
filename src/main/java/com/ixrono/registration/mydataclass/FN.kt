/*
 * Enum pairing four constants with their lowercase text descriptions.
 */
package com.ixrono.registration.mydataclass

enum class FN(val description: String)
{
    NAME("name"),
    START("start"),
    END("end"),
    RATE("rate")
}
