// Stand-in: Firebase Analytics (com.google.firebase:firebase-analytics is not served). Events the app logs are kept
// in memory, in order; nothing is sent anywhere. `a` is the SDK's measurement client, whose `zza(name, params)` the
// decompiled code calls to log an event.
package com.google.firebase.analytics

import android.os.Bundle

class FirebaseAnalytics private constructor() {
    object Event {
        const val SCREEN_VIEW = "screen_view"
    }

    /** One logged event. */
    class LoggedEvent(val name: String, val params: Bundle?)

    class MeasurementClient {
        val events: MutableList<LoggedEvent> = mutableListOf()

        @Synchronized
        fun zza(name: String, params: Bundle?) {
            events.add(LoggedEvent(name, params?.let { Bundle(it) }))
        }
    }

    @JvmField
    val a = MeasurementClient()

    companion object {
        @JvmStatic
        val instance: FirebaseAnalytics by lazy { FirebaseAnalytics() }
    }
}
