package app.logging

import android.util.Log

/** The crash reporter's log (tag FirebaseCrashlytics): a message is written only when its level is loggable. */
class CrashLog(private val tag: String) {
    fun debug(message: String) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message)
        }
    }

    fun warn(message: String, throwable: Throwable?) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, message, throwable)
        }
    }

    companion object {
        val shared = CrashLog("FirebaseCrashlytics")
    }
}
