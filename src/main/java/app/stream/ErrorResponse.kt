package app.stream

import app.ui.compose.ComposeHelpers

data class ErrorResponse(
    val message: String?,
    val errorCode: Int?
): ComposeHelpers() {
    /**
     * Prints as Error(...) rather than the class name.
     */
    override fun toString(): String {
        return "Error(message=$message, errorCode=$errorCode)"
    }
}
