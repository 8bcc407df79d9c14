// Stand-in: the copied firebase-auth code's lookup of a Firebase app by name; hands on to the real FirebaseApp.
package core

import com.google.firebase.FirebaseApp

object AppHandle {
    @JvmStatic
    fun forName(name: String): FirebaseApp = FirebaseApp.getInstance(name)
}
