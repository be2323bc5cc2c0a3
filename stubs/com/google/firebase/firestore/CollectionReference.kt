// Stand-in for Cloud Firestore: a collection, which is also the query over all its documents.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import java.security.SecureRandom

class CollectionReference internal constructor(firestore: FirebaseFirestore, val path: String) :
    Query(firestore, path) {

    fun document(documentPath: String) = DocumentReference(firestore, "$path/$documentPath")

    /** Stores the fields as a new document under a fresh id of 20 letters and digits. */
    fun add(data: Map<String, Any?>): Task<DocumentReference> = FirebaseFirestore.completed {
        val id = (1..20).map { ID_CHARS[random.nextInt(ID_CHARS.length)] }.joinToString("")
        document(id).also { firestore.write(it.path, data, merge = false) }
    }

    private companion object {
        const val ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        val random = SecureRandom()
    }
}
