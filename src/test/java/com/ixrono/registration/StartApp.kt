/*
 * The login screen asks for sign-in through an activity started for result. The run answers it by
 * filling that screen's email field, pressing sign in and handing its result back. Whatever
 * activity login then starts is built from its class name and intent. Its visible texts and its
 * drawing are reported, followed by those of any showing dialog.
 */
package com.ixrono.registration

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.firebase.ui.auth.SignInActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Starts the app as a phone does: the launcher's LoginActivity, the sign-in screen with the email
 * given as -Demail=..., then the screen the app lands on. Prints what that screen holds and draws
 * it to target/. Not part of the test run: README names the command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val request = shadowOf(login).nextStartedActivityForResult
        val signIn = Robolectric.buildActivity(SignInActivity::class.java, request.intent).setup().get()
        signIn.emailField.setText(System.getProperty("email") ?: "guest@example.com")
        signIn.signInButton.performClick()
        // The sign-in screen's own result code and data are passed back, so login reacts as it
        // would to a real answer.
        shadowOf(login).receiveResult(request.intent, shadowOf(signIn).resultCode, shadowOf(signIn).resultIntent)

        val next = shadowOf(login).nextStartedActivity
        // If login starts nothing, login itself is the screen reported.
        val screen: Activity = if (next == null) login else Robolectric.buildActivity(
            Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
        idle()
        println("Screen: ${screen.javaClass.simpleName}")
        printTexts(screen.window.decorView)
        draw(screen.window.decorView, "screen.png")
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { dialog ->
            println("Dialog:")
            printTexts(dialog.window!!.decorView)
            draw(dialog.window!!.decorView, "dialog.png")
        }
    }

    private fun printTexts(view: View) {
        // Hidden views are skipped along with all their children, so only what is on screen gets
        // printed.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }

    private fun draw(view: View, name: String) {
        try {
            // Sizes of 0 become 1, because a bitmap needs a positive width and height.
            val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            File("target").mkdirs()
            File("target", name).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Picture: target/$name")
        } catch (e: Throwable) {
            println("No picture: $e")
        }
    }
}
