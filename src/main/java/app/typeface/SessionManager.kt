package app.typeface

import android.os.Bundle

/** The measurement SDK's session part: its stored values, log, events and host, used on the SDK's worker. */
interface SessionManager {
    val host: Any?

    fun assertOnWorker()

    fun assertInitialized()

    fun prefs(): Clip

    fun logger(): EventStateSerializer.Log

    fun events(): Events

    interface Events {
        fun setUserProperty(time: Long, value: Any?, origin: String, name: String)

        fun logEvent(origin: String, name: String, params: Bundle, time: Long)
    }
}
