/*
 * Gathers unrelated helpers in one class. The companion holds stateless utilities: public-suffix
 * lookup in a sorted newline list, signed piecewise-linear interpolation, protocol-name encoding,
 * and path and VM checks. Instances implement several interfaces at once. The int id only steers
 * construct(), and every open method and imageClick return an anonymous command whatever their
 * arguments. load() fills TimeOffsetSync's shared offset once under two locks, and trim() shortens
 * stack traces that repeat the same cycle.
 */
package app.core

import android.app.Activity
import android.util.SparseIntArray
import app.clock.TimeOffsetSync
import app.command2.Command
import app.command2.CommandFactory
import app.config.ConfigProvider
import app.player2.PlayerErrorType
import app.graphics.OffsetRange
import app.io.buffer.BufferedSource
import app.io.buffer.ByteBuilder
import app.io.path.PathFunctions
import app.json.JsonTokenReader
import app.logging.Logger2
import app.media.Registry
import messaging.util.MessagingUtils
import app.navigation.NavigationRouter
import app.page.action.Interceptor
import app.service.ServiceFactory
import com.google.firebase.perf.config.RemoteConfigManager
import com.google.gson.JsonParseException
import com.google.gson.internal.ObjectConstructor
import com.google.gson.l
import com.google.gson.stream.MalformedJsonException
import com.jalrelix.ott.core.features.category.domain.MediaItemType
import java.io.File
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign
import okhttp3.Protocol

/**
 * The id is fixed at construction and is read only by construct(), so instances with different ids
 * behave alike everywhere else.
 */
