// Stand-in for the session-replay SDK's main class as its flush timer task (app.analytics.brimelio.FlushTask) reads it
// (minified; the SDK is not served): the queue of the SDK's shared instance (if_.b_2) that the task flushes.
package scheduler

import if_.b_2

class FlushScheduler {
    companion object : data.AccountDataSource() {
        /** The shared instance's queue of events waiting to be sent. */
        @JvmField
        val queue: b_2.Queue = b_2.E.z!!
    }
}
