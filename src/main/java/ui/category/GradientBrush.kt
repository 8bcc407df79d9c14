/*
 * Builds a linear gradient shader for a given draw size from stored colours, optional stops and
 * two packed offsets. At shader creation, each start and end coordinate is multiplied by the
 * size's width or height, so finite offsets act as fractions of the size. An infinite coordinate
 * maps to the full width or height instead. equals, hashCode and toString all use the same fields,
 * with the tile mode fixed at 0.
 */
package ui.category

import android.graphics.Shader

import strings.HashUtils

import geometry.Density
import geometry.OffsetHelper

import brushes.ColorFactory
import brushes.ShaderBrushBase

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import java.util.ArrayList

/**
 * start and end are packed offsets stored as Long values, and colors is kept as an untyped
 * ArrayList. The colours and stops are passed to linearGradientShader exactly as stored.
 */
class GradientBrush(
    val colors: ArrayList<*>,
    stops: ArrayList<*>?,
    val start: Long,
    val end: Long,
) : ShaderBrushBase() {

    /** The brush for Compose's colours, stops and start and end offsets. */
    constructor(colors: List<Color>, stops: List<Float>?, start: Offset, end: Offset) : this(
        ArrayList(colors),
        stops?.let { ArrayList(it) },
        OffsetHelper.offsetOf(start.x, start.y),
        OffsetHelper.offsetOf(end.x, end.y),
    )

    /**
     * A null stops value is passed through to the shader factory unchanged. In hashCode it
     * contributes 0.
     */
    val stops: List<*>? = stops

    /**
     * The tile mode is always 0 for every instance, so the tile mode checks in equals and hashCode
     * never tell two brushes apart.
     */
    val tileMode: Int = 0

    /**
     * size is packed like the offsets and read back through Density.width and Density.height. For
     * example, with a width of 200, a start x of 0.5 gives 100, while an infinite x gives 200.
     */
    override fun createShader(size: Long): Shader {
        val offset = if (OffsetHelper.x(start) == Float.POSITIVE_INFINITY) {
            Density.width(size)
        } else {
            OffsetHelper.x(start) * Density.width(size)
        }
        val offsetY = if (OffsetHelper.y(start) == Float.POSITIVE_INFINITY) {
            Density.height(size)
        } else {
            OffsetHelper.y(start) * Density.height(size)
        }
        val offsetX = if (OffsetHelper.x(end) == Float.POSITIVE_INFINITY) {
            Density.width(size)
        } else {
            OffsetHelper.x(end) * Density.width(size)
        }
        val y = if (OffsetHelper.y(end) == Float.POSITIVE_INFINITY) {
            Density.height(size)
        } else {
            // The order of the factors differs from the other three coordinates, but the product
            // is the same: with a height of 80, an end y of 0.25 gives 20.
            Density.height(size) * OffsetHelper.y(end)
        }
        return ColorFactory.linearGradientShader(
            OffsetHelper.offsetOf(offset, offsetY),
            OffsetHelper.offsetOf(offsetX, y),
            colors,
            stops,
            tileMode,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GradientBrush) return false

        if (colors != other.colors) return false
        if (stops != other.stops) return false
        // Offsets are compared through OffsetHelper.equalsOffset rather than by comparing the raw
        // Long values.
        if (OffsetHelper.equalsOffset(start, other.start) == false) return false
        if (OffsetHelper.equalsOffset(end, other.end) == false) return false
        if (ColorFactory.tileModeEquals(tileMode, other.tileMode) == false) return false

        return true
    }

    override fun hashCode(): Int {
        var result = colors.hashCode()
        // The usual multiply-by-31 chaining is used, and it covers the same fields that equals
        // compares. Equal brushes therefore produce the same hash.
        result = 31 * result + (stops?.hashCode() ?: 0)
        result = 31 * result + OffsetHelper.hashOffset(start)
        result = 31 * result + OffsetHelper.hashOffset(end)
        result = 31 * result + tileMode
        return result
    }

    override fun toString(): String {
        // A start or end offset that isOffsetSpecified rejects is left out of the text completely.
        // Its label and trailing separator are skipped together with it.
        val startOffset = if (OffsetHelper.isSpecifiedOffset(start)) {
            HashUtils.concat("start=", OffsetHelper.offsetToString(start), ", ")
        } else {
            ""
        }
        val endOffset = if (OffsetHelper.isSpecifiedOffset(end)) {
            HashUtils.concat("end=", OffsetHelper.offsetToString(end), ", ")
        } else {
            ""
        }
        val tileModeStr = ColorFactory.tileModeName(tileMode)
        return "GradientKMMBrush(colors=" + colors + ", stops=" + stops + ", " + startOffset + endOffset +
            "tileMode=" + tileModeStr + ")"
    }
}
