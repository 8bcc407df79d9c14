/*
 * `getSize` must run before the accessors can be used: it marks the span laid out, stores the
 * paint's font metrics, rejects a descent that is not below the ascent, and copies the metrics
 * into the line's `fmi`. Width and height come from the ceiling of 0.0, so both are always 0.
 * `draw` paints nothing, and the span takes no horizontal space.
 */
package ui.spans

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

/**
 * A zero-sized `Span` that reports the paint's font metrics once it has been measured.
 */
class PlaceholderSpan : ReplacementSpan() {
    /**
     * Read before the first `getSize`, this lateinit property throws
     * UninitializedPropertyAccessException instead of the IllegalStateException thrown by the
     * other accessors.
     */
    private lateinit var fontMetrics: Paint.FontMetricsInt
    private var width = 0
    private var height = 0
    /**
     * Set at the very start of `getSize`, before validation, so even a call that throws on bad
     * metrics leaves the accessors usable.
     */
    private var laidOut = false

    fun getHeight(): Int {
        if (!laidOut) {
            throw IllegalStateException("PlaceholderSpan is not laid out yet.")
        }
        return height
    }

    fun getWidth(): Int {
        if (!laidOut) {
            throw IllegalStateException("PlaceholderSpan is not laid out yet.")
        }
        return width
    }

    fun getFontMetrics(): Paint.FontMetricsInt {
        return fontMetrics
    }

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fmi: Paint.FontMetricsInt?): Int {
        laidOut = true
        paint.textSize
        fontMetrics = paint.fontMetricsInt
        // For example, ascent -10 with descent 3 passes. Equal values, or a descent above the
        // ascent, are rejected.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            throw IllegalArgumentException("Invalid fontMetrics: line height can not be negative.")
        }
        width = Math.ceil(0.0f.toDouble()).toInt()
        height = Math.ceil(0.0f.toDouble()).toInt()
        if (fmi != null) {
            fmi.ascent = getFontMetrics().ascent
            fmi.descent = getFontMetrics().descent
            fmi.leading = getFontMetrics().leading
            // Because the height is 0, this only caps a positive ascent; an ascent of 2 becomes 0.
            if (fmi.ascent > -getHeight()) {
                fmi.ascent = -getHeight()
            }
            // `top` and `bottom` are widened so they always enclose the possibly adjusted ascent
            // and descent.
            fmi.top = Math.min(getFontMetrics().top, fmi.ascent)
            fmi.bottom = Math.max(getFontMetrics().bottom, fmi.descent)
        }
        return getWidth()
    }

    override fun draw(
            canvas: Canvas,
            text: CharSequence,
            start: Int,
            end: Int,
            x: Float,
            top: Int,
            y: Int,
            bottom: Int,
            paint: Paint) {

    }
}
