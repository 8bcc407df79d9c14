package app.playback.action

import app.ui.compose.ComposeHelpers

/**
 * Carries ComposeHelpers, the type held as playerConfig in the observable state.
 */
data class PlayerConfigLoaded(
    val config: ComposeHelpers
) : UiEvent()
