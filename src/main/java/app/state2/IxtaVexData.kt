/*
 * Wraps the welcome message text that the store sets as scene content.
 */
package app.state2

data class IxtaVexData(
    val welcomeMessage: String
)
