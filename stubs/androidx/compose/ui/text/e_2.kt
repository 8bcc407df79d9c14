// Join: the decompiled code's name for Compose's TextLayoutResult as text selection reads it, holding the real one:
// its input (a, whose text is styledText), the bidi run (a) and paragraph (i) direction at an offset, the line of an
// offset (e) and a line's start (h) and end (d).
@file:Suppress("ClassName")

package androidx.compose.ui.text

import androidx.compose.ui.text.style.ResolvedTextDirection

class e_2(@JvmField val result: TextLayoutResult) {
    val a: Input get() = Input(result.layoutInput)

    /** The layout's input, as the lowered code reads its text. */
    class Input(@JvmField val input: TextLayoutInput) {
        val styledText: AnnotatedString get() = input.text
    }

    fun a(offset: Int): ResolvedTextDirection = result.getBidiRunDirection(offset)

    fun i(offset: Int): ResolvedTextDirection = result.getParagraphDirection(offset)

    fun e(offset: Int): Int = result.getLineForOffset(offset)

    fun h(line: Int): Int = result.getLineStart(line)

    fun d(line: Int, visibleEnd: Boolean): Int = result.getLineEnd(line, visibleEnd)
}
