package com.ixrono.registration

import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import org.robolectric.Shadows.shadowOf

/** Signs in through the sign-in stand-in, as its screen does, and returns the uid. */
fun signIn(email: String = "tester@example.com") = FirebaseAuth.getInstance().signInWithEmail(email).uid

/** Runs what is queued on the main thread: task listeners, rebinds, layout passes. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()
