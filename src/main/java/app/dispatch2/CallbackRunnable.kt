/*
 * Runs one of four deferred deliveries chosen by kind: notifying listeners, handing a result to an
 * activity-result registry, reporting an intent-sender failure through that registry, or
 * forwarding a value to a relay's target. Owner and payload must match the casts of the chosen
 * branch, or run throws ClassCastException.
 */
package app.dispatch2

import android.content.Intent
import android.content.IntentSender
import activityresult.ActivityResultRequest
import androidx.activity.result.ActivityResultRegistry
import contract.SyncResult
import delivery.ResultTarget
import navigation.DeepLinkRouter
import relay.ResultRelay
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArraySet

class CallbackRunnable(
    val owner: Any?,
    val code: Int,
    // Selects which branch of run() is executed.
    val kind: Int,
    val payload: Any?
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // Iterates a snapshot of the copy-on-write set, so listeners added or removed
                // during invoke do not disturb this loop.
                for (entry in owner as CopyOnWriteArraySet<ListenerEntry>) {
                    if (!entry.released) {
                        val flag = code
                        // A code of -1 adds no flag, but the entry is still marked and notified.
                        if (flag != -1) {
                            entry.flags.add(flag)
                        }
                        entry.pendingFlush = true
                        (payload as ListenerEvent).invoke(entry.listener)
                    }
                }
            }

            1 -> {
                val registry: ActivityResultRegistry = owner as DeepLinkRouter
                val result = (payload as SyncResult).value as Serializable?
                val key = registry.rcToKey.get(code) as String?
                if (key != null) {
                    val request = registry.keyToCallback.get(key) as ActivityResultRequest?
                    val callback = request?.callback
                    // With no callback for the key, the result is kept in parsedPendingResults
                    // instead of being delivered.
                    if (callback == null) {
                        registry.pendingResults.remove(key)
                        registry.parsedPendingResults.put(key, result)
                    } else if (registry.launchedKeys.remove(key)) {
                        callback.onResult(result)
                    }
                }
            }

            2 -> {
                val registry: ActivityResultRegistry = owner as DeepLinkRouter
                val sendIntentException =
                    payload as IntentSender.SendIntentException
                val intent = Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException)
                // Reports the failure as result code 0, the platform's RESULT_CANCELED, with the
                // exception carried in an intent extra.
                registry.dispatchResult(code, 0, intent)
            }

            else -> {
                ((owner as ResultRelay).target as ResultTarget).deliver(code, payload as Serializable?)
            }
        }
    }
}
