// Stand-in for Compose's VelocityTracker as the decompiled pointer code feeds it (its 1-D trackers keep their
// samples private): one tracker per axis, each keeping its last 20 samples in a ring ([index] is the newest), and
// the time of the last move event.
package velocity

/** A position on one axis ([dataPoint]) at [time] (uptime milliseconds). */
class VelocitySample(val time: Long, val dataPoint: Float)

class AxisVelocity {
    @JvmField
    val samples: Array<VelocitySample?> = arrayOfNulls(HISTORY_SIZE)

    @JvmField
    var index: Int = 0

    fun addDataPoint(dataPoint: Float, timeMillis: Long) {
        index = (index + 1) % HISTORY_SIZE
        samples[index] = VelocitySample(timeMillis, dataPoint)
    }

    private companion object {
        const val HISTORY_SIZE = 20
    }
}

class PointerVelocity {
    @JvmField
    val xTracker = AxisVelocity()

    @JvmField
    val yTracker = AxisVelocity()

    @JvmField
    var lastMoveEventTime: Long = 0L
}
