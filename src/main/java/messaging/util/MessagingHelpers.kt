/*
 * Standalone conversion and formatting helpers: they build a Rect from a packed offset and size,
 * turn player events into Bundles, flatten nested menu services, map an error kind to a format
 * instance, do lenient %s formatting, adjust font weight, parse colon-separated durations, shrink
 * packed radii and render seconds as minutes and seconds. The functions share no state, so they
 * can be called in any order. lenientFormat also builds the messages for the index checks in
 * MessagingUtils.kt.
 */
package messaging.util

import android.content.res.Configuration
import android.graphics.Typeface
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import formats.PrimaryFormat
import formats.TertiaryFormat
import geometry.Density
import geometry.PackedOffset
import geometry.PackedSize
import geometry.Rect
import java.util.logging.Level
import java.util.logging.Logger
import korlibs.time.PatternTimeFormat
import korlibs.time.Time
import korlibs.time.b_2
import locale.SecondaryFormat
import mathutil.MathHelpers
import menu.MenuManagerService
import player.PlayerMetadata
import plugins.ErrorHandlerPlugin
import strings.TextHelpers

/**
 * Right and bottom are the offset plus the size, so (10, 20) with size 30×40 gives Rect(10, 20,
 * 40, 60).
 */
fun fromPackedOffset(topLeft: PackedOffset, size: PackedSize): Rect {
    val x = topLeft.getX()
    val y = topLeft.getY()
    val right = x + size.getWidth()
    val bottom = y + size.getHeight()
    return Rect(x, y, right, bottom)
}

/**
 * Builds one new Bundle per event with only the type and timestamp keys, in list order; an empty
 * list gives an empty result.
 */
public fun ArrayList<PlayerMetadata>.toBundles(): ArrayList<BaseBundle> {
    val bundles = ArrayList<BaseBundle>()
    for (event in this) {
        val toBundle = Bundle()
        toBundle.putInt("event_type", event.eventType)
        toBundle.putLong("event_timestamp", event.timestamp)
        bundles.add(toBundle)
    }
    return bundles
}

/**
 * Depth-first, pre-order walk: each monitor is added before its mutator list is visited, and the
 * LinkedHashSet keeps first-insertion order while ignoring repeat adds.
 */
fun List<MenuManagerService>.collectRecursive(
    resultSet: LinkedHashSet<MenuManagerService>,
) {
    for (monitor in this) {
        resultSet.add(monitor)
        monitor.mutator.collectRecursive(resultSet)
    }
}

/**
 * Chooses by the enum's ordinal, so the mapping follows declaration order: 0, 1 and 2 map to the
 * three format instances, and any other ordinal throws.
 */
