// Stand-in for Cloud Firestore: the small types that go with the store's calls.
package com.google.firebase.firestore

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}

fun interface ListenerRegistration {
    fun remove()
}

class FirebaseFirestoreException(message: String) : Exception(message)

class SetOptions private constructor(internal val merge: Boolean) {
    companion object {
        @JvmStatic
        fun merge() = SetOptions(true)
    }
}

/** A value worked out against what the field holds when it is written. */
abstract class FieldValue {
    internal abstract fun applyTo(current: Any?): Any?

    companion object {
        @JvmStatic
        fun increment(l: Long): FieldValue = object : FieldValue() {
            override fun applyTo(current: Any?): Any? = when (current) {
                is Long -> current + l
                is Number -> current.toDouble() + l
                else -> l
            }
        }
    }
}
