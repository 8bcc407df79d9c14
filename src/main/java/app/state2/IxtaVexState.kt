/*
 * Holds the screen's scene state and the username, which starts out null.
 */
package app.state2

import app.uistate.StateModel

data class IxtaVexState(
    val scene: StateModel,
    val username: String?
)