open class CoreHelper(@JvmField val id: Int) :
    Registry,
    ServiceFactory,
    ObjectConstructor<Any>,
    Interceptor,
    l,
    ConfigProvider,
    Logger2
    {
        companion object {
            /**
             * Builds an OffsetRange over the given ranges. Its start packs (0, 0) and its end
             * packs (0, positive infinity).
             */
            @JvmStatic
            fun createUnboundedRange(ranges: List<Any?>): OffsetRange {
                val startOffset = MessagingUtils.packFloats(0f, 0f)
                val endOffset = MessagingUtils.packFloats(0f, Float.POSITIVE_INFINITY)
                return OffsetRange(ranges, startOffset, endOffset, 0)
            }

            // Binary search over the newline-separated entries of publicSuffixListBytes,
            // comparing each entry with the labels joined by '.' starting at domainLabels.
            @JvmStatic
            fun findPublicSuffix(
                publicSuffixListBytes: ByteArray,
                publicSuffixExceptionListBytes: Array<ByteArray>,
                domainLabels: Int
            ): String? {
                // The list must be sorted byte-wise and must end with '\n', because the forward
                // scan below stops only at a newline. start and end are byte offsets, and each
                // round keeps only one side of a whole line.
                var start = 0
                var end = publicSuffixListBytes.size
                while (start < end) {
                    // Back up from the midpoint to the start of the line.
                    var mid = (start + end) / 2
                    // mid may fall to -1 when the midpoint lies in the first line, which gives
                    // lineStart 0.
                    while (mid > -1 && publicSuffixListBytes[mid] != '\n'.code.toByte()) {
                        mid--
                    }
                    val lineStart = mid + 1

                    // Scan forward until we hit a newline.
                    var lineEnd: Int
                    // offset starts at 1, so every entry is at least one byte long and the byte at
                    // lineStart is never taken as its terminator.
                    var offset = 1
                    while (true) {
                        lineEnd = lineStart + offset
                        if (publicSuffixListBytes[lineEnd] == '\n'.code.toByte()) break
                        offset++
                    }
                    val publicSuffixLength = lineEnd - lineStart

                    // labelIndex walks the labels from domainLabels onward. nextLabel makes the
                    // next compared byte a '.' between labels, and bufferIndex is the position
                    // inside the current entry.
                    var labelIndex = domainLabels
                    var nextLabel = false
                    var labelByteIndex = 0
                    var bufferIndex = 0
                    var compareResult: Int
                    while (true) {
                        val labelByte: Int
                        if (nextLabel) {
                            labelByte = '.'.code
                            nextLabel = false
                        } else {
                            // Bytes are masked to 0..255 so the comparison is unsigned, matching a
                            // byte-wise sort of the list.
                            labelByte = publicSuffixExceptionListBytes[labelIndex][labelByteIndex].toInt() and 0xff
                        }

                        // Compare the label byte with the public suffix byte.
                        val suffixByte =
                            publicSuffixListBytes[lineStart + bufferIndex].toInt() and 0xff
                        // A negative result means the labels sort before this entry, and a
                        // positive one means they sort after it.
                        compareResult = labelByte - suffixByte
                        if (compareResult != 0) break

                        bufferIndex++
                        labelByteIndex++
                        if (bufferIndex == publicSuffixLength) break

                        // Comparison stops when the entry is used up. Otherwise it continues
                        // inside the current label until that label's bytes run out.
                        if (publicSuffixExceptionListBytes[labelIndex].size != labelByteIndex) continue

                        // End of this label: continue with a '.' and the next label, if any.
                        if (labelIndex == publicSuffixExceptionListBytes.size - 1) break
                        labelIndex++
                        nextLabel = true
                        // Set to -1 because the '.' step also increments labelByteIndex, which
                        // brings it back to 0 for the next label's first byte.
                        labelByteIndex = -1
                    }

                    // When the labels sort lower, end moves to the newline before this line (or to
                    // -1 for the first line, which ends the loop).
                    if (compareResult < 0) {
                        end = mid
                    } else if (compareResult > 0) {
                        // When the labels sort higher, the search continues after this line's
                        // newline.
                        start = lineEnd + 1
                    } else {
                        // Count how many bytes are left in the public suffix and in the labels.
                        val publicSuffixBytesLeft = publicSuffixLength - bufferIndex
                        // Counts the unread bytes of the current label plus all later labels. The
                        // '.' separators are not counted.
                        var labelBytesLeft =
                            publicSuffixExceptionListBytes[labelIndex].size - labelByteIndex
                        for (i in labelIndex + 1 until publicSuffixExceptionListBytes.size) {
                            labelBytesLeft += publicSuffixExceptionListBytes[i].size
                        }
                        // If the prefix is equal, the side with more bytes left sorts after.
                        // Example with labels [co, uk] from index 0: entry co.uk consumes all five
                        // bytes, both remainders are 0, and co.uk is returned. Entry co stops
                        // after two bytes with 0 left against the 2 bytes of uk, so the search
                        // moves past it.
                        if (labelBytesLeft < publicSuffixBytesLeft) {
                            end = mid
                        } else if (labelBytesLeft > publicSuffixBytesLeft) {
                            start = lineEnd + 1
                        } else {
                            // On an exact match, returns the entry decoded as UTF-8, without its
                            // newline.
                            return String(publicSuffixListBytes, lineStart, publicSuffixLength, StandardCharsets.UTF_8)
                        }
                    }
                }

                // Returns null when the range empties without an exact match.
                return null
            }
    
            /**
             * Looks up |f| in the ascending table x with outputs y, then reapplies the sign of f.
             * This mirrors the curve for negative input and makes f = 0 give 0. Example: x = [1,
             * 2], y = [10, 30], f = -1.5 gives insertion point 1, frac 0.5 and -(20 * 0.5 + 10) =
             * -20.
             */
            @JvmStatic
            fun interpolate(f: Float, x: FloatArray, y: FloatArray): Float {
                val valueAbs = abs(f)
                val sign = sign(f)

                // binarySearch requires x sorted ascending. A miss returns -(insertionPoint) - 1.
                var index = Arrays.binarySearch(x, valueAbs)
                val lowValue: Float
                val highValue: Float
                val lowSample: Float
                val highSample: Float

                if (index >= 0) {
                    // Exact match
                    return sign * y[index]
                } else {
                    index = -(index + 1) // We need to invert the binarySearch result when no match is found.

                    // Check for the edge cases
                    if (index - 1 >= x.size - 1) {
                        // Use slope at last point
                        val last = x[x.size - 1]
                        // Beyond the last sample, the line through the origin and the last point
                        // is extended. With x = [1, 2], y = [10, 30] and f = 4 the result is 30 /
                        // 2 * 4 = 60; f already carries its sign here.
                        val lastY = y[x.size - 1]
                        if (last != 0f) {
                            return lastY / last * f
                        } else {
                            return 0f
                        }
                    } else if (index - 1 == -1) {
                        // Use slope at first point
                        highValue = x[0]
                        // Below the first sample, the segment runs from the origin (0, 0) to
                        // (x[0], y[0]).
                        lowValue = 0f
                        highSample = y[0]
                        lowSample = 0f
                    } else {
                        // Interpolate between two close samples
                        lowValue = x[index - 1]
                        highValue = x[index]
                        lowSample = y[index - 1]
                        highSample = y[index]
                    }
                }
                // Equal endpoints would divide by zero, so frac is 0 there. frac is clamped to [0,
                // 1] on the next line.
                val frac = if (lowValue == highValue) 0f else (valueAbs - lowValue) / (highValue - lowValue)

                return sign * ((highSample - lowSample) * max(0f, min(1f, frac)) + lowSample)
            }

            /**
             * Drops HTTP_1_0 by identity and maps each remaining protocol to its a value, keeping
             * order. The list is presized to the filtered count.
             */
            @JvmStatic
            fun toProtocolNames(protocols: List<Protocol>): ArrayList<String> {
                val filtered = protocols.filter { it !== Protocol.HTTP_1_0 }
                return filtered.mapTo(ArrayList(filtered.size)) { it.a }
            }

            /**
             * Produces a length-prefixed list in which each name is one length byte followed by
             * its UTF-8 bytes, so h2 becomes the three bytes 2, 'h', '2'. HTTP_1_0 never appears
             * because names come from toProtocolNames.
             */
            @JvmStatic
            fun encodeProtocols(protocols: List<Protocol>): ByteArray {
                val headerBytes = ByteBuilder()
                for (protocol in toProtocolNames(protocols)) {
                    headerBytes.writeByte(protocol.length)
                    headerBytes.writeUtf8(protocol)
                }
                // Reads back every byte written so far as one array.
                return headerBytes.readByteArray(headerBytes.size)
            }

            /**
             * Writes the path text into a buffer and hands it to PathFunctions.toPath together
             * with isWindows.
             */
            @JvmStatic
            fun sourceFromString(path: String, isWindows: Boolean): BufferedSource {
                val buf = ByteBuilder()
                buf.writeUtf8(path)
                return PathFunctions.toPath(buf, isWindows)
            }

            /**
             * Uses the File's string form and always non-Windows handling.
             */
            @JvmStatic
            fun sourceFromFile(file: File): BufferedSource = sourceFromString(file.toString(), false)

            @JvmStatic
            fun isDalvik(): Boolean {
                // True only when the java.vm.name property equals Dalvik exactly. A missing
                // property gives false.
                return "Dalvik" == System.getProperty("java.vm.name")
            }

            @JvmStatic
            fun isNotClassFile(source: BufferedSource): Boolean {
                // The check ignores case, so names ending in .CLASS are also treated as class
                // files.
                return !source.name().endsWith(".class", true)
            }
        }

        // The router argument is not used, and instances built this way get id 22.
        constructor(router: NavigationRouter) : this(22)

        // Each navigation command here returns CommandFactory.anonymous() and ignores its
        // arguments.
        override fun openVideo(videoId: String): Command {
            return CommandFactory.anonymous()
        }

        override fun openCalendar(): Command {
            return CommandFactory.anonymous()
        }

        override fun openPlaylist(playlistId: String): Command {
            return CommandFactory.anonymous()
        }

        override fun openEvent(eventId: String): Command {
            return CommandFactory.anonymous()
        }

        // Reads the token as text and tries Int, then Long, then Double, so 12 becomes an Int,
        // 3000000000 a Long and 1.5 a Double. NaN and infinities parse as Double but are rejected
        // unless the reader is lenient. Text that none of the three accept raises
        // JsonParseException with the reader path, chaining the Double failure.
        @Throws(MalformedJsonException::class)
        override fun e(reader: JsonTokenReader): Number {
            val peeked = reader.nextString()
            return try {
                peeked.toInt()
            } catch (intE: NumberFormatException) {
                try {
                    peeked.toLong()
                } catch (longE: NumberFormatException) {
                    try {
                        val d2 = peeked.toDouble()
                        if ((d2.isInfinite() || d2.isNaN()) && !reader.lenient) {
                            throw MalformedJsonException("JSON forbids NaN and infinities: " + d2 + "; at path " + reader.path())
                        }
                        d2
                    } catch (doubleE: NumberFormatException) {
                        throw JsonParseException("Cannot parse " + peeked + "; at path " + reader.path(), doubleE)
                    }
                }
            }
        }

        @Throws(IOException::class)
        override fun load() {
            // Double-checked initialization: loaderLock lets one caller load at a time, while
            // valueLock guards only the reads and writes of offset and initialized.
            synchronized(TimeOffsetSync.loaderLock) {
                val obj = TimeOffsetSync.valueLock
                synchronized(obj) {
                    // Returning inside synchronized leaves load() and releases both locks, so
                    // later callers skip loading.
                    if (TimeOffsetSync.initialized) return
                }
                // loadOffset runs while valueLock is free. If it throws, initialized stays false
                // and the next load() tries again.
                val now2 = TimeOffsetSync.loadOffset()
                synchronized(obj) {
                    // offset is stored before initialized becomes true under the same lock, so a
                    // caller that sees initialized under valueLock also sees the offset.
                    TimeOffsetSync.offset = now2
                    TimeOffsetSync.initialized = true
                }
            }
        }

        override fun openCategoryRelated(id: String, type: MediaItemType?): Command {
            return CommandFactory.anonymous()
        }

        // Returns the RemoteConfigManager singleton after passing it to
        // PlayerErrorType.checkNotNull.
        override fun get(): Any {
            val instance = RemoteConfigManager.getInstance()
            PlayerErrorType.checkNotNull(instance)
            return instance
        }

        override fun openPage(name: String?): Command {
            return CommandFactory.anonymous()
        }

        override fun openCategory(categoryId: String): Command {
            return CommandFactory.anonymous()
        }

        override fun imageClick(code: String?): Command {
            return CommandFactory.anonymous()
        }

        override fun isEnabled(): Boolean {
            return true
        }

        // Collapses repeated call cycles, keeping at most nine repetitions of each.
        override fun trim(elements: Array<StackTraceElement?>): Array<StackTraceElement?> {
            // seenElements maps an element to the index where it was last recorded. Meeting an
            // earlier element again marks a candidate cycle whose length is the distance between
            // the two indices.
            val seenElements = HashMap<StackTraceElement?, Int>()
            val unrolled = arrayOfNulls<StackTraceElement>(elements.size)
            var backtraceLength = 0
            // count is how many times the current cycle has been emitted. It starts at 1 for the
            // first occurrence and is reset by any element that does not repeat.
            var count = 1
            var i = 0
            while (i < elements.size) {
                val element = elements[i]
                val recurStart = seenElements[element]
                var next = i
                var repeated = false

                if (recurStart != null) {
                    val cycleLen = i - recurStart
                    // A cycle is confirmed only if it fits in the array and the next cycleLen
                    // elements from i match those starting at recurStart.
                    if (i + cycleLen <= elements.size) {
                        var k = 0
                        while (k < cycleLen) {
                            if (elements[recurStart + k] != elements[i + k]) {
                                break
                            }
                            k++
                        }
                        if (k >= cycleLen) {
                            val skipLen = i - recurStart
                            // Copies are made while count is below 10. Beyond that, further
                            // repeats are skipped without output.
                            if (count < 10) {
                                System.arraycopy(elements, i, unrolled, backtraceLength, skipLen)
                                backtraceLength += skipLen
                                count++
                            }
                            // next + 1 lands just past this copy of the cycle, so i advances by
                            // cycleLen.
                            next = skipLen - 1 + i
                            repeated = true
                        }
                    }
                }

                if (!repeated) {
                    unrolled[backtraceLength] = elements[i]
                    backtraceLength++
                    count = 1
                }
                // Only the element at i is recorded, which for a skipped cycle is its first
                // element.
                seenElements[element] = i
                i = next + 1
            }

            val retVal = arrayOfNulls<StackTraceElement>(backtraceLength)
            System.arraycopy(unrolled, 0, retVal, 0, backtraceLength)
            // Returns the input array itself when nothing was dropped. Example: A, B, A, B, A, B,
            // C emits every element (count reaches 3), so elements comes back unchanged.
            return if (backtraceLength < elements.size) {
                retVal
            } else {
                elements
            }
        }

        // cancel and shutdown do nothing.
        override fun cancel() = Unit

        // id 5 yields a LinkedHashSet and any other id a ConcurrentHashMap, which rejects null
        // keys and values. Each call builds a new collection.
        override fun construct(): Any = when (id) {
            5 -> LinkedHashSet<Any>()
            else -> ConcurrentHashMap<Any, Any>()
        }

        // These are overridable hooks whose defaults do nothing or return null.
        open fun onActivity(activity: Activity?) = Unit
        override fun shutdown() = Unit
        open fun getSparseArrayDefaults(): Array<SparseIntArray>? = null
        open fun getSparseArraysFor(activity: Activity?): Array<SparseIntArray>? = null
        open fun getSparseArrays(): Array<SparseIntArray>? = null
    }
