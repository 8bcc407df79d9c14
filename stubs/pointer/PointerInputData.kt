// Stand-in: the decompiled code's name for Compose's PointerInputEventData (one pointer of a platform input event):
// id, uptime, positions on screen and in the root, down, pressure, pointer type, historical
// points, scroll delta and the event's original position.
package pointer

class PointerInputData(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val positionOnScreen: Long,
    @JvmField val position: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val type: Int,
    @JvmField val historical: List<HistoricalPoint>,
    @JvmField val scrollDelta: Long,
    @JvmField val originalEventPosition: Long,
)
