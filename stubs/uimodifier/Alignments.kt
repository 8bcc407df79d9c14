// Join: the decompiled code's names for Compose's Alignment constants. The other packages' Alignments name this one.
package uimodifier

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val horizontalStart: Alignment.Horizontal = Alignment.Start
    @JvmField val columnStart: Alignment.Horizontal = Alignment.Start
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val columnCenter: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val rowTop: Alignment.Vertical = Alignment.Top
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val verticalCenter: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val rowCenter: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val rowAlignment: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val topStart: Alignment = Alignment.TopStart
    /** A Box's own default. */
    @JvmField val boxDefault: Alignment = Alignment.TopStart
    /** A tag drawn over a card's corner. */
    @JvmField val tagAlignment: Alignment = Alignment.TopStart
    /** A badge or strip drawn over a card or list. */
    @JvmField val overlayAlignment: Alignment = Alignment.TopEnd
    @JvmField val bottomCenter: Alignment = Alignment.BottomCenter
    @JvmField val bannerAlignment: Alignment = Alignment.BottomCenter
    /** The splash logo, a loader or a load-more button in the middle of its box. */
    @JvmField val contentAlignment: Alignment = Alignment.Center
    @JvmField val boxAlignment: Alignment = Alignment.Center
    @JvmField val cellAlignment: Alignment = Alignment.CenterStart
}
