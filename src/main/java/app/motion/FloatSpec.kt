/*
 * Adds shorter-named default methods to Compose's FloatAnimationSpec, each passing its arguments
 * unchanged to the matching FloatAnimationSpec member, so an implementation supplies only the
 * standard members.
 */
package app.motion

import androidx.compose.animation.core.FloatAnimationSpec

/** Compose's animation of one Float, with the names the decompiled vector spec calls its members by. */
interface FloatSpec : FloatAnimationSpec {
    /**
     * Position at playTimeNanos, measured from the animation's start.
     */
    fun valueAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    fun velocityAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    /**
     * Velocity the animation has once it reaches targetValue.
     */
    fun endVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        getEndVelocity(initialValue, targetValue, initialVelocity)

    /**
     * Play time in nanoseconds from initialValue to targetValue.
     */
    fun durationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long =
        getDurationNanos(initialValue, targetValue, initialVelocity)
}