fun ErrorHandlerPlugin.toTimeUnit(): b_2 {
    return when (this.kind().ordinal) {
        0 -> PrimaryFormat.instance
        1 -> SecondaryFormat.instance
        2 -> TertiaryFormat.instance
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Replaces each `%s` in [template] with the next argument; arguments left over are appended in
 * square brackets. An argument whose toString() throws is shown by its class and identity hash.
 */
fun lenientFormat(template: String, vararg args: Any?): String {
    // The vararg array is overwritten in place with each argument's string form, so every
    // toString() runs exactly once, even for arguments that no placeholder consumes.
    @Suppress("UNCHECKED_CAST")
    val values = args as Array<Any?>
    for (i in values.indices) {
        val arg = values[i]
        values[i] = if (arg == null) {
            "null"
        } else {
            try {
                arg.toString()
            } catch (e: Exception) {
                val objectToString =
                    arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                Logger.getLogger("com.google.common.base.Strings")
                    .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                "<" + objectToString + " threw " + e.javaClass.name + ">"
            }
        }
    }
    // Sizing allows about 16 characters per argument on top of the template, which is only an
    // initial capacity.
    val builder = StringBuilder(template.length + values.size * 16)
    var templateStart = 0
    var argIndex = 0
    // Stops at whichever runs out first, placeholders or arguments: ("%s and %s", 1) gives "1 and
    // %s", while ("x=%s", 1, 2) gives "x=1 [2]".
    while (argIndex < values.size) {
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(values[argIndex])
        // Skips the two characters of the consumed %s, so the next search starts after it.
        templateStart = placeholderStart + 2
        argIndex++
    }
    builder.append(template, templateStart, template.length)
    if (argIndex < values.size) {
        builder.append(" [")
        builder.append(values[argIndex])
        for (rest in argIndex + 1 until values.size) {
            builder.append(", ")
            builder.append(values[rest])
        }
        builder.append(']')
    }
    return builder.toString()
}

fun Configuration.applyWeightAdjustment(newTypeface: Typeface?): Typeface? {
    // Adjusts only on API 31+ and only when the configuration has a defined, non-zero adjustment
    // and a typeface is given; otherwise it returns null rather than the input.
    return if (
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
        this.fontWeightAdjustment != Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED &&
        this.fontWeightAdjustment != 0 &&
        newTypeface != null
    ) {
        // Weight 400 with an adjustment of +300 gives 700; 900 + 300 clamps to 1000, and a
        // negative result clamps to 1.
        val adjustedWeight = (newTypeface.weight + this.fontWeightAdjustment).coerceIn(1, 1000)
        val adjustedStyle = newTypeface.isItalic
        Typeface.create(newTypeface, adjustedWeight, adjustedStyle)
    } else {
        null
    }
}

/**
 * Parses colon-separated numbers such as `hh:mm:ss`, each part counting 60 of the next.
 *
 * @return the total, or null if no part could be parsed
 */
fun String.parseDuration(): Long? {
    // Empty parts are dropped, so "::5" parses as 5, and parts that are not numbers are also
    // skipped: "1:x:3" gives 1*60+3 = 63.
    val filtered = this.split(":").filter { it.isNotEmpty() }
    // Folds left: "1:02:03" gives ((1*60)+2)*60+3 = 3723; an empty string or a string with no
    // numeric part leaves nothing to reduce and yields null.
    return filtered.mapNotNull { it.toLongOrNull() }.reduceOrNull { acc, i ->
        val total = acc * 60
        total + i
    }
}

/**
 * Subtracts amount from both components and floors each at zero before packing with packXY: radius
 * (5, 2) reduced by 3 gives (2, 0).
 */
fun reduceBy(amount: Float, radius: PackedOffset): Long {
    return packXY(
        Math.max(0.0f, radius.getX() - amount),
        Math.max(0.0f, radius.getY() - amount)
    )
}

/**
 * A null input returns an empty string rather than throwing.
 */
fun formatTime(dt: Float?): String {
    var formatted = ""
    if (dt != null) {
        // For example, 75.5 seconds gives 75500 here, which the minute and second branches below
        // turn into 1 minute and 15 seconds.
        val millis = MathHelpers.round(dt.toDouble() * 1000)
        var result = ""
        // formats the value with the "mm:ss" pattern, chunk by chunk
        for (chunk in PatternTimeFormat("mm:ss").c) {
            val length = chunk.length
            val part: Any = when (chunk) {
                "H", "HH", "k", "kk" -> TextHelpers.padded(Time.a(millis), length)
                "K", "KK" -> TextHelpers.padded(TextHelpers.umod(Time.a(millis), 12), length)
                "h", "hh" -> {
                    // A remainder of 0 modulo 12 prints as 12 rather than 0.
                    var hour = 12
                    val remainder = TextHelpers.umod(Time.a(millis), 12)
                    if (remainder != 0) {
                        hour = remainder
                    }
                    TextHelpers.padded(hour, length)
                }
                "a" -> if (Time.a(millis) < 12) {
                    "am"
                } else if (Time.a(millis) < 24) {
                    "pm"
                } else {
                    ""
                }
                "m", "mm" -> TextHelpers.padded(Math.abs(millis.toInt() / 60000 % 60), length)
                "s", "ss" -> TextHelpers.padded(Math.abs(millis.toInt() / 1000 % 60), length)
                "S", "SS", "SSS", "SSSS", "SSSSS", "SSSSSS", "SSSSSSS", "SSSSSSSS" -> {
                    val millisPart = millis.toInt() % 1000
                    val absMillis = Math.abs(millisPart)
                    // A zero millisecond part makes log10 return negative infinity, so digits
                    // becomes very negative and the padding branch is taken.
                    val digits = Math.log10(Math.abs(millisPart).toDouble()).toInt() + 1
                    // Too many digits are cut from the right: a part of 500 for chunk "SS" has 3
                    // digits, so 500/10 gives 50.
                    if (digits > chunk.length) {
                        (absMillis / Math.pow(10.0, (digits - chunk.length).toDouble())).toInt()
                    } else {
                        TextHelpers.substr(0, chunk.length, TextHelpers.padded(absMillis, 3) + "00000")
                    }
                }
                else -> if (kotlin.text.c_2.N(chunk, '\'')) {
                    // When the check on the chunk passes, its first and last characters are
                    // stripped; any other chunk is copied as it is.
                    chunk.substring(1, chunk.length - 1)
                } else {
                    chunk
                }
            }
            result = StringBuilder(result).append(part).toString()
        }
        formatted = result
    }
    return formatted
}
