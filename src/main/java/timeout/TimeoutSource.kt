package timeout

import app.io.buffer.Buffer
import app.io.buffer.BufferSink
import app.io.buffer.BufferedSource2
import app.io.buffer.RawSource
import app.io.buffer.Timeout
import cache.ActionHandler
import util.Streams
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * A source which forwards reads to [source] and copies every byte read into [sinkBuffer].
 * [timeoutCallback] is aborted when a read fails or when closing cannot discard the rest of the data.
 */
class TimeoutSource(
    private val source: BufferedSource2,
    private val timeoutCallback: ActionHandler,
    private val sinkBuffer: BufferSink
) : RawSource {
    /**
     * Ensures sinkBuffer.close or timeoutCallback.abort from read runs at most once.
     */
    private var closed = false

    /** Returns the number of bytes read. Returns -1 if this source is exhausted.  */
    override fun read(sink: Buffer, byteCount: Long): Long {
        val result: Long
        try {
            result = source.read(sink, byteCount)
        } catch (e: IOException) {
            if (!closed) {
                closed = true
                timeoutCallback.abort()
            }
            // Rethrow after aborting so the caller still sees the failure.
            throw e
        }
        if (result == -1L) {
            if (!closed) {
                closed = true
                sinkBuffer.close()
            }
            return -1
        }
        // Copy only the bytes just appended, which sit at the end of sink: with size 100 after
        // reading 30, copy from offset 70.
        sink.copyTo(
            sinkBuffer.buffer, sink.size - result, result
        )
        sinkBuffer.emitCompleteSegments()
        return result
    }

    @Throws(IOException::class)
    override fun close() {
        if (!closed && !Streams.discard(this, TimeUnit.MILLISECONDS)) {
            // The remaining data could not be discarded, so abort.
            closed = true
            timeoutCallback.abort()
        }
        source.close()
    }

    override fun timeout(): Timeout {
        return source.timeout()
    }
}
