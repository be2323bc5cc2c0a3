// Stand-in for FirebaseUI: what the sign-in screen returned.
package com.firebase.ui.auth

import android.content.Intent

class IdpResponse private constructor(val email: String) {
    companion object {
        @JvmStatic
        fun fromResultIntent(resultIntent: Intent?): IdpResponse? =
            resultIntent?.getStringExtra(SignInActivity.EXTRA_EMAIL)?.let { IdpResponse(it) }
    }
}
