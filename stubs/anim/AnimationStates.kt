// Join: the decompiled code's name for AnimationState(initialValue, initialVelocity) of floats; the $default mask
// leaves the rest at their defaults.
package anim

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

object AnimationStates {
    @JvmStatic
    fun create(value: Float, velocity: Float, @Suppress("UNUSED_PARAMETER") defaults: Int):
        AnimationState<Float, AnimationVector1D> = AnimationState(value, velocity)
}
