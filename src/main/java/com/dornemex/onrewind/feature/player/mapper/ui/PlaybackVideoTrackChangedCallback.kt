/*
 * Forwards a changed video track id to the playback mapper's consumer as a VideoTrackIdChanged
 * signal.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import app.playback.action.VideoTrackIdChanged

class PlaybackVideoTrackChangedCallback(
    private val mapper: PlaybackUiStateMapper,
) : (String) -> Unit {

    override fun invoke(trackId: String) {
        mapper.consumer.send(VideoTrackIdChanged(trackId))
    }
}
