// Join: the decompiled code's name for Compose's Alignment.Companion constants, by the fields its callers read
// (Box alignments a..f and t, Row's vertical v/w, Column's horizontal y/z).
package j0

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val b: Alignment = Alignment.TopCenter
    @JvmField val d: Alignment = Alignment.CenterStart
    @JvmField val e: Alignment = Alignment.Center
    @JvmField val f: Alignment = Alignment.CenterEnd
    @JvmField val t: Alignment = Alignment.BottomCenter
    @JvmField val v: Alignment.Vertical = Alignment.Top
    @JvmField val w: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val y: Alignment.Horizontal = Alignment.Start
    @JvmField val z: Alignment.Horizontal = Alignment.CenterHorizontally
}
