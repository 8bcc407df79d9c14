/*
 * Listens to player callbacks for an ExoPlayer instance of type n_2 and passes work to
 * CommonExoPlayerAdapter. Only the error callback does anything. It runs the base handling,
 * reports the error's numeric code and code name through handleExoPlayerError, sets the inherited
 * skipStateChangedIdle flag, and logs the error. Every other listener method has an empty body, so
 * a subclass can override any one of them without calling super. The class is open for that
 * purpose.
 */
package com.npaw.exoplayer

import android.content.Context
import b4.n_2
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.video.VideoSize
import com.npaw.analytics.video.player.exoplayer.handleExoPlayerError
import com.npaw.shared.extensions.Log
import com.npaw.analytics.utils.Log as AnalyticsLog

/**
 * ExoPlayer adapter class.
 * Override any method to customize the adapter behavior.
 */
open class ExoPlayerAdapter(context: Context, exoPlayer: n_2) : CommonExoPlayerAdapter(context, exoPlayer) {

    /**
     * Empty overrides like this one, and all the others below apart from onPlayerError, make the
     * adapter ignore the event. Any behaviour for them has to come from a subclass.
     */
    override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {}

    override fun onAudioSessionIdChanged(audioSessionId: Int) {}

    override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {}

    override fun onCues(cueGroup: CueGroup) {}

    override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {}

    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {}

    override fun onEvents(player: Player, events: Player.Events) {}

    override fun onIsLoadingChanged(isLoading: Boolean) {}

    override fun onIsPlayingChanged(isPlaying: Boolean) {}

    @Deprecated("Deprecated in Java")
    override fun onLoadingChanged(isLoading: Boolean) {}

    override fun onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) {}

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {}

    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {}

    override fun onMetadata(metadata: Metadata) {}

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {}

    /**
     * The order is fixed: base handling runs first, then the error is reported, and only then is
     * the flag set.
     */
    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)

        // The integer error code is sent as a string, next to its readable name.
        handleExoPlayerError(error, error.errorCode.toString(), error.errorCodeName)
        // The flag is set after every player error, so the base class's handling of the next idle
        // state change sees that an error came first.
        skipStateChangedIdle = true
        with(AnalyticsLog) { Log.analytics.debug("onPlayerError: $error") }
    }

    /**
     * Errors are handled in onPlayerError. This change notification, including the one that clears
     * an error with null, is ignored.
     */
    override fun onPlayerErrorChanged(error: PlaybackException?) {}

    @Deprecated("Deprecated in Java")
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {}

    override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {}

    @Deprecated("Deprecated in Java")
    override fun onPositionDiscontinuity(reason: Int) {}

    override fun onRenderedFirstFrame() {}

    override fun onRepeatModeChanged(repeatMode: Int) {}

    override fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {}

    override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {}

    @Deprecated("Deprecated in Java")
    override fun onSeekProcessed() {}

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}

    override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {}

    override fun onSurfaceSizeChanged(width: Int, height: Int) {}

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {}

    override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {}

    override fun onTracksChanged(tracks: Tracks) {}

    override fun onVideoSizeChanged(videoSize: VideoSize) {}

    override fun onVolumeChanged(volume: Float) {}

    @Deprecated("Deprecated in Java")
    override fun onCues(cues: List<Cue>) {}
}
