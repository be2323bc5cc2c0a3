/*
 * A mutable user record with uid, Role and Name, each starting as an empty string.
 */
package com.ixrono.registration.recyclerview

class UserModel {
    var uid: String = ""
    var Role: String = ""
    var Name: String = ""
}
