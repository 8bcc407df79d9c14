// Stand-in for the NPAW SDK's analytics logger (the SDK is not served): writes to the Android log.
package com.npaw.analytics.utils

object Log {
    class Logger(private val tag: String) {
        fun debug(message: String) {
            android.util.Log.d(tag, message)
        }
    }

    private val analyticsLogger = Logger("NpawAnalytics")

    val com.npaw.shared.extensions.Log.analytics: Logger
        get() = analyticsLogger
}
