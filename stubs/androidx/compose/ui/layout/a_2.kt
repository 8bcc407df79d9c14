// Join: the decompiled code's name for the text alignment lines (a = FirstBaseline).
package androidx.compose.ui.layout

object a_2 {
    @JvmField val a: HorizontalAlignmentLine = FirstBaseline
}
