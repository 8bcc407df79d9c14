package ui.background

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import common.ActionFactory

/**
 * Shape defaults to DeepLinkParser.defaultShape and border to null when omitted.
 */
data class BackgroundKMM(
    val drawable: Solid,
    @JvmField val shape: ActionFactory = DeepLinkParser.defaultShape,
    val border: BorderKMM? = null
) {
    /** The fill colour, resolved in the current composition. */
    @Composable
    fun color(): Color = drawable.color.resolveColor()
}
