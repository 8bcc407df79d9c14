/*
 * Forwards each PlaybackMode it receives to the playback mapper's consumer, wrapped in an
 * UpdatePlaybackMode signal, every time it is invoked.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import com.dornemex.onrewind.domain.models.player.PlaybackMode
import app.playback.action.UpdatePlaybackMode

class PlaybackUpdatePlaybackModeCallback(
    private val mapper: PlaybackUiStateMapper,
) : (PlaybackMode) -> Unit {

    override fun invoke(mode: PlaybackMode) {
        mapper.consumer.send(UpdatePlaybackMode(mode))
    }
}
