package app.logging

import android.util.Log

/** A logger whose lines go to Logcat under [tag]. */
fun taggedLogger(tag: String): Logger = object : Logger {
    override fun log(message: String) {
        Log.d(tag, message)
    }
}
