/*
 * Forwards whether changing speed is supported to the playback mapper's consumer as a
 * PlaybackSpeedChangeSupport signal.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import app.playback.action.PlaybackSpeedChangeSupport

class PlaybackSpeedChangeSupportedCallback(
    private val mapper: PlaybackUiStateMapper,
) : (Boolean) -> Unit {

    override fun invoke(supported: Boolean) {
        mapper.consumer.send(PlaybackSpeedChangeSupport(supported))
    }
}
