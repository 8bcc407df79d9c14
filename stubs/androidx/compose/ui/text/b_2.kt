// Join: the decompiled code's name for Compose's MultiParagraph as text hit tests read it, holding the real one: its
// width (d), the line at a vertical position (c) and a line's top (d) and bottom (b); f is the packed text range
// (start high, end low) a rectangle selects at a granularity (0 character, 1 word).
@file:Suppress("ClassName")

package androidx.compose.ui.text

class b_2(@JvmField val paragraph: MultiParagraph) {
    val d: Float get() = paragraph.width

    fun c(vertical: Float): Int = paragraph.getLineForVerticalPosition(vertical)

    fun d(line: Int): Float = paragraph.getLineTop(line)

    fun b(line: Int): Float = paragraph.getLineBottom(line)

    fun f(rect: androidx.compose.ui.geometry.Rect, granularity: Int, strategy: TextInclusionStrategy): Long {
        val range = paragraph.getRangeForRect(
            rect, if (granularity == 1) TextGranularity.Word else TextGranularity.Character, strategy
        )
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
    }
}
