// Stand-in for FirebaseUI's sign-in flow, a sign-in service that can't be had here: its intent
// opens the stand-in sign-in screen.
package com.firebase.ui.auth

import android.app.ActivityThread
import android.content.Intent

class AuthUI private constructor() {
    fun createSignInIntentBuilder() = SignInIntentBuilder()

    class SignInIntentBuilder internal constructor() {
        private var providers: List<IdpConfig> = emptyList()

        fun setAvailableProviders(idpConfigs: List<IdpConfig>) = apply { providers = idpConfigs }

        fun build(): Intent = Intent().setClassName(
            ActivityThread.currentApplication().packageName, SignInActivity::class.java.name
        )
    }

    class IdpConfig private constructor(val providerId: String) {
        class EmailBuilder {
            fun build() = IdpConfig("password")
        }
    }

    companion object {
        private val shared by lazy { AuthUI() }

        @JvmStatic
        fun getInstance() = shared
    }
}
