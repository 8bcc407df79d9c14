package app.listeners

/**
 * Equality and hash follow the wrapped output.
 */
data class WrappedInnerOutput(
    val output: Any
)
