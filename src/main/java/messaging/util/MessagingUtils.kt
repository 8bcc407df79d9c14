package messaging.util

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.Window
import curtains.internal.b_2
import java.io.Closeable
import java.lang.ref.WeakReference
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import numbers.LongHashing
import numbers.UnsignedInt
import tooltip.TooltipApi26
import tooltip.TooltipHandler
import window.WindowHooks

/**
 * Puts val1 in the high 32 bits and val2 in the low 32. For example, 1f and 2f pack to
 * 0x3F800000_40000000.
 */
fun packFloats(val1: Float, val2: Float): Long {
    val v1 = val1.toRawBits().toLong()
    // toLong() sign-extends a negative bit pattern, so the low half is masked before the OR.
    // Otherwise it would overwrite the high half.
    val v2 = val2.toRawBits().toLong()
    return (v1 shl 32) or (v2 and 0xffffffffL)
}

/**
 * Callers pass an index already known to be out of range, so the else branch assumes index > size.
 * A negative index is reported before a negative size is checked.
 */
fun invalidPositionMessage(index: Int, size: Int, descriptor: String): String {
    return when {
        (index < 0) -> return lenientFormat("%s (%s) must not be negative", descriptor, index)
        (size < 0) -> throw IllegalArgumentException("negative size: $size")
        else -> lenientFormat(  // index > size
            "%s (%s) must not be greater than size (%s)",
            descriptor, index, size
        )
    }
}

fun checkElementIndex(index: Int, size: Int) {
    // An element index must lie in 0 until size, so index == size is rejected here.
    if (((index < 0) || (index >= size))) {
        val badIndex = when {
            (index < 0) -> lenientFormat("%s (%s) must not be negative", "index", index)
            (size < 0) -> throw IllegalArgumentException("negative size: $size")
            else -> lenientFormat(  // index >= size
                "%s (%s) must be less than size (%s)", "index", index,
                size
            )
        }
        throw IndexOutOfBoundsException(badIndex)
    }
}

fun checkNotNull(value: Any?, message: String) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

fun checkIndex(index: Int, size: Int) {
    // A position index may equal size, unlike checkElementIndex.
    if ((index < 0) || (index > size)) {
        throw IndexOutOfBoundsException(invalidPositionMessage(index, size, "index"))
    }
}

fun checkPositionIndexes(start: Int, end: Int, size: Int) {
    if ((start < 0) || (end < start) || (end > size)) {
        val badPosition = when {
            // The start index is reported before the end index. The ordering message is used only
            // when both lie within 0..size.
            start < 0 || start > size -> invalidPositionMessage(
                start, size, "start index"
            )
            end < 0 || end > size -> invalidPositionMessage(
                end, size, "end index"
            )
            // both start and end are in range, but end < start
            else -> lenientFormat(
                "end index (%s) must not be less than start index (%s)", end, start
            )
        }
        throw IndexOutOfBoundsException(badPosition)
    }
}

fun checkState(message: String, value: Boolean) {
    if (!value) {
        throw IllegalStateException(message)
    }
}

/**
 * Closes this; when [probablyThrowable] is given, a failure on close is added to it as suppressed.
 */
fun Closeable?.closeQuietly(
    probablyThrowable: Throwable?
) {
    if (this == null) return
    // Without a pending failure, a close failure propagates to the caller.
    if (probablyThrowable == null) {
        this.close()
    } else {
        try {
            this.close()
        } catch (strangleCloseException: Throwable) {
            // Any Throwable from close() is attached to the failure already in flight, so that
            // failure stays the one that surfaces.
            probablyThrowable.addSuppressed(strangleCloseException)
        }
    }
}

fun convertDuration(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
    val targetTimeUnit = targetUnit.toTimeUnit()
    val sourceTimeUnit = sourceUnit.toTimeUnit()
    // TimeUnit.convert truncates, so the factor is 0 when targetUnit is the larger unit. For
    // example, seconds to milliseconds gives 1000, but milliseconds to seconds gives 0.
    val factor = targetTimeUnit.convert(1L, sourceTimeUnit)
    if (factor > 0L) {
        return value * factor
    }
    // Reached only for a larger target unit. For example, 1500.0 ms divided by 1000 gives 1.5 s.
    return value / sourceTimeUnit.convert(1L, targetTimeUnit)
}

fun convertWholeDuration(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
    // Truncates toward zero and saturates at Long.MIN_VALUE or Long.MAX_VALUE on overflow.
    return targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
}

internal fun getWindowHooks(window: Window): WindowHooks {
    synchronized(b_2.f) {
        val cache = b_2.e_3
        // A cleared weak entry yields null, and a new wrapper is then installed around the current
        // callback.
        val existing = cache[window]?.get()
        if (existing == null) {
            val callback = window.callback
            return if (callback == null) {
                // With no callback there is nothing to wrap, so nothing is installed or cached.
                WindowHooks()
            } else {
                val wrapper = b_2(callback)
                window.callback = wrapper
                cache[window] = WeakReference(wrapper)
                wrapper.b
            }
        }
        return existing.b
    }
}

fun getMessagingPreferences(context: Context): SharedPreferences {
    // Falls back to the given context when there is no application context.
    val applicationContext = context.applicationContext
    return (applicationContext ?: context).getSharedPreferences("com.google.firebase.messaging", 0)
}

/**
 * True when both floats packed into [packed] are finite.
 */
fun isFinite(packed: Long): Boolean {
    // Per IEEE 754, a float is non-finite exactly when all its exponent bits are set. The XOR
    // turns such a 32-bit half into zero.
    val exponents = (packed and 0x7f8000007f800000L) xor 0x7f8000007f800000L
    // This is the zero-lane test: ~x & (x - 0x1_00000001) & 0x80000000_80000000 is nonzero iff
    // either 32-bit half of x is zero.
    return (exponents.inv() and (exponents - 4294967297L) and -0x7fffffff80000000L) == 0L
}

