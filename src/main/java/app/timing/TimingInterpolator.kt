package app.timing

/**
 * An animation over [ValueVector]s (what Compose's vectorized animation specs are): the value and velocity at a
 * play time in nanoseconds, the end velocity, the duration in nanoseconds; [shouldSkip] says it never ends.
 */
interface TimingInterpolator {
    fun interpolateValue(playTime: Long, initialValue: ValueVector, targetValue: ValueVector, initialVelocity: ValueVector): ValueVector

    fun interpolateVelocity(playTime: Long, initialValue: ValueVector, targetValue: ValueVector, initialVelocity: ValueVector): ValueVector

    fun interpolateEndVelocity(initialValue: ValueVector, targetValue: ValueVector, initialVelocity: ValueVector): ValueVector

    fun getMaxDuration(initialValue: ValueVector, targetValue: ValueVector, initialVelocity: ValueVector): Long

    fun shouldSkip(): Boolean
}
