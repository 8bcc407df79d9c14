package app.timing

/**
 * A timed change between two [ValueVector]s: the value and velocity at a play time in nanoseconds, the velocity at
 * the end and the whole duration.
 */
interface TimingInterpolator {
    fun interpolateValue(playTimeNanos: Long, initialValue: ValueVector, targetValue: ValueVector, initialVelocity: ValueVector): ValueVector

    fun interpolateEndVelocity(initialValue: ValueVector, targetValue: ValueVector, initialVelocity: ValueVector): ValueVector

    fun getMaxDuration(initialValue: ValueVector, targetValue: ValueVector, initialVelocity: ValueVector): Long

    fun interpolateVelocity(playTimeNanos: Long, initialValue: ValueVector, targetValue: ValueVector, initialVelocity: ValueVector): ValueVector
}
