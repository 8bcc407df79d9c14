// Stand-in: the decompiled code's name for Compose's snapping AnimationResult: the offset left to scroll and the
// animation state where the approach stopped.
package snap

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

class ApproachResult(
    @JvmField val remainingOffset: Float,
    @JvmField val state: AnimationState<Float, AnimationVector1D>,
)
