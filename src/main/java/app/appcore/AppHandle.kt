package app.appcore

import android.content.Context
import com.google.firebase.FirebaseApp

/** A Firebase app, as the sign-in SDK's token refresher is built from it. */
typealias AppHandle = FirebaseApp

/** Throws when this app was deleted (FirebaseApp checks that whenever its name is read). */
fun AppHandle.checkActive() {
    requireNotNull(name)
}

val AppHandle.context: Context get() = applicationContext
