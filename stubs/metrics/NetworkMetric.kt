// Stand-in for Firebase Performance's NetworkRequestMetricBuilder (firebase-perf is not served; the decompiled code
// names it metrics.NetworkMetric): records what the HTTP instrumentation (network.monitor) gives it in a
// NetworkRequestMetric (proto.MetricProto) through its protobuf-lite builder; complete() builds the metric. There is
// no Performance service here, so the metric is not sent.
package metrics

import com.google.protobuf.k_2
import proto.MetricProto

class NetworkMetric {
    @JvmField val builder = k_2(MetricProto()) { (it as MetricProto).copy() }

    private fun record(set: MetricProto.() -> Unit) {
        builder.i()
        (builder.b as MetricProto).set()
    }

    fun setUrl(url: String) = record { this.url = url }

    fun setRequestMethod(method: String) = record { httpMethod = method }

    fun setStartTimeMicros(micros: Long) = record { clientStartTimeUs = micros }

    fun setResponseCode(code: Int) = record { httpResponseCode = code }

    fun setContentType(contentType: String?) = record { responseContentType = contentType }

    fun setContentLength(bytes: Long) = record { responsePayloadBytes = bytes }

    fun setRequestPayloadBytes(bytes: Long) = record { requestPayloadBytes = bytes }

    fun setResponseEndMicros(micros: Long) = record { timeToResponseCompletedUs = micros }

    /** Builds the metric from what was recorded. */
    fun complete(): MetricProto = builder.build() as MetricProto
}
