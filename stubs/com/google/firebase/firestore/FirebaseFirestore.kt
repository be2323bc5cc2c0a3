// Stand-in for Cloud Firestore, which no registry here serves: an in-memory document store that
// lives as long as the process, with the calls this app makes. Results come back as Tasks whose
// listeners run on the main thread, and snapshot listeners hear of every change to their results.
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseFirestore private constructor() {
    /** Each document's fields, by its path, e.g. "StatsTourists/20261217/Nationality/Filipino". */
    internal val documents = LinkedHashMap<String, MutableMap<String, Any?>>()
    private val listeners = mutableListOf<SnapshotListener>()
    private val mainThread = Handler(Looper.getMainLooper())

    fun collection(collectionPath: String) = CollectionReference(this, collectionPath)

    @Synchronized
    internal fun write(path: String, fields: Map<String, Any?>, merge: Boolean) {
        val document = if (merge) documents.getOrPut(path) { LinkedHashMap() } else LinkedHashMap()
        for ((field, value) in fields) {
            document[field] = if (value is FieldValue) value.applyTo(document[field]) else normalize(value)
        }
        documents[path] = document
        listeners.toList().forEach { it.refresh() }
    }

    @Synchronized
    internal fun read(path: String) = documents[path]?.let { LinkedHashMap(it) }

    @Synchronized
    internal fun addListener(query: Query, listener: EventListener<QuerySnapshot>): ListenerRegistration {
        val registration = SnapshotListener(query, listener)
        listeners.add(registration)
        registration.refresh()
        return registration
    }

    private inner class SnapshotListener(val query: Query, val listener: EventListener<QuerySnapshot>) :
        ListenerRegistration {
        private var lastResult: List<Pair<String, Map<String, Any?>>>? = null

        fun refresh() {
            val snapshot = query.run()
            val result = snapshot.documents.map { it.id to it.data.orEmpty() }
            if (result == lastResult) return
            lastResult = result
            mainThread.post { if (this in listeners) listener.onEvent(snapshot, null) }
        }

        override fun remove() {
            synchronized(this@FirebaseFirestore) { listeners.remove(this) }
        }
    }

    companion object {
        private val shared by lazy { FirebaseFirestore() }

        @JvmStatic
        fun getInstance() = shared

        /** Firestore keeps every whole number as a long and every fraction as a double. */
        internal fun normalize(value: Any?): Any? = when (value) {
            is Int, is Short, is Byte -> (value as Number).toLong()
            is Float -> value.toDouble()
            else -> value
        }

        internal fun <T> completed(block: () -> T): Task<T> = try {
            Tasks.forResult(block())
        } catch (e: Exception) {
            Tasks.forException(e)
        }
    }
}
