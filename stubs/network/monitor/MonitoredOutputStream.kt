// Stand-in for Firebase Performance's instrumented HTTP output stream (firebase-perf is not served; the decompiled
// code names it network.monitor.MonitoredOutputStream): counts the request bytes written and records them when the
// stream is closed; a failed write is recorded as a failure.
package network.monitor

import metrics.NetworkMetric
import timing.DeepLinkTarget
import util.HashCombiner
import java.io.FilterOutputStream
import java.io.OutputStream

class MonitoredOutputStream(
    private val output: OutputStream,
    private val metric: NetworkMetric,
    private val timer: DeepLinkTarget,
) : FilterOutputStream(output) {
    private var bytesWritten = 0L

    override fun write(byte: Int) {
        HashCombiner.monitored(timer, metric) { output.write(byte) }
        bytesWritten++
    }

    override fun write(buffer: ByteArray, offset: Int, length: Int) {
        HashCombiner.monitored(timer, metric) { output.write(buffer, offset, length) }
        bytesWritten += length
    }

    override fun flush() = HashCombiner.monitored(timer, metric) { output.flush() }

    override fun close() {
        metric.setRequestPayloadBytes(bytesWritten)
        HashCombiner.monitored(timer, metric) { output.close() }
    }

}
