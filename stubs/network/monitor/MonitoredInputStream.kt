// Stand-in for Firebase Performance's instrumented HTTP input stream (firebase-perf is not served; the decompiled
// code names it network.monitor.MonitoredInputStream): counts the response bytes read and, at the end of the stream
// or when it is closed, records the end time and the length and completes the metric; a failed read is recorded as
// a failure.
package network.monitor

import metrics.NetworkMetric
import timing.DeepLinkTarget
import util.HashCombiner
import java.io.FilterInputStream
import java.io.InputStream

class MonitoredInputStream(
    input: InputStream,
    private val metric: NetworkMetric,
    private val timer: DeepLinkTarget,
) : FilterInputStream(input) {
    private var bytesRead = 0L
    private var completed = false

    override fun read(): Int {
        val byte = HashCombiner.monitored(timer, metric) { super.read() }
        if (byte == -1) complete() else bytesRead++
        return byte
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
        val count = HashCombiner.monitored(timer, metric) { super.read(buffer, offset, length) }
        if (count == -1) complete() else bytesRead += count
        return count
    }

    override fun skip(count: Long): Long {
        val skipped = HashCombiner.monitored(timer, metric) { super.skip(count) }
        bytesRead += skipped
        return skipped
    }

    override fun close() {
        HashCombiner.monitored(timer, metric) { super.close() }
        complete()
    }

    private fun complete() {
        if (completed) return
        completed = true
        metric.setResponseEndMicros(timer.elapsedMicros())
        metric.setContentLength(bytesRead)
        metric.complete()
    }
}
