// Stand-in for Firebase Auth: the signed-in user, which can travel in an Intent.
package com.google.firebase.auth

import android.os.Parcel
import android.os.Parcelable

/**
 * Firebase's own FirebaseUser is abstract; this one is built from three values.
 */
class FirebaseUser(val uid: String, val displayName: String?, val email: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uid)
        dest.writeString(displayName)
        dest.writeString(email)
    }

    companion object CREATOR : Parcelable.Creator<FirebaseUser> {
        override fun createFromParcel(source: Parcel) =
            FirebaseUser(source.readString()!!, source.readString(), source.readString())

        override fun newArray(size: Int) = arrayOfNulls<FirebaseUser>(size)
    }
}
