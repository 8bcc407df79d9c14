package app.next

/**
 * Holds the new state plus commands and output events; both lists default to empty.
 */
data class Next3<S : Any, C, E>(
    val state: S,
    val cmdList: List<C> = listOf(),
    val outputEventList: List<E> = listOf(),
)
