package app.motion

import androidx.compose.animation.core.FloatAnimationSpec

/** Compose's animation of one Float, under the names the decompiled vector spec calls. */
typealias FloatSpec = FloatAnimationSpec

fun FloatSpec.valueAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
    getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

fun FloatSpec.velocityAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
    getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

fun FloatSpec.endVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
    getEndVelocity(initialValue, targetValue, initialVelocity)

fun FloatSpec.durationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long =
    getDurationNanos(initialValue, targetValue, initialVelocity)
