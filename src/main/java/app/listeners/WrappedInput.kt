package app.listeners

/**
 * Equality and hash follow the wrapped input, which may be null.
 */
data class WrappedInput(
    val input: Any?
): ConfigPlugin
