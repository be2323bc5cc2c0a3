/*
 * Launches FirebaseUI email sign-in as soon as the activity is created, and on a successful result
 * opens MainActivity with the current Firebase user in the "USER" extra. The request code links
 * the returned result to this launch; a cancelled or failed sign-in does nothing further and
 * leaves this screen showing.
 */
package com.ixrono.registration

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.firebase.ui.auth.AuthUI
import com.firebase.ui.auth.IdpResponse
import com.google.firebase.auth.FirebaseAuth

class LoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        createSignInIntent()
    }

    private fun createSignInIntent() {
        // Choose authentication providers
        val providers = arrayListOf(
            AuthUI.IdpConfig.EmailBuilder().build()
        )

        // Create and launch sign-in intent
        startActivityForResult(
            AuthUI.getInstance()
                .createSignInIntentBuilder()
                .setAvailableProviders(providers)
                .build(),
            RC_SIGN_IN
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            // The parsed response is not kept; only resultCode decides what happens next.
            IdpResponse.fromResultIntent(data)

            if (resultCode == Activity.RESULT_OK) {
                // Successfully signed in
                val user = FirebaseAuth.getInstance()
                    .currentUser

                val intent = Intent(this, MainActivity::class.java)
                // FirebaseUser is Parcelable, which lets it travel as an intent extra; it may be
                // null if no user is signed in.
                intent.putExtra("USER", user)
                // This activity is not finished, so it stays on the back stack beneath
                // MainActivity.
                startActivity(intent)
            }
        }
    }

    companion object {
        /**
         * Any int would do as long as onActivityResult compares against the same value.
         */
        private const val RC_SIGN_IN = 123
    }
}
