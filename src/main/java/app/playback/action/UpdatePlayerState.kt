/*
 * UI event carrying the latest PlayerState value.
 */
package app.playback.action

import playermodel.PlayerState

data class UpdatePlayerState(
    val playerState: PlayerState,
) : UiEvent()
