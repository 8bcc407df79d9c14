// Join: the decompiled code's name for the snap fling's decay approach (a): animates a decay from the given state,
// scrolling by each step until the target offset is reached or a step is not consumed, and returns what is left.
@file:Suppress("ClassName")

package androidx.compose.foundation.gestures.snapping

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs
import snap.ApproachResult

object b_2 {
    @JvmStatic
    suspend fun a(
        scope: ScrollScope,
        targetOffset: Float,
        state: AnimationState<Float, AnimationVector1D>,
        decay: DecayAnimationSpec<Float>,
        onStep: (Float) -> Unit,
    ): ApproachResult {
        var previous = 0f
        state.animateDecay(decay, sequentialAnimation = state.velocity != 0f) {
            val reached = abs(value) >= abs(targetOffset)
            val next = if (!reached) value else if (targetOffset > 0) value.coerceAtMost(targetOffset)
                else value.coerceAtLeast(targetOffset)
            val delta = next - previous
            val consumed = with(scope) { scrollBy(delta) }
            onStep(consumed)
            if (reached || abs(delta - consumed) > 0.5f) cancelAnimation()
            previous = next
        }
        return ApproachResult(targetOffset - previous, state)
    }
}
