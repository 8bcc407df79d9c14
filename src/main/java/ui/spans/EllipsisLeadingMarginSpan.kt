/*
 * Draws nothing and asks for no margin. It only moves the canvas: on the last line of the layout,
 * when that line has ellipsized characters, the canvas is translated horizontally by the sum of
 * the left and right ellipsis widths that ComposeSupport measures. Because the canvas is not
 * restored here, the shift applies to whatever is drawn on that canvas afterwards.
 */
package ui.spans

import app.ui3.ComposeSupport
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan

class EllipsisLeadingMarginSpan : LeadingMarginSpan {

    override fun getLeadingMargin(first: Boolean): Int {
        return 0
    }

    override fun drawLeadingMargin(
            canvas: Canvas?,
            paint: Paint?,
            x: Int,
            dir: Int,
            top: Int,
            baseline: Int,
            bottom: Int,
            text: CharSequence?,
            start: Int,
            end: Int,
            first: Boolean,
            layout: Layout?) {

        // With no layout or paint there is nothing to measure, so the span is a no-op.
        if (layout == null || paint == null) return

        // Only the last line can be ellipsized; shift it by its ellipsis padding
        val line = layout.getLineForOffset(start)
        if (line != layout.lineCount - 1) return

        val ellipsisCount = layout.getEllipsisCount(line)
        if (ellipsisCount <= 0) return

        val startOffset = ComposeSupport.measureEllipsisLeft(layout, line, paint)
        val endOffset = ComposeSupport.measureEllipsisRight(layout, line, paint)

        val delta = startOffset + endOffset
        if (delta != 0f) {
            // A zero sum skips the translate. A nonzero sum with a null canvas throws.
            canvas!!.translate(delta, 0f)
        }
    }
}
