// Stand-in for Ktor 2's charset encoding into chunks (encodeImpl, encodeComplete) and its coder error, over the
// chunks of chunks/Chunk.kt and java.nio's encoders.
package charsets

import chunks.Chunk
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CharsetEncoder
import java.nio.charset.CoderResult

object CharsetOps {
    @JvmField
    val EMPTY_BYTES: ByteBuffer = ByteBuffer.allocate(0)

    private val EMPTY_CHARS: CharBuffer = CharBuffer.allocate(0)

    /** Encodes [input] from [fromIndex] to [toIndex] into [chunk]'s free room; returns the number of chars encoded. */
    @JvmStatic
    fun encodeChunk(encoder: CharsetEncoder, input: CharSequence, fromIndex: Int, toIndex: Int, chunk: Chunk): Int {
        val chars = CharBuffer.wrap(input, fromIndex, toIndex)
        val out = room(chunk)
        val result = encoder.encode(chars, out, false)
        if (result.isMalformed || result.isUnmappable) throwCoderError(result)
        chunk.writePosition = out.position()
        return chars.position() - fromIndex
    }

    /** Ends the encoding into [chunk]; true when everything the encoder held was written. */
    @JvmStatic
    fun encodeComplete(encoder: CharsetEncoder, chunk: Chunk): Boolean {
        val out = room(chunk)
        var result = encoder.encode(EMPTY_CHARS, out, true)
        if (result.isMalformed || result.isUnmappable) throwCoderError(result)
        if (result.isUnderflow) result = encoder.flush(out)
        chunk.writePosition = out.position()
        return result.isUnderflow
    }

    @JvmStatic
    fun throwCoderError(result: CoderResult): Nothing {
        result.throwException()
        throw IllegalStateException(result.toString())
    }

    private fun room(chunk: Chunk): ByteBuffer {
        val out = chunk.memory.duplicate()
        out.limit(chunk.limit)
        out.position(chunk.writePosition)
        return out
    }
}
