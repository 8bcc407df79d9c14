/*
 * Holds one output value with data-class equality, covariant in its type.
 */
package app.listeners

data class WrappedInnerOutput<out T>(
    val output: T
)
