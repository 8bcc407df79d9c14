/*
 * Sends the SeekCompleted signal through the playback mapper's consumer; it takes no arguments.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import playback.SeekCompleted

class PlaybackSeekCompletedCallback(
    private val mapper: PlaybackUiStateMapper,
) : () -> Unit {

    override fun invoke() {
        mapper.consumer.send(SeekCompleted)
    }
}
