package app.auth

import android.os.Handler
import app.authtasks.TokenRefreshTask
import com.google.android.gms.common.logging.Logger

/**
 * Refreshes the signed-in user's token of one Firebase app on its own thread ([handler] runs [refreshTask]):
 * after a network failure the next try waits [intervalSeconds] (growing from 30 up to 960 seconds) and is due at
 * [nextRefreshTime]. Going to the background drops the pending try.
 */
class TokenRefresher {
    lateinit var handler: Handler
    lateinit var refreshTask: TokenRefreshTask
    var intervalSeconds: Long = 0
    var nextRefreshTime: Long = 0

    /** Drops the pending refresh. */
    fun cancel() {
        handler.removeCallbacks(refreshTask)
    }

    /** The refresher's log (Play services' Logger, tag TokenRefresher). */
    class Log {
        private val logger = Logger("TokenRefresher", "FirebaseAuth:")

        fun verbose(message: String) = logger.v(message)
    }

    companion object {
        val logger = Log()
    }
}
