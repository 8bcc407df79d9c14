// Stand-in for Firebase Performance's failure logging in its HTTP instrumentation (firebase-perf is not served; the
// decompiled code names it util.HashCombiner): a request that failed with an IOException gets its end time from the
// timer and is completed, as a client error when no response code was recorded.
package util

import metrics.NetworkMetric
import proto.MetricProto
import timing.DeepLinkTarget
import java.io.IOException

object HashCombiner {
    @JvmStatic
    fun recordFailure(timer: DeepLinkTarget, timed: NetworkMetric, failed: NetworkMetric) {
        timed.setResponseEndMicros(timer.elapsedMicros())
        failed.builder.i()
        val message = failed.builder.b as MetricProto
        if (message.httpResponseCode == null) message.networkClientError = true
        failed.complete()
    }

    /** Runs [call]; an IOException it throws is recorded as the request's failure, then thrown on. */
    inline fun <T> monitored(timer: DeepLinkTarget, metric: NetworkMetric, call: () -> T): T =
        try {
            call()
        } catch (e: IOException) {
            recordFailure(timer, metric, metric)
            throw e
        }
}
