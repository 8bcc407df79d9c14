/*
 * Forwards the list of available video tracks, unchanged, to the playback mapper's consumer as an
 * AvailableVideoTracks signal.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import app.playback.action.AvailableVideoTracks

class PlaybackAvailableVideoTracksCallback(
    private val mapper: PlaybackUiStateMapper,
) : (List<VideoTrack>) -> Unit {

    override fun invoke(tracks: List<VideoTrack>) {
        mapper.consumer.send(AvailableVideoTracks(tracks))
    }
}
