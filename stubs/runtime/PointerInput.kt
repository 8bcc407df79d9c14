// Stand-in: the decompiled code's name for Compose's PointerInputEvent: the uptime of a platform input event and
// its pointers (pointer.PointerInputData).
package runtime

class PointerInput(@JvmField val uptime: Long, @JvmField val changes: List<pointer.PointerInputData>)
