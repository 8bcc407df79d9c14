// Stand-in: the decompiled code's name for Compose's InternalPointerEvent: the changes of one input event by
// pointer id (a collection.LongMap of PointerChange) and the event they came from.
package pointer

class PointerEventBatch(@JvmField val changes: collection.LongMap, @JvmField val input: runtime.PointerInput)
