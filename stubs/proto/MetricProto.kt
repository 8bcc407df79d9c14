// Stand-in for Firebase Performance's NetworkRequestMetric proto (firebase-perf is not served; the decompiled code
// names it proto.MetricProto): what one HTTP request recorded, built through the protobuf-lite builder
// (com.google.protobuf.k_2); times in microseconds.
package proto

data class MetricProto(
    var url: String? = null,
    var httpMethod: String? = null,
    var httpResponseCode: Int? = null,
    var responseContentType: String? = null,
    var requestPayloadBytes: Long? = null,
    var responsePayloadBytes: Long? = null,
    var clientStartTimeUs: Long? = null,
    var timeToResponseInitiatedUs: Long? = null,
    var timeToResponseCompletedUs: Long? = null,
    var networkClientError: Boolean = false,
) {
    companion object {
        /** Sets the time to the response's start on [message] (after the builder's copyOnWrite). */
        @JvmStatic
        fun setResponseStartMicros(message: MetricProto, micros: Long) {
            message.timeToResponseInitiatedUs = micros
        }
    }
}
