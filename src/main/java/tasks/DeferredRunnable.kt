package tasks

import app.runtime2.MultiTypeHolder
import requests.PendingRequest

/**
 * The runnable the listener holder ([MultiTypeHolder.postDeferred], Play services' ListenerHolder role) posts to its
 * handler: it hands the held listener ([MultiTypeHolder.slotB]) to the notifier, or tells the notifier that there is
 * no listener any more.
 */
class DeferredRunnable(
    private val holder: MultiTypeHolder,
    private val request: PendingRequest,
    private val kind: Int,
) : Runnable {
    override fun run() {
        val listener = holder.slotB
        if (listener == null) {
            request.onNotifyListenerFailed()
            return
        }
        try {
            request.notifyListener(listener)
        } catch (e: RuntimeException) {
            request.onNotifyListenerFailed()
            throw e
        }
    }
}
