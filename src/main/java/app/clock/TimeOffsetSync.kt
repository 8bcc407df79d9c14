package app.clock

import android.os.SystemClock

/**
 * The offset between the wall clock and the time since boot, loaded once ([loadOffset]) under
 * [loaderLock]; [offset] and [initialized] are read and set together under [valueLock].
 */
object TimeOffsetSync {
    @JvmField val loaderLock = Any()
    @JvmField val valueLock = Any()
    @JvmField var initialized = false
    @JvmField var offset = 0L

    /** Wall-clock milliseconds at boot: now minus the time elapsed since. */
    @JvmStatic
    fun loadOffset(): Long = System.currentTimeMillis() - SystemClock.elapsedRealtime()
}
