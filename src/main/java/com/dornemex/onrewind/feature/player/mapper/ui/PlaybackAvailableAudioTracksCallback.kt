/*
 * Forwards the list of available audio tracks, unchanged, to the playback mapper's consumer as an
 * AvailableAudioTracks signal.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import app.playback.action.AvailableAudioTracks

class PlaybackAvailableAudioTracksCallback(
    private val mapper: PlaybackUiStateMapper,
) : (List<AudioTrack>) -> Unit {

    override fun invoke(tracks: List<AudioTrack>) {
        mapper.consumer.send(AvailableAudioTracks(tracks))
    }
}
