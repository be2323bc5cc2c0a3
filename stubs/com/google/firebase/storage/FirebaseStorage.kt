// Stand-in for Firebase Storage, which no registry here serves: files are kept in a local folder,
// the system property firebase.storage.dir, by default firebase-storage in the temporary folder.
package com.google.firebase.storage

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.io.FileNotFoundException

class FirebaseStorage private constructor() {
    val reference: StorageReference get() = StorageReference("")

    fun getReference(location: String) = StorageReference(location.trim('/'))

    companion object {
        private val shared by lazy { FirebaseStorage() }

        @JvmStatic
        fun getInstance() = shared

        internal val folder: File
            get() = File(System.getProperty("firebase.storage.dir")
                ?: File(System.getProperty("java.io.tmpdir"), "firebase-storage").path)
    }
}

class StorageReference internal constructor(val path: String) {
    private val file get() = File(FirebaseStorage.folder, path)

    fun child(pathString: String) = StorageReference(listOf(path, pathString.trim('/')).filter { it.isNotEmpty() }.joinToString("/"))

    /**
     * Gives a file: URI for the local copy, where Firebase Storage gives an https download URL.
     */
    val downloadUrl: Task<Uri>
        get() = if (file.isFile) Tasks.forResult(Uri.fromFile(file))
        else Tasks.forException(FileNotFoundException("Object does not exist at location: $path"))

    /**
     * Its result is the reference itself, not the upload snapshot that Firebase's UploadTask
     * gives.
     */
    fun putBytes(bytes: ByteArray): Task<StorageReference> = try {
        file.parentFile?.mkdirs()
        file.writeBytes(bytes)
        Tasks.forResult(this)
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    fun delete(): Task<Void?> = if (file.delete()) Tasks.forResult(null)
        else Tasks.forException(FileNotFoundException("Object does not exist at location: $path"))
}
