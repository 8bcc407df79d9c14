// Stand-in for Firebase Performance's Timer (firebase-perf is not served): a start time in microseconds (a) and the
// elapsed time to another timer (b).
package com.google.firebase.perf.util

import android.os.SystemClock
import java.util.concurrent.TimeUnit

class Timer(
    /** Wall-clock start, in microseconds. */
    @JvmField val a: Long = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()),
    private val elapsedMicros: Long = TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos()),
) {
    /** Microseconds from this timer to [end] (to now when [end] is null). */
    fun b(end: Timer?): Long =
        (end?.elapsedMicros ?: TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos())) - elapsedMicros
}
