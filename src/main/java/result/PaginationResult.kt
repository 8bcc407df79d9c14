package result

import app.command2.Command

/** The new pagination state and, when a page must be loaded, the command that loads it. */
class PaginationResult(val state: Any, val command: Command?)

object PaginationResultFactory {
    fun create(state: Any, command: Command? = null): PaginationResult = PaginationResult(state, command)
}
