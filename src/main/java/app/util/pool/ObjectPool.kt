/*
 * Keeps up to maxSize objects, 256 by default, as a stack in a fixed array. acquire takes the most
 * recently released item, or null when the pool is empty. release silently drops items once the
 * pool is full. releaseUnique first rejects an instance already pooled by identity and returns
 * false when the pool is full.
 */
package app.util.pool

import pooling.PooledItem

open class ObjectPool(maxSize: Int) {
    val items: Array<Any?>
    var size: Int = 0

    constructor() : this(256)

    init {
        require(maxSize > 0) { "The max pool size must be > 0" }
        items = arrayOfNulls<Any>(maxSize)
    }

    open fun acquire(): Any? {
        if (size > 0) {
            val idx = size - 1
            val item = items[idx]
            // The slot is cleared so the pool keeps no reference to the handed-out item.
            items[idx] = null
            size--
            return item
        }
        return null
    }

    open fun release(instance: PooledItem) {
        if (size < items.size) {
            items[size] = instance
            size++
        }
    }

    /**
     * @return true if the item was added to the pool, false otherwise.
     */
    open fun releaseUnique(instance: Any): Boolean {
        for (i in 0 until size) if (items[i] === instance) throw IllegalStateException("Already in the pool!")
        if (size < items.size) {
            items[size] = instance
            size++
            return true
        }
        return false
    }
}
