// Stand-in for Cloud Firestore: a document as it was read.
package com.google.firebase.firestore

open class DocumentSnapshot internal constructor(val id: String, open val data: Map<String, Any?>?) {
    fun exists() = data != null

    fun get(field: String): Any? = data?.get(field)

    /** A new object whose properties take the stored fields of the same name; others are skipped. */
    open fun <T> toObject(valueType: Class<T>): T? {
        val fields = data ?: return null
        val result = valueType.getDeclaredConstructor().newInstance()
        for ((name, value) in fields) {
            val property = generateSequence<Class<*>>(valueType) { it.superclass }
                .mapNotNull { type -> type.declaredFields.firstOrNull { it.name == name } }
                .firstOrNull() ?: continue
            property.isAccessible = true
            property.set(result, value)
        }
        return result
    }
}

class QueryDocumentSnapshot internal constructor(id: String, override val data: Map<String, Any?>) :
    DocumentSnapshot(id, data) {
    override fun <T> toObject(valueType: Class<T>): T = super.toObject(valueType)!!
}
