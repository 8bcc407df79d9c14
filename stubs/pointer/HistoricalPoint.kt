// Stand-in: the decompiled code's name for Compose's HistoricalChange: a batched earlier position
// of a pointer and its uptime.
package pointer

class HistoricalPoint(@JvmField val uptime: Long, @JvmField val position: Long)
