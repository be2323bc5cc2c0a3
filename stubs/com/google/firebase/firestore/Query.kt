// Stand-in for Cloud Firestore: filters, order, cursors and limit over one collection's documents.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.firebase.Timestamp

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    private val collectionPath: String,
    private val filters: List<(Map<String, Any?>) -> Boolean> = emptyList(),
    private val orders: List<Pair<String, Direction>> = emptyList(),
    private val limit: Long = Long.MAX_VALUE,
    private val startAt: List<Any?>? = null,
    private val startAfter: DocumentSnapshot? = null
) {
    enum class Direction { ASCENDING, DESCENDING }

    private fun copy(
        filters: List<(Map<String, Any?>) -> Boolean> = this.filters,
        orders: List<Pair<String, Direction>> = this.orders,
        limit: Long = this.limit,
        startAt: List<Any?>? = this.startAt,
        startAfter: DocumentSnapshot? = this.startAfter
    ) = Query(firestore, collectionPath, filters, orders, limit, startAt, startAfter)

    fun whereEqualTo(field: String, value: Any?) = copy(filters = filters + { fields: Map<String, Any?> ->
        field in fields && compareValues(fields[field], FirebaseFirestore.normalize(value)) == 0
    })

    fun whereGreaterThan(field: String, value: Any) = copy(filters = filters + { fields: Map<String, Any?> ->
        val stored = fields[field]
        stored != null && kind(stored) == kind(value) && compareValues(stored, value) > 0
    })

    @JvmOverloads
    fun orderBy(field: String, direction: Direction = Direction.ASCENDING) =
        copy(orders = orders + (field to direction))

    /**
     * Zero gives no documents and a negative limit fails only when the query runs, where Firestore
     * rejects any limit under one at once.
     */
    fun limit(limit: Long) = copy(limit = limit)

    /** Starts at the first document whose order-by fields are at or after these values. */
    fun startAt(vararg fieldValues: Any?) = copy(startAt = fieldValues.toList())

    /** Starts right after this document, in this query's order. */
    fun startAfter(snapshot: DocumentSnapshot) = copy(startAfter = snapshot)

    fun get(): Task<QuerySnapshot> = FirebaseFirestore.completed { run() }

    fun addSnapshotListener(listener: EventListener<QuerySnapshot>) = firestore.addListener(this, listener)

    internal fun run(): QuerySnapshot {
        val prefix = "$collectionPath/"
        val matches = synchronized(firestore) {
            firestore.documents.filter { (path, fields) ->
                path.startsWith(prefix) && '/' !in path.substring(prefix.length) &&
                    orders.all { it.first in fields } && filters.all { filter -> filter(fields) }
            }.map { (path, fields) -> QueryDocumentSnapshot(path.substringAfterLast('/'), LinkedHashMap(fields)) }
        }
        val sorted = matches.sortedWith(::compareInOrder)
        val started = when {
            startAfter != null -> sorted.filter { compareInOrder(it, startAfter) > 0 }
            startAt != null -> sorted.filter { document -> compareToCursor(document, startAt) >= 0 }
            else -> sorted
        }
        return QuerySnapshot(started.take(minOf(limit, Int.MAX_VALUE.toLong()).toInt()))
    }

    /** Orders by each order-by field, then by document id in the direction of the last one. */
    private fun compareInOrder(a: DocumentSnapshot, b: DocumentSnapshot): Int {
        for ((field, direction) in orders) {
            val result = compareValues(a.get(field), b.get(field))
            if (result != 0) return if (direction == Direction.ASCENDING) result else -result
        }
        val result = a.id.compareTo(b.id)
        return if (orders.lastOrNull()?.second == Direction.DESCENDING) -result else result
    }

    private fun compareToCursor(document: DocumentSnapshot, cursor: List<Any?>): Int {
        for ((index, value) in cursor.withIndex()) {
            val (field, direction) = orders.getOrNull(index) ?: break
            val result = compareValues(document.get(field), FirebaseFirestore.normalize(value))
            if (result != 0) return if (direction == Direction.ASCENDING) result else -result
        }
        return 0
    }

    private companion object {
        /** Firestore's order of kinds: null, booleans, numbers, timestamps, strings, the rest. */
        fun kind(value: Any?) = when (value) {
            null -> 0
            is Boolean -> 1
            is Number -> 2
            is Timestamp -> 3
            is String -> 4
            else -> 5
        }

        fun compareValues(a: Any?, b: Any?): Int {
            val kinds = kind(a).compareTo(kind(b))
            if (kinds != 0) return kinds
            // Numbers compare as doubles, so longs past 2^53 may tie and NaN sorts after all
            // numbers, where Firestore compares whole numbers exactly and puts NaN first; lists,
            // maps and other kinds go by their string form, unlike Firestore's order by kind and
            // contents.
            return when (a) {
                is Boolean -> a.compareTo(b as Boolean)
                is Number -> a.toDouble().compareTo((b as Number).toDouble())
                is Timestamp -> a.compareTo(b as Timestamp)
                is String -> a.compareTo(b as String)
                else -> if (a == b) 0 else a.toString().compareTo(b.toString())
            }
        }
    }
}
