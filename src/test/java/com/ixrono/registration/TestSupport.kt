package com.ixrono.registration

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QueryDocumentSnapshot
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Calendar

/** Signs in through the sign-in stand-in, as its screen does, and returns the uid. */
fun signIn(email: String = "tester@example.com") = FirebaseAuth.getInstance().signInWithEmail(email).uid

/** Runs what is due on the main thread: task listeners, rebinds, layout passes. */
fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

/** The documents of a collection whose field has the value, read back through the store. */
fun documents(collection: String, field: String, value: Any): List<QueryDocumentSnapshot> =
    FirebaseFirestore.getInstance().collection(collection).whereEqualTo(field, value).get().result.toList()

/** A counter under StatsTourists, e.g. counter(today(), "Nationality", "Filipino"). */
fun counter(vararg path: String): Long {
    var document = FirebaseFirestore.getInstance().collection("StatsTourists").document(path[0])
    for (i in 1 until path.size step 2) document = document.collection(path[i]).document(path[i + 1])
    return document.get().result.get("Counter") as Long? ?: 0L
}

fun today(): String = Calendar.getInstance().let {
    "%04d%02d%02d".format(it[Calendar.YEAR], it[Calendar.MONTH] + 1, it[Calendar.DAY_OF_MONTH])
}

/** The texts a view tree shows. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Shows the end of the list and drags it a little, as a user reaching the bottom does. */
fun dragAtBottom(list: RecyclerView) {
    list.scrollToPosition(list.adapter!!.itemCount - 1)
    idle()
    val time = SystemClock.uptimeMillis()
    for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_MOVE to 160f,
            MotionEvent.ACTION_MOVE to 220f, MotionEvent.ACTION_CANCEL to 220f)) {
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, action, 50f, y, 0))
    }
    idle()
}

/** The search box of a list screen's menu, as the screen builds it. */
fun searchView(activity: Activity): SearchView =
    MenuBuilder(activity).also { activity.onCreateOptionsMenu(it) }.findItem(R.id.menu_search).actionView as SearchView
