// Stand-in: Firebase Analytics' measurement client (minified zzdy; firebase-analytics is not served). It keeps the
// logged events, in order, and the user id, in memory; nothing is sent anywhere.
package com.google.android.gms.internal.measurement

import android.os.Bundle

class zzdy {
    /** One logged event. */
    class LoggedEvent(val name: String, val params: Bundle?)

    val events: MutableList<LoggedEvent> = mutableListOf()

    /** The user id events are logged for (null: none). */
    @Volatile
    var userId: String? = null
        private set

    /** Logs event [name] with [params]. */
    @Synchronized
    fun zza(name: String, params: Bundle?) {
        events.add(LoggedEvent(name, params?.let { Bundle(it) }))
    }

    /** Sets the user id (null clears it). */
    fun zzd(id: String?) {
        userId = id
    }
}
