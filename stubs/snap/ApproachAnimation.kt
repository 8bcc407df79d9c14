// Stand-in: the decompiled code's name for Compose's snap-fling approach animation: scrolls towards an offset
// from a velocity, reporting each consumed step.
package snap

import androidx.compose.foundation.gestures.ScrollScope

interface ApproachAnimation {
    suspend fun approach(scope: ScrollScope, offset: Float, velocity: Float, onStep: (Float) -> Unit): ApproachResult
}
