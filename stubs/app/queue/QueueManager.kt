// Stand-in for the state of Play services Cast's MediaQueue that its queue-fetch result callbacks touch (the served
// jar keeps it private): the queue's logger, its handler and retry runnable, the pending fetches and the ids still
// to fetch.
package app.queue

import android.os.Handler
import com.google.android.gms.common.api.PendingResult

class QueueManager(val logger: QueueLogger, val handler: Handler, val retryRunnable: Runnable) {
    var pendingItemIds: PendingResult<*>? = null
    var pendingItems: PendingResult<*>? = null
    val queuedIds: ArrayDeque<Int> = ArrayDeque()
}

/** The queue's log tag and message prefix. */
class QueueLogger(val tag: String, private val prefix: String = "") {
    fun format(message: String): String = prefix + message
}

/** A queue request's result: Cast's media channel result (it carries the status). */
typealias QueueResult = com.google.android.gms.cast.framework.media.RemoteMediaClient.MediaChannelResult
