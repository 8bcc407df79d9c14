/*
 * Wraps a two-argument listener with two fixed arguments, which each click passes on; equality and
 * hashing cover all three properties.
 */
package app.click

import callbacks.DefinitionFunction2
import handlers.ClickHandler

data class DoubleParamClickHandler(
    val clickListener: DefinitionFunction2,
    val firstParam: String?,
    val secondParam: Any?,
) : ClickHandler(9) {

    override fun onClick() {
        clickListener.invoke(firstParam, secondParam)
    }

    // Hashes both parameters before the listener.
    override fun hashCode(): Int {
        // A null parameter counts as 0, and each step multiplies by 31, so swapping the two values
        // changes the hash.
        var result = firstParam?.hashCode() ?: 0
        result = result * 31 + (secondParam?.hashCode() ?: 0)
        return result * 31 + clickListener.hashCode()
    }

    override fun toString(): String =
        "DoubleParamClickHandlerImpl(p1=$firstParam, p2=$secondParam, clickListener=$clickListener)"
}
