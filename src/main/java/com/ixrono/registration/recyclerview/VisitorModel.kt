/*
 * A mutable visitor record whose eight String fields all start empty; VisitorAdapter reads every
 * one of them.
 */
package com.ixrono.registration.recyclerview

class VisitorModel {
    var id: String = ""
    var FirstName: String = ""
    var LastName: String = ""
    var Gender: String = ""
    var AgeRange: String = ""
    var Mobile: String = ""
    var Accommodation: String = ""
    var SignInDateTime: String = ""
}
