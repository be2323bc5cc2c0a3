// Stand-in for Cloud Firestore: one document, which may hold collections of its own.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task

class DocumentReference internal constructor(private val firestore: FirebaseFirestore, val path: String) {
    val id: String get() = path.substringAfterLast('/')

    fun collection(collectionPath: String) = CollectionReference(firestore, "$path/$collectionPath")

    fun get(): Task<DocumentSnapshot> = FirebaseFirestore.completed { DocumentSnapshot(id, firestore.read(path)) }

    fun set(data: Map<String, Any?>): Task<Void?> = FirebaseFirestore.completed {
        firestore.write(path, data, merge = false)
        null
    }

    fun set(data: Map<String, Any?>, options: SetOptions): Task<Void?> = FirebaseFirestore.completed {
        firestore.write(path, data, options.merge)
        null
    }

    fun update(field: String, value: Any?): Task<Void?> = FirebaseFirestore.completed {
        if (firestore.read(path) == null) {
            throw FirebaseFirestoreException("No document to update: $path")
        }
        // A dotted name stays one top-level field here, where Firestore's update reads the dots as
        // a nested path.
        firestore.write(path, mapOf(field to value), merge = true)
        null
    }
}
