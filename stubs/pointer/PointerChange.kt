// Stand-in: the decompiled code's name for Compose's PointerInputChange: a pointer's current and previous uptime,
// position and down state, with its pressure, type, historical points, scroll delta and the
// event's original position.
package pointer

class PointerChange(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val position: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val previousUptime: Long,
    @JvmField val previousPosition: Long,
    @JvmField val previousDown: Boolean,
    @JvmField val type: Int,
    @JvmField val historical: List<HistoricalPoint>?,
    @JvmField val scrollDelta: Long,
    @JvmField val originalEventPosition: Long,
)
