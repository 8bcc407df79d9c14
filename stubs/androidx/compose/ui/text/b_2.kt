// Join: the decompiled code's name for Compose's MultiParagraph as text hit tests read it, holding the real one: its
// width (d), the line at a vertical position (c) and a line's top (d) and bottom (b).
@file:Suppress("ClassName")

package androidx.compose.ui.text

class b_2(@JvmField val paragraph: MultiParagraph) {
    val d: Float get() = paragraph.width

    fun c(vertical: Float): Int = paragraph.getLineForVerticalPosition(vertical)

    fun d(line: Int): Float = paragraph.getLineTop(line)

    fun b(line: Int): Float = paragraph.getLineBottom(line)
}
