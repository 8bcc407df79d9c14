/*
 * Forwards a new playback speed to the playback mapper's consumer as a PlaybackSpeedChanged
 * signal.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import app.playback.action.PlaybackSpeedChanged

class PlaybackSpeedChangedCallback(
    private val mapper: PlaybackUiStateMapper,
) : (Float) -> Unit {

    override fun invoke(speed: Float) {
        mapper.consumer.send(PlaybackSpeedChanged(speed))
    }
}
