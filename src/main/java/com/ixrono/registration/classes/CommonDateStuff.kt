/*
 * Concrete CustomerDateStuff that overrides nothing and so keeps every inherited behavior.
 */
package com.ixrono.registration.classes

class CommonDateStuff : CustomerDateStuff() {
}
