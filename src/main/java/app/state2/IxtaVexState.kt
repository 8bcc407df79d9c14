package app.state2

import app.media.wav.MediaUtil

/**
 * username stays null until a UserNameLoaded action is reduced.
 */
data class IxtaVexState(
    val scene: MediaUtil,
    val username: String?
)
