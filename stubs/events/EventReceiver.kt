// Stand-in: Crashlytics' analytics event receiver (firebase-crashlytics is not served): takes an app-exception
// event's parameters.
package events

import android.os.Bundle

interface EventReceiver {
    fun onEvent(params: Bundle?)
}
