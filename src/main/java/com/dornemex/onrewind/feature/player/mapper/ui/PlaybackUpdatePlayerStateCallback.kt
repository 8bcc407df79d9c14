/*
 * Forwards each PlayerState it receives to the playback mapper's consumer, wrapped in an
 * UpdatePlayerState signal.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import media.PlayerState
import app.playback.action.UpdatePlayerState

class PlaybackUpdatePlayerStateCallback(
    private val mapper: PlaybackUiStateMapper,
) : (PlayerState) -> Unit {

    override fun invoke(state: PlayerState) {
        mapper.consumer.send(UpdatePlayerState(state))
    }
}
