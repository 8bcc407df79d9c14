/*
 * Holds static helpers beside an abstract base class for screen actions. The helpers check WAV
 * containers and skip chunks over an ExtractorInput, read a whole stream into a byte array, and
 * provide range, progression and reflection utilities. readAllBytes fills a deque of growing
 * buffers and passes it to drainToArray, which joins them into one array of exactly the bytes
 * read. checkFileType and skipToChunk both read chunk headers through ChunkHeader.peek into a
 * ParsableByteArray scratch buffer and log rejected input under the shared TAG. The companion's
 * constants set buffer sizes, the deque's starting capacity and the largest total read.
 */
package app.media.wav

import app.media.extractor.ChunkHeader
import app.ui.layout.StateLayout
import app.ui.screen.ScreenState

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.google.android.exoplayer2.ParserException
import com.google.android.exoplayer2.extractor.ExtractorInput
import com.google.android.exoplayer2.util.Log
import com.google.android.exoplayer2.util.ParsableByteArray

import java.io.InputStream
import java.util.ArrayDeque
import java.util.Arrays

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

/**
 * Subclasses must supply release. The three text getters default to null, and execute defaults to
 * calling release, so a subclass that overrides nothing else still has a working execute.
 */
abstract class MediaUtil {

    open fun secondaryText(): String? = null

    open fun tertiaryText(): String? = null

    open fun execute() = release()

    open fun primaryText(): String? = null

    /** Leaves the screen (the player's settings pages go back). */
    abstract fun release()

    companion object {

        // Log tag shared by the warnings in checkFileType and skipToChunk.
        private const val TAG = "WavHeaderReader"

        // Starting capacity of the chunk deque in readAllBytes; the deque still grows when more
        // chunks are needed.
        private const val TEMP_BUF_POOL_SIZE = 20

        // Caps only the first buffer in readAllBytes; later buffers grow beyond it.
        private const val TEMP_BUF_MAX_SIZE = 1024 * 8

        // Largest total that readAllBytes collects; one more byte of input makes it throw
        // OutOfMemoryError.
        private const val MAX_ARRAY_SIZE = Int.MAX_VALUE - 8

        // Fills all available space and renders state.value through StateLayout with an empty
        // content lambda.
        @Composable
        @JvmStatic
        fun StateScreen(state: ScreenState) {
            Box(modifier = Modifier.fillMaxSize()) {
                StateLayout(state.value) { }
            }
        }

        // Returns true only when the peeked header id is one of the two accepted container ids and
        // the next four bytes read as the accepted form type. Any other id or form type returns
        // false, and only the form-type case logs a warning.
        @JvmStatic
        fun checkFileType(input: ExtractorInput): Boolean {
            val scratch = ParsableByteArray(8)
            val chunkId = ChunkHeader.peek(input, scratch).id
            // Only "RIFF" and "RF64" containers are accepted
            if (chunkId != 1380533830 && chunkId != 1380333108) {
                return false
            }
            // Peeks the next four bytes into the start of scratch and rewinds its position, so
            // readInt reads exactly those bytes as one big-endian int.
            input.peekFully(scratch.data, 0, 4, false)
            scratch.setPosition(0)
            val formType = scratch.readInt()
            // The form type has to be "WAVE"
            if (formType != 1463899717) {
                Log.w(TAG, "Unsupported form type: $formType")
                return false
            }
            return true
        }

        // A NaN value is returned unchanged, because every comparison with NaN is false; the same
        // holds for the other Float and Double overloads.
        @JvmStatic
        fun coerceAtLeast(value: Float, minimumValue: Float): Float =
            if (value < minimumValue) minimumValue else value

        @JvmStatic
        fun coerceAtLeast(value: Long, minimumValue: Long): Long =
            if (value < minimumValue) minimumValue else value

        @JvmStatic
        fun coerceAtMost(value: Float, maximumValue: Float): Float =
            if (value > maximumValue) maximumValue else value

        @JvmStatic
        fun coerceAtMost(value: Long, maximumValue: Long): Long =
            if (value > maximumValue) maximumValue else value

        // Throws only when the bounds are inverted. Equal bounds are allowed and return that
        // bound, so coerceIn(7.0, 2.0, 2.0) gives 2.0.
        @JvmStatic
        fun coerceIn(value: Double, minimumValue: Double, maximumValue: Double): Double {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
            }
            if (value < minimumValue) return minimumValue
            if (value > maximumValue) return maximumValue
            return value
        }

