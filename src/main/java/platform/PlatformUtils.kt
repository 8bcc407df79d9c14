package platform

import android.util.Log

/**
 * The platform's log for the player SDK's messages. The callers pass their kind number (8: the
 * HTTP client's log) as they were compiled; it is the log's tag.
 */
class PlatformUtils(private val kind: Int) {
    fun log(message: String) {
        Log.d("OnRewind-$kind", message)
    }
}
