// Join: the decompiled code's name for Compose's TextInclusionStrategy constants.
package text

import androidx.compose.ui.text.TextInclusionStrategy

object InclusionStrategies {
    /** A character counts when the centre of its box is in the area. */
    @JvmField
    val center: TextInclusionStrategy = TextInclusionStrategy.ContainsCenter
}
