/*
 * Event that wraps a value which may be null; it compares and hashes by that value, so a null
 * value hashes to 0 and prints as "null".
 */
package app.input

class ValueEvent(val value: Any?) : Event() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueEvent) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }

    override fun toString(): String {
        return value.toString()
    }
}
