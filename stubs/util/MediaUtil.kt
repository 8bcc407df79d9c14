// Stand-in: the ExoPlayer helpers the copied DASH and audio code calls: its Log, and the SNTP client's state (whose
// lock is private in ExoPlayer 2.19.1; this one guards the read).
package util

import com.google.android.exoplayer2.util.Log
import com.google.android.exoplayer2.util.SntpClient

object MediaUtil {
    @JvmStatic
    fun logError(tag: String, message: String, error: Throwable?) {
        Log.e(tag, message, error)
    }

    @JvmField
    val timeLock = Any()

    /** Whether the SNTP client has resolved the time offset. */
    @JvmStatic
    val timeInitialized: Boolean get() = SntpClient.isInitialized()
}
