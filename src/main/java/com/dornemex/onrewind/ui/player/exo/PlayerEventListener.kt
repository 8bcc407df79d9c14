package com.dornemex.onrewind.ui.player.exo

import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks

/**
 * The listener the playback adds to each player it builds (kind 0, the only kind): the player's callbacks become the
 * playback's buffering, ended, playing, tracks and error flows.
 */
class PlayerEventListener(
    private val playback: ExoPlayerPlayback,
    @Suppress("unused") private val kind: Int,
) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        playback.bufferingFlow.tryEmit(playbackState == Player.STATE_BUFFERING)
        if (playbackState == Player.STATE_ENDED) {
            playback.endedFlow.tryEmit(Unit)
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        playback.playingFlow.tryEmit(isPlaying)
    }

    override fun onTracksChanged(tracks: Tracks) {
        playback.tracksChangedFlow.tryEmit(tracks)
    }

    override fun onPlayerError(error: PlaybackException) {
        playback.errorFlow.tryEmit(error)
    }
}
