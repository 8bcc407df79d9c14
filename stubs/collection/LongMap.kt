// Join: the decompiled code's name for androidx.collection's LongSparseArray as it calls it (the value before the
// key in put).
package collection

import androidx.collection.LongSparseArray

class LongMap(initialCapacity: Int) {
    private val entries = LongSparseArray<Any?>(initialCapacity)

    /** The no-argument constructor as the decompiled code calls it (its default-argument marker). */
    constructor(@Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(10)

    fun get(key: Long): Any? = entries.get(key)

    fun put(value: Any?, key: Long) = entries.put(key, value)

    fun remove(key: Long) = entries.remove(key)

    fun size(): Int = entries.size()
}