        @JvmStatic
        fun coerceIn(value: Float, minimumValue: Float, maximumValue: Float): Float {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
            }
            if (value < minimumValue) return minimumValue
            if (value > maximumValue) return maximumValue
            return value
        }

        @JvmStatic
        fun coerceIn(value: Int, minimumValue: Int, maximumValue: Int): Int {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
            }
            if (value < minimumValue) return minimumValue
            if (value > maximumValue) return maximumValue
            return value
        }

        @JvmStatic
        fun coerceIn(value: Long, minimumValue: Long, maximumValue: Long): Long {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
            }
            if (value < minimumValue) return minimumValue
            if (value > maximumValue) return maximumValue
            return value
        }

        // Either bound may be missing; a missing bound does not limit the value.
        @JvmStatic
        fun coerceIn(value: Int?, minimumValue: Int?, maximumValue: Int?): Comparable<Int>? {
            // When any bound is present, the value is dereferenced with !!, so a null value throws
            // NullPointerException. A null value is returned only when both bounds are null. For
            // example, coerceIn(5, null, 3) takes the else branch and returns 3.
            if (minimumValue != null && maximumValue != null) {
                if (minimumValue > maximumValue) {
                    throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
                }
                if (value!! < minimumValue) return minimumValue
                if (value > maximumValue) return maximumValue
            } else {
                if (minimumValue != null && value!! < minimumValue) return minimumValue
                if (maximumValue != null && value!! > maximumValue) return maximumValue
            }
            return value
        }

        // Joins the chunks in order into an array of exactly totalBytes bytes and removes them
        // from the deque as it goes. Chunks not needed to reach totalBytes stay in the deque.
        @JvmStatic
        fun drainToArray(chunks: ArrayDeque<ByteArray>, totalBytes: Int): ByteArray {
            if (chunks.isEmpty()) {
                return ByteArray(0)
            }
            val first = chunks.remove()
            // When the first chunk already holds exactly totalBytes bytes, it is returned without
            // copying.
            if (first.size == totalBytes) {
                return first
            }
            var remaining = totalBytes - first.size
            // copyOf pads or truncates the first chunk to totalBytes. When the first chunk is
            // larger, remaining is negative and the loop is skipped, so a 128-byte chunk holding
            // 50 read bytes gives a 50-byte result.
            val contents = Arrays.copyOf(first, totalBytes)
            while (remaining > 0) {
                val chunk = chunks.remove()
                val count: Int = Math.min(remaining, chunk.size)
                // Writes each later chunk directly after the bytes already placed. With chunks of
                // 128 and 512 bytes and totalBytes 300, the second copy puts 172 bytes at offset
                // 128.
                System.arraycopy(chunk, 0, contents, totalBytes - remaining, count)
                remaining -= count
            }
            return contents
        }

        // The cast needs a KClass backed by ClassBasedDeclarationContainer; any other
        // implementation throws ClassCastException.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T : Any> getJavaClass(kClass: KClass<T>): Class<T> =
            (kClass as ClassBasedDeclarationContainer).jClass as Class<T>

        // Maps primitive classes to their boxed counterparts.
        @JvmStatic
        fun getJavaObjectType(kClass: KClass<*>): Class<*> {
            val javaClass = (kClass as ClassBasedDeclarationContainer).jClass
            // Non-primitive classes are returned as they are. Int::class has the primitive int as
            // its Java class, so it maps to Integer.
            if (!javaClass.isPrimitive) {
                return javaClass
            }
            return when (javaClass.name) {
                "double" -> java.lang.Double::class.java
                "int" -> java.lang.Integer::class.java
                "byte" -> java.lang.Byte::class.java
                "char" -> java.lang.Character::class.java
                "long" -> java.lang.Long::class.java
                "void" -> java.lang.Void::class.java
                "boolean" -> java.lang.Boolean::class.java
                "float" -> java.lang.Float::class.java
                "short" -> java.lang.Short::class.java
                else -> javaClass
            }
        }

        @JvmStatic
        fun getKotlinClass(javaClass: Class<*>): KClass<*> =
            Reflection.getOrCreateKotlinClass(javaClass)

        // Swaps first and last and negates the step. Using last makes the reversed sequence start
        // on a real element: 1..9 step 3 has last 7, so the result runs 7, 4, 1.
        @JvmStatic
        fun reversed(progression: IntProgression): IntProgression =
            IntProgression.fromClosedRange(progression.last, progression.first, -progression.step)

        // Peeks chunk headers and skips each non-matching chunk whole until it finds one with
        // chunkId, then returns that header. The matching chunk itself is not skipped here.
        @JvmStatic
        fun skipToChunk(chunkId: Int, input: ExtractorInput, scratch: ParsableByteArray): ChunkHeader {
            var chunkHeader = ChunkHeader.peek(input, scratch)
            while (chunkHeader.id != chunkId) {
                Log.w(TAG, "Ignoring unknown WAV chunk: ${chunkHeader.id}")
                // The chunk header itself takes 8 bytes
                val bytesToSkip = chunkHeader.size + 8L
                if (bytesToSkip > Int.MAX_VALUE) {
                    throw ParserException.createForMalformedContainer("Chunk is too large (~2GB+) to skip; id: ${chunkHeader.id}", null)
                }
                input.skipFully(bytesToSkip.toInt())
                chunkHeader = ChunkHeader.peek(input, scratch)
            }
            return chunkHeader
        }

        // Keeps the progression's first, last and direction and replaces only the step size. For
        // example, 10 downTo 1 with step 3 becomes fromClosedRange(10, 1, -3), which runs 10, 7,
        // 4, 1.
        @JvmStatic
        fun step(progression: IntProgression, step: Int): IntProgression {
            if (step <= 0) {
                throw IllegalArgumentException("Step must be positive, was: $step.")
            }
            return IntProgression.fromClosedRange(
                progression.first,
                progression.last,
                if (progression.step <= 0) -step else step,
            )
        }

        // Reads until end of stream. Each buffer is filled completely before the next one is
        // allocated, and all buffers are joined at the end.
        @JvmStatic
        fun readAllBytes(`in`: InputStream): ByteArray {
            // The expected size is unknown, so reading starts with the smallest buffer
            var bufSize = Math.min(TEMP_BUF_MAX_SIZE, Math.max(128, Integer.highestOneBit(0) * 2))
            val chunks = ArrayDeque<ByteArray>(TEMP_BUF_POOL_SIZE)
            var totalRead = 0

            while (totalRead < MAX_ARRAY_SIZE) {
                // Shrinks the last buffer so the total never passes MAX_ARRAY_SIZE.
                var bufLeft: Int = Math.min(bufSize, MAX_ARRAY_SIZE - totalRead)
                val chunk = ByteArray(bufLeft)
                chunks.add(chunk)
                while (bufLeft > 0) {
                    val read = `in`.read(chunk, chunk.size - bufLeft, bufLeft)
                    // At end of stream, the earlier full chunks and the partly filled current
                    // chunk are joined into totalRead bytes.
                    if (read == -1) {
                        return drainToArray(chunks, totalRead)
                    }
                    bufLeft -= read
                    totalRead += read
                }
                // Grow the buffer; the product is computed as a long to avoid overflow
                val nextBufSize = bufSize.toLong() * if (bufSize < 4096) 4 else 2
                // Starting at 128, buffer sizes run 512, 2048 and 8192, then double each round:
                // 16384, 32768 and so on.
                bufSize = when {
                    nextBufSize > Integer.MAX_VALUE -> Integer.MAX_VALUE
                    nextBufSize < Integer.MIN_VALUE -> Integer.MIN_VALUE
                    else -> nextBufSize.toInt()
                }
            }

            // we reached the final iteration, which means MAX_ARRAY_SIZE was reached;
            // read one more byte to check for EOF or throw an error
            if (`in`.read() != -1) {
                throw OutOfMemoryError("input is too large to fit in a byte array")
            }

            // Reached only when exactly MAX_ARRAY_SIZE bytes were read and the extra read returned
            // -1.
            return drainToArray(chunks, MAX_ARRAY_SIZE)
        }

        // Builds a half-open range that ends before to. until(0, 5) is 0..4, and until(3, 3) is
        // 3..2, which is empty. When to is Int.MIN_VALUE, it returns IntRange.EMPTY, because to -
        // 1 would wrap around to Int.MAX_VALUE.
        @JvmStatic
        fun until(from: Int, to: Int): IntRange {
            if (to <= Int.MIN_VALUE) {
                return IntRange.EMPTY
            }
            return IntRange(from, to - 1)
        }
    }
}
