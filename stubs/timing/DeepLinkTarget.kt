// Stand-in for Firebase Performance's Timer as its HTTP instrumentation uses it (firebase-perf is not served; the
// decompiled code names it timing.DeepLinkTarget): start() takes the wall-clock start in microseconds (startMicros),
// elapsedMicros() measures from that start on the monotonic clock.
package timing

import android.os.SystemClock
import java.util.concurrent.TimeUnit

class DeepLinkTarget {
    /** Wall-clock time of the last start, in microseconds. */
    @JvmField var startMicros: Long = wallClockMicros()

    private var startElapsedMicros: Long = elapsedRealtimeMicros()

    /** Starts (again) from now. */
    fun start() {
        startMicros = wallClockMicros()
        startElapsedMicros = elapsedRealtimeMicros()
    }

    /** Microseconds since the start. */
    fun elapsedMicros(): Long = elapsedRealtimeMicros() - startElapsedMicros

    private companion object {
        fun wallClockMicros() = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis())

        fun elapsedRealtimeMicros() = TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos())
    }
}
