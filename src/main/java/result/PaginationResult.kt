package result

import app.command2.Command
import pagination.PaginationState

/** The new pagination state and, when a page must be loaded, the command that loads it. */
class PaginationResult(val state: PaginationState, val command: Command?) {
    /** The command as a list (empty when no page must be loaded), as the stores append it to their effects. */
    val commands: List<Command> get() = listOfNotNull(command)
}

object PaginationResultFactory {
    fun create(state: PaginationState, command: Command? = null): PaginationResult = PaginationResult(state, command)
}
