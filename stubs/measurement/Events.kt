// Stand-in: the measurement SDK's event interfaces (the SDK is not served).
package measurement

import android.os.Bundle
import java.io.IOException

/** Takes an event [name] with [params] for the app [appId]. */
interface EventListener {
    fun onEvent(appId: String?, name: String?, params: Bundle?)
}

/** Logs an event from [origin]. */
interface EventLogger {
    fun logEvent(origin: String, name: String, params: Bundle?, immediately: Boolean, checkOrigin: Boolean, time: Long)
}

/** Takes the outcome of an upload to [url]. */
interface NetworkCallback {
    fun onResponse(url: String?, code: Int, error: IOException?, body: ByteArray?, headers: Map<String, List<String>>?)
}
