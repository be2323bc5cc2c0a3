// Stand-in for FirebaseUI's sign-in screen: type an email and you are signed in with it. Back
// returns RESULT_CANCELED with nobody signed in.
package com.firebase.ui.auth

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.google.firebase.auth.FirebaseAuth

class SignInActivity : Activity() {
    lateinit var emailField: EditText
    lateinit var signInButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        emailField = EditText(this).apply {
            hint = "Email"
            inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        }
        signInButton = Button(this).apply { text = "Sign in with email" }
        signInButton.setOnClickListener {
            val email = emailField.text.toString()
            // Any non-blank text passes, with no password or address-format check, where
            // FirebaseUI's email sign-in asks for both.
            if (email.isNotBlank()) {
                FirebaseAuth.getInstance().signInWithEmail(email)
                setResult(RESULT_OK, Intent().putExtra(EXTRA_EMAIL, email.trim()))
                finish()
            } else {
                emailField.error = "Enter your email"
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(emailField)
            addView(signInButton)
        })
    }

    companion object {
        const val EXTRA_EMAIL = "email"
    }
}
