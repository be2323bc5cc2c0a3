// Stand-in for Cloud Firestore: the documents a query found, in its order.
package com.google.firebase.firestore

class QuerySnapshot internal constructor(private val results: List<QueryDocumentSnapshot>) :
    Iterable<QueryDocumentSnapshot> {
    val isEmpty: Boolean get() = results.isEmpty()

    val documents: List<DocumentSnapshot> get() = results

    fun size() = results.size

    override fun iterator() = results.iterator()
}
