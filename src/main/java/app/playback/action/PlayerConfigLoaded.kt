package app.playback.action

import app.stream.PlayerConfig

/**
 * Carries the PlayerConfig, the type held as playerConfig in the observable state.
 */
data class PlayerConfigLoaded(
    val config: PlayerConfig
) : UiEvent()
