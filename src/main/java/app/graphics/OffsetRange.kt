package app.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

/** A linear gradient brush between two points. */
typealias OffsetRange = Brush

/**
 * The linear gradient of [colors] from [start] to [end] (offsets packed as x in the high and y in
 * the low 32 bits), tiled by [tileMode] (0 clamp, 1 repeated, 2 mirror, 3 decal).
 */
@Suppress("UNCHECKED_CAST")
fun OffsetRange(colors: List<Any?>, start: Long, end: Long, tileMode: Int): Brush =
    Brush.linearGradient(
        colors as List<Color>,
        unpack(start),
        unpack(end),
        when (tileMode) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        },
    )

private fun unpack(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
