/*
 * Event that wraps one non-null item; its equality, hash code and text all come from that item, so
 * equal items give equal events.
 */
package app.input

class ItemEvent(
    val item: Any,
) : Event() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemEvent) return false
        if (item != other.item) return false

        return true
    }

    override fun hashCode(): Int {
        return item.hashCode()
    }

    override fun toString(): String {
        return item.toString()
    }
}
