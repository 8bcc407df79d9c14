/*
 * A growable list of primitive longs in a LongArray with 32 initial slots; size marks the live
 * prefix, and get, contains and removeAt look only within it.
 */
package app.util

class LongList() {
    var size: Int
    var values: LongArray

    init {
        size = 0
        values = LongArray(32)
    }

    constructor(initCapacity: Int) : this()

    /**
     * Doubles capacity when full: at size 32 the array grows to 64 slots before the value is
     * stored.
     */
    fun add(value: Long) {
        var vals = values
        val s = size
        if (s == vals.size) {
            vals = vals.copyOf(s * 2)
            values = vals
        }
        vals[s] = value
        size = s + 1
    }

    fun addUnique(value: Long) {
        if (!contains(value)) {
            var vals = values
            val s = size
            if (s >= vals.size) {
                val newSize = maxOf(s + 1, vals.size * 2)
                vals = vals.copyOf(newSize)
                values = vals
            }
            vals[s] = value
            if (s >= size) size = s + 1
        }
    }

    fun contains(value: Long): Boolean {
        for (i in 0 until size) {
            if (values[i] == value) return true
        }
        return false
    }

    fun get(index: Int): Long {
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException(
                "Invalid index $index, size is $size"
            )
        }
        return values[index]
    }

    /**
     * Shifts later values one slot left, so removing index 0 from 5, 6, 7 leaves 6, 7 with size 2;
     * an index at or beyond size is ignored.
     */
    fun removeAt(index: Int) {
        val s = size
        if (index >= s) return

        var i = index
        val limit = s - 1

        while (i < limit) {
            values[i] = values[i + 1]
            i++
        }

        size--
    }
}
