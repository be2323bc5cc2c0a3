/*
 * Follows one user from signed out, through the sign-in screen, to MainActivity, and then through
 * MainActivity's dialog back to LoginActivity. LoginActivity's launch request is replayed into
 * SignInActivity. That activity's result code and intent are then fed back with receiveResult, so
 * the login screen gets the result of a full round trip. The test checks the users profile
 * document for the new uid. It also checks that the dialog's positive button signs out, starts
 * LoginActivity and finishes MainActivity.
 */
package com.ixrono.registration

import android.app.Activity
import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.firebase.ui.auth.SignInActivity
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Test
    fun signInCreatesTheProfileThenTheExpiredVersionSignsOut() {
        // Starting signed out makes LoginActivity launch the sign-in request that the next lines
        // pick up.
        FirebaseAuth.getInstance().signOut()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val request = shadowOf(login).nextStartedActivityForResult
        assertEquals(SignInActivity::class.java.name, request.intent.component!!.className)

        val signIn = Robolectric.buildActivity(SignInActivity::class.java, request.intent).setup().get()
        signIn.emailField.setText("maria.santos@example.com")
        signIn.signInButton.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(signIn).resultCode)
        shadowOf(login).receiveResult(request.intent, shadowOf(signIn).resultCode, shadowOf(signIn).resultIntent)

        val next = shadowOf(login).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        idle()
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        val profile = documents("users", "uid", uid).single()
        assertEquals("BASIC", profile.get("Role"))
        // The stored Name equals the part of the email before the @ sign, here maria.santos.
        assertEquals("maria.santos", profile.get("Name"))

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.findViewById<TextView>(android.R.id.message)!!.text.contains("13.7"))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
    }
}
