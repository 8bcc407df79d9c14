/*
 * Maps the current video track to the player-input VideoTrackChanged, carrying only its id; when
 * there is no current track, it returns null.
 */
package com.dornemex.onrewind.di.event

import app.player.input.VideoTrackChanged
import app.playback.action.PlayerFeatureState
import callback.Callback2

object EventDI27 : Callback2<PlayerFeatureState, Any?> {
    override fun invoke(state: PlayerFeatureState) = state.internalPlayerState.currentVideoTrack?.let { VideoTrackChanged(it.id) }
}
