/*
 * Forwards each PlaybackProgress it receives to the playback mapper's consumer, wrapped in an
 * UpdateProgress signal.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import media.PlaybackProgress
import app.playback.action.UpdateProgress

class PlaybackUpdateProgressCallback(
    private val mapper: PlaybackUiStateMapper,
) : (PlaybackProgress) -> Unit {

    override fun invoke(progress: PlaybackProgress) {
        mapper.consumer.send(UpdateProgress(progress))
    }
}
