@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Join: the decompiled code's name for material-ripple's state layer (StateLayer, internal to material-ripple): `b`
// hands a hover, focus or drag interaction to the real state layer.
package androidx.compose.material.ripple

import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.CoroutineScope

class h_2(bounded: Boolean, rippleAlpha: () -> RippleAlpha) {
    private val layer = StateLayer(bounded, rippleAlpha)

    fun b(interaction: Interaction, scope: CoroutineScope) = layer.handleInteraction(interaction, scope)
}
