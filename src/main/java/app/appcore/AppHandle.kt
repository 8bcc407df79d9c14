package app.appcore

import android.content.Context
import com.google.firebase.FirebaseApp

/** A Firebase app as the sign-in SDK's token refresher reads it: its [name] and [context]. */
interface AppHandle {
    val name: String

    val context: Context

    /** Throws when the app was deleted. */
    fun checkActive()

    companion object {
        /** The Firebase app named [name]. */
        fun forName(name: String): FirebaseApp = FirebaseApp.getInstance(name)
    }
}
