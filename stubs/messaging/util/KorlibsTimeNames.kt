// Join: korlibs-time members the merged messaging helpers read under minified names: a time pattern's chunks
// (PatternTimeFormat.c, kept internal by korlibs, read through its accessor) and the hour of a time given in
// milliseconds (Time.a); packXY packs two floats (Compose's packed pair).
package messaging.util

import korlibs.time.PatternTimeFormat
import korlibs.time.Time
import kotlin.time.Duration.Companion.milliseconds

private val chunksGetter by lazy { PatternTimeFormat::class.java.getMethod("getChunks\$korlibs_time") }

@Suppress("UNCHECKED_CAST")
internal val PatternTimeFormat.c: List<String>
    get() = chunksGetter.invoke(this) as List<String>

internal fun Time.Companion.a(millis: Long): Int = Time(millis.milliseconds).hour

internal fun packXY(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
