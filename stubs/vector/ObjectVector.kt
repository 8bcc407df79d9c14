// Join: the decompiled code's name for Compose's MutableVector as its node walks use it: a stack made with room
// for the given array's size, pushed with add and popped (last in, first out).
package vector

import androidx.compose.runtime.collection.MutableVector

class ObjectVector(content: Array<*>) {
    private val items = MutableVector<Any?>(arrayOfNulls(content.size), 0)

    val size: Int get() = items.size

    fun add(item: Any?) = items.add(item)

    fun pop(): Any? = if (items.isEmpty()) null else items.removeAt(items.size - 1)
}
