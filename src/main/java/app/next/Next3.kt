/*
 * Pairs a state with commands and output events; next returns that state.
 */
package app.next

import app.command2.Command

data class Next3(
    val state: Any,
    val cmdList: List<Command> = listOf(),
    val outputEventList: List<Any> = listOf(),
) {
    val next: Any get() = state
}
