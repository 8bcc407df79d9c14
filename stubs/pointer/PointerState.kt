// Stand-in: the decompiled code's name for what Compose keeps of a pointer between events (uptime, position on
// screen, down).
package pointer

class PointerState(@JvmField val uptime: Long, @JvmField val positionOnScreen: Long, @JvmField val down: Boolean)