fun isSpecified(packed: Long): Boolean {
    return (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
}

fun isUnspecified(packed: Long): Boolean {
    return (packed and 0x7fffffff7fffffffL) == 9205357640488583168L
}

fun setTooltipText(view: View, tooltipText: CharSequence?) {
    if (Build.VERSION.SDK_INT >= 26) {
        TooltipApi26.setTooltipText(view, tooltipText)
    } else {
        val pending = TooltipHandler.pendingHandler
        // Drops a tooltip still waiting to show for this view, so old text cannot appear after the
        // change.
        if (pending != null && pending.anchor === view) {
            TooltipHandler.setPendingHandler(null)
        }
        // Empty or null text removes the tooltip: the shown one is dismissed and the long-click
        // and hover listeners are cleared.
        if (TextUtils.isEmpty(tooltipText)) {
            val active = TooltipHandler.activeHandler
            if (active != null && active.anchor === view) {
                active.dismiss()
            }
            view.setOnLongClickListener(null)
            view.isLongClickable = false
            view.setOnHoverListener(null)
        } else {
            TooltipHandler(view, tooltipText)
        }
    }
}

/**
 * Parses a decimal unsigned int; limits are compared unsigned by flipping the sign bit.
 */
fun toUnsignedIntOrNull(text: String): UnsignedInt? {
    checkRadix(10)
    val length = text.length
    if (length == 0) {
        return null
    }
    var result = 0
    val firstChar = text[0]
    var index: Int
    if (firstChar < '0') {
        index = 1
        if (length == 1 || firstChar != '+') {
            return null
        }
    } else {
        index = 0
    }
    // UInt.MAX_VALUE / 36
    var limit = 119304647
    // Accepts an optional leading '+' only. A lone "+" or any other non-digit returns null.
    while (index < length) {
        val digit = Character.digit(text[index].code, 10)
        if (digit < 0) {
            return null
        }
        val flipped = result xor Int.MIN_VALUE
        if (flipped > (limit xor Int.MIN_VALUE)) {
            // The first limit is a cheap bound that holds for any radix. It is replaced once by
            // the exact bound for radix 10, 429496729, and exceeding that means overflow.
            if (limit != 119304647) {
                return null
            }
            limit = (0xffffffffL / 10L).toInt()
            if (flipped > (limit xor Int.MIN_VALUE)) {
                return null
            }
        }
        val shifted = result * 10
        result = shifted + digit
        // The unsigned sum wrapped past UInt.MAX_VALUE. For example, "4294967296" gives 0, which
        // is below 4294967290.
        if ((result xor Int.MIN_VALUE) < (shifted xor Int.MIN_VALUE)) {
            return null
        }
        index++
    }
    return UnsignedInt(result)
}

/**
 * Parses a decimal unsigned long; limits are compared unsigned by flipping the sign bit.
 */
fun String.toUnsignedLongOrNull(): LongHashing? {
    checkRadix(10)
    val length = this.length
    if (length != 0) {
        val firstChar = this[0]
        var index: Int
        if (firstChar < '0') {
            if (length == 1 || firstChar != '+') {
                return null
            }
            index = 1
        } else {
            index = 0
        }
        val radix = 10L
        var result = 0L
        // ULong.MAX_VALUE / 36
        var limit = 512409557603043100L
        while (true) {
            if (index >= length) {
                // An empty string, or a lone '+', never reaches here.
                return LongHashing(result)
            }
            val digit = Character.digit(this[index].code, 10)
            if (digit < 0) {
                break
            }
            val flipped = result xor Long.MIN_VALUE
            if (flipped > (limit xor Long.MIN_VALUE)) {
                if (limit != 512409557603043100L) {
                    break
                }
                // unsigned division of ULong.MAX_VALUE by the radix
                if (radix < 0L) {
                    limit = if (Long.MAX_VALUE < (radix xor Long.MIN_VALUE)) 0L else 1L
                } else {
                    // Unsigned division done with signed operations. The quotient is
                    // 1844674407370955160, the remainder 15 is not below 10, so the limit becomes
                    // 1844674407370955161, which is ULong.MAX_VALUE / 10.
                    val quotient = (Long.MAX_VALUE / radix) shl 1
                    val remainderBelowRadix =
                        ((-1L - quotient * radix) xor Long.MIN_VALUE) < (radix xor Long.MIN_VALUE)
                    limit = quotient + if (remainderBelowRadix) 0L else 1L
                }
                if (flipped > (limit xor Long.MIN_VALUE)) {
                    break
                }
            }
            val shifted = result * radix
            result = (digit.toLong() and 0xffffffffL) + shifted
            if ((result xor Long.MIN_VALUE) < (shifted xor Long.MIN_VALUE)) {
                break
            }
            index++
        }
    }
    return null
}

/**
 * Maps a zero-based index to its value in 1..6, defaulting to 1.
 */
fun valueForIndex(index: Int): Int {
    // Index 0..5 returns index + 1. Any other index, including negative ones, falls through to 1.
    val values = intArrayOf(1, 2, 3, 4, 5, 6)
    for (value in values) {
        if (value - 1 == index) {
            return value
        }
    }
    return 1
}

abstract class MessagingUtils {
    companion object {
        /** [val1] in the high 32 bits and [val2] in the low 32: 1f and 2f pack to 0x3F800000_40000000. */
        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long =
            (val1.toRawBits().toLong() shl 32) or (val2.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    abstract fun onFontRequestFailed(reason: Int)

    abstract fun onFontRequestSucceeded(fetchedTypeface: Typeface, requestBlocking: Boolean)
}
