/*
 * Forwards a changed audio track id to the playback mapper's consumer, wrapped in an
 * AudioTrackChanged signal.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import playback.AudioTrackChanged

class PlaybackAudioTrackChangedCallback(
    private val mapper: PlaybackUiStateMapper,
) : (String) -> Unit {

    override fun invoke(trackId: String) {
        mapper.consumer.send(AudioTrackChanged(trackId))
    }
}
