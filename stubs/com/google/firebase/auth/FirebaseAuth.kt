// Stand-in for Firebase Auth, a sign-in service that can't be had here: whoever signs in with an
// email on the stand-in sign-in screen is the current user until signOut.
package com.google.firebase.auth

import java.security.MessageDigest

class FirebaseAuth private constructor() {
    var currentUser: FirebaseUser? = null
        private set

    /** The same email always gives the same uid; the display name is the email's local part. */
    fun signInWithEmail(email: String): FirebaseUser {
        val address = email.trim().lowercase()
        val digest = MessageDigest.getInstance("SHA-256").digest(address.toByteArray())
        val uid = digest.joinToString("") { "%02x".format(it) }.take(28)
        return FirebaseUser(uid, address.substringBefore('@'), address).also { currentUser = it }
    }

    fun signOut() {
        currentUser = null
    }

    companion object {
        private val shared by lazy { FirebaseAuth() }

        @JvmStatic
        fun getInstance() = shared
    }
}
