/*
 * Gathers playback statistics from player analytics callbacks: total bytes loaded, the latest
 * bitrate estimate, a running dropped-frame count, and the current audio and video codec strings.
 * Only four callbacks change state: the two three-argument input-format callbacks, the bandwidth
 * estimate and the dropped-frames report. Every other callback has an empty body, and since
 * override members of an open class stay open, a subclass can fill in any of them. Callers read
 * the exposed properties, which can only be written from inside the class, and reset() puts all
 * five back to their starting values.
 */
package com.npaw.exoplayer

import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Player.Commands
import com.google.android.exoplayer2.Player.PositionInfo
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime
import com.google.android.exoplayer2.analytics.AnalyticsListener.Events
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.video.VideoSize
import java.io.IOException

/**
 * Many of the overridden callbacks are deprecated in the listener interface, so this keeps those
 * overrides from raising warnings.
 */
@Suppress("DEPRECATION")
open class ExoPlayerAnalyticsListener : AnalyticsListener {

    // Expose
    var totalBytesAccumulated: Long = 0L
        private set
    /**
     * Holds only the most recent estimate and is overwritten rather than averaged; it stays 0
     * until the first estimate arrives.
     */
    var bitrateEstimate: Long = 0L
        private set
    /**
     * Starts at -1 rather than 0, so "nothing reported" can be told apart from "reported zero
     * dropped frames".
     */
    var droppedFrames: Int = -1
        private set
    /**
     * Codecs string of the latest video input format; it stays null until a format arrives and
     * becomes null again if a format carries no codecs value.
     */
    var videoCodec: String? = null
        private set
    var audioCodec: String? = null
        private set

    /**
     * Puts every counter back to its initial value, including the -1 sentinel, so the next
     * onDroppedVideoFrames starts a fresh count instead of adding to old totals.
     */
    fun reset() {
        droppedFrames = -1
        totalBytesAccumulated = 0L
        bitrateEstimate = 0L
        videoCodec = null
        audioCodec = null
    }

    override fun onVideoInputFormatChanged(
        eventTime: EventTime,
        format: Format,
        decoderReuseEvaluation: DecoderReuseEvaluation?
    ) {
        // Replaced on every video format change, so the field reflects only the newest format and
        // not a history.
        videoCodec = format.codecs
    }

    override fun onAudioInputFormatChanged(
        eventTime: EventTime,
        format: Format,
        decoderReuseEvaluation: DecoderReuseEvaluation?
    ) {
        // Same rule as for video: the latest audio format wins, and a null codecs value clears the
        // field.
        audioCodec = format.codecs
    }

    /**
     * The empty bodies from here on leave these events unrecorded; a subclass that needs one
     * overrides it.
     */
    override fun onEvents(player: Player, events: Events) {}
    override fun onMediaMetadataChanged(eventTime: EventTime, mediaMetadata: MediaMetadata) {}
    override fun onPlaylistMetadataChanged(eventTime: EventTime, mediaMetadata: MediaMetadata) {}
    override fun onIsLoadingChanged(eventTime: EventTime, isLoading: Boolean) {}
    override fun onAvailableCommandsChanged(eventTime: EventTime, availableCommands: Commands) {}
    override fun onTrackSelectionParametersChanged(eventTime: EventTime, trackSelectionParameters: TrackSelectionParameters) {}
    override fun onAudioAttributesChanged(eventTime: EventTime, audioAttributes: AudioAttributes) {}
    override fun onSkipSilenceEnabledChanged(eventTime: EventTime, skipSilenceEnabled: Boolean) {}
    override fun onAudioSessionIdChanged(eventTime: EventTime, audioSessionId: Int) {}
    override fun onSurfaceSizeChanged(eventTime: EventTime, width: Int, height: Int) {}
    override fun onVideoSizeChanged(eventTime: EventTime, videoSize: VideoSize) {}
    @Deprecated("Deprecated in Java")
    override fun onVideoSizeChanged(
        eventTime: EventTime,
        width: Int,
        height: Int,
        unappliedRotationDegrees: Int,
        pixelWidthHeightRatio: Float
    ) {}
    override fun onRenderedFirstFrame(eventTime: EventTime, output: Any, renderTimeMs: Long) {}
    override fun onBandwidthEstimate(
        eventTime: EventTime,
        totalLoadTimeMs: Int,
        totalBytesLoaded: Long,
        bitrateEstimate: Long
    ) {
        // Adds the bytes of each load window to the total; for example, reports of 500000 and then
        // 250000 bytes leave 750000.
        this.totalBytesAccumulated += totalBytesLoaded
        // The parameter shadows the property, so the property needs this; unlike the byte total,
        // it is simply replaced on each call.
        this.bitrateEstimate = bitrateEstimate
    }

    override fun onMetadata(eventTime: EventTime, metadata: Metadata) {}
    override fun onIsPlayingChanged(eventTime: EventTime, isPlaying: Boolean) {}
    override fun onSeekBackIncrementChanged(eventTime: EventTime, seekBackIncrementMs: Long) {}
    override fun onSeekForwardIncrementChanged(eventTime: EventTime, seekForwardIncrementMs: Long) {}
    override fun onMaxSeekToPreviousPositionChanged(eventTime: EventTime, maxSeekToPreviousPositionMs: Long) {}
    override fun onDrmKeysLoaded(eventTime: EventTime) {}
    override fun onDrmKeysRestored(eventTime: EventTime) {}
    override fun onDrmKeysRemoved(eventTime: EventTime) {}
    override fun onDrmSessionReleased(eventTime: EventTime) {}
    override fun onPlaybackParametersChanged(eventTime: EventTime, playbackParameters: PlaybackParameters) {}
    override fun onRepeatModeChanged(eventTime: EventTime, repeatMode: Int) {}
    override fun onShuffleModeChanged(eventTime: EventTime, shuffleModeEnabled: Boolean) {}
    override fun onUpstreamDiscarded(eventTime: EventTime, mediaLoadData: MediaLoadData) {}
    override fun onDownstreamFormatChanged(eventTime: EventTime, mediaLoadData: MediaLoadData) {}
    override fun onAudioCodecError(eventTime: EventTime, audioCodecError: Exception) {}
    /**
     * This is declared as a plain open method, not an override, so it is outside the listener
     * contract and runs only when a subclass or caller invokes it directly.
     */
    @Deprecated("Deprecated in Java")
    open fun onSeekProcessed(eventTime: EventTime) {}
    @Deprecated("Deprecated in Java")
    override fun onSeekStarted(eventTime: EventTime) {}
    override fun onAudioDecoderReleased(eventTime: EventTime, decoderName: String) {}
    override fun onVideoDecoderReleased(eventTime: EventTime, decoderName: String) {}
    override fun onVideoCodecError(eventTime: EventTime, videoCodecError: Exception) {}
    @Deprecated("Deprecated in Java")
    override fun onVideoDecoderInitialized(eventTime: EventTime, decoderName: String, initialized: Long) {}
    override fun onVideoDecoderInitialized(eventTime: EventTime, decoderName: String, initializedTimestampMs: Long, initializationDurationMs: Long) {}
    @Deprecated("Deprecated in Java")
    override fun onVideoInputFormatChanged(eventTime: EventTime, format: Format) {}
    /**
     * For example, a first report of 5 gives 5 rather than 4 (which -1 + 5 would give), and a
     * later report of 3 gives 8. After reset() the next report starts the count again.
     */
    override fun onDroppedVideoFrames(eventTime: EventTime, droppedFrames: Int, elapsedMs: Long) {
        // -1 means that no dropped frames have been reported yet
        this.droppedFrames = if (this.droppedFrames < 0) droppedFrames else this.droppedFrames + droppedFrames
    }
    override fun onVideoFrameProcessingOffset(eventTime: EventTime, totalProcessingOffsetUs: Long, frameCount: Int) {}
    @Deprecated("Deprecated in Java")
    override fun onAudioDecoderInitialized(eventTime: EventTime, decoderName: String, initialized: Long) {}
    override fun onAudioDecoderInitialized(eventTime: EventTime, decoderName: String, initializedTimestampMs: Long, initializationDurationMs: Long) {}
    @Deprecated("Deprecated in Java")
    override fun onAudioInputFormatChanged(eventTime: EventTime, format: Format) {}
    override fun onAudioPositionAdvancing(eventTime: EventTime, playoutStartSystemTimeMs: Long) {}
    override fun onAudioUnderrun(eventTime: EventTime, bufferSize: Int, bufferSizeMs: Long, elapsedSinceLastFeedMs: Long) {}
    override fun onAudioSinkError(eventTime: EventTime, audioSinkError: Exception) {}
    override fun onVideoDisabled(eventTime: EventTime, decoderCounters: DecoderCounters) {}
    override fun onAudioDisabled(eventTime: EventTime, decoderCounters: DecoderCounters) {}
    override fun onDrmSessionManagerError(eventTime: EventTime, error: Exception) {}
    @Deprecated("Deprecated in Java")
    override fun onDrmSessionAcquired(eventTime: EventTime) {}
    override fun onDrmSessionAcquired(eventTime: EventTime, state: Int) {}
    override fun onTimelineChanged(eventTime: EventTime, reason: Int) {}
    override fun onTracksChanged(eventTime: EventTime, tracks: Tracks) {}
    /**
     * Like onSeekProcessed, this is a plain open method rather than an override, so the listener
     * contract never calls it on its own.
     */
    @Deprecated("Deprecated in Java")
    open fun onDecoderDisabled(eventTime: EventTime, trackType: Int, decoderCounters: DecoderCounters) {}
    @Deprecated("Deprecated in Java")
    open fun onDecoderEnabled(eventTime: EventTime, trackType: Int, decoderCounters: DecoderCounters) {}
    /**
     * This is also not an override; it runs only when some code calls it explicitly.
     */
    @Deprecated("Deprecated in Java")
    open fun onDecoderInitialized(
        eventTime: EventTime,
        trackType: Int,
        decoderName: String,
        initializationDelayMs: Long
    ) {}

    /**
     * This is not an override either, and it is separate from the input-format overrides above,
     * which are the ones that record codecs.
     */
    @Deprecated("Deprecated in Java")
    open fun onDecoderInputFormatChanged(
        eventTime: EventTime,
        trackType: Int,
        format: Format
    ) {}
    @Deprecated("Deprecated in Java")
    override fun onLoadingChanged(p0: AnalyticsListener.EventTime, p1: Boolean) {}
    override fun onLoadCompleted(p0: AnalyticsListener.EventTime, p1: LoadEventInfo, p2: MediaLoadData) {}
    override fun onLoadStarted(p0: AnalyticsListener.EventTime, p1: LoadEventInfo, p2: MediaLoadData) {}
    override fun onLoadError(p0: AnalyticsListener.EventTime, p1: LoadEventInfo, p2: MediaLoadData, p3: IOException, p4: Boolean) {}
    override fun onLoadCanceled(p0: AnalyticsListener.EventTime, p1: LoadEventInfo, p2: MediaLoadData) {}
    override fun onMediaItemTransition(p0: AnalyticsListener.EventTime, p1: MediaItem?, p2: Int) {}
    override fun onPlayWhenReadyChanged(p0: AnalyticsListener.EventTime, p1: Boolean, p2: Int) {}
    @Deprecated("Deprecated in Java")
    override fun onPositionDiscontinuity(eventTime: EventTime, reason: Int) {}
    override fun onPositionDiscontinuity(eventTime: EventTime, oldPosition: PositionInfo, newPosition: PositionInfo, reason: Int) {}
    override fun onPlaybackSuppressionReasonChanged(p0: AnalyticsListener.EventTime, p1: Int) {}
    @Deprecated("Deprecated in Java")
    override fun onPlayerStateChanged(p0: AnalyticsListener.EventTime, p1: Boolean, p2: Int) {}
    override fun onPlaybackStateChanged(p0: AnalyticsListener.EventTime, p1: Int) {}
    override fun onPlayerError(p0: AnalyticsListener.EventTime, p1: PlaybackException) {}
    override fun onPlayerErrorChanged(p0: AnalyticsListener.EventTime, p1: PlaybackException?) {}
    override fun onPlayerReleased(eventTime: EventTime) {}
    override fun onCues(eventTime: EventTime, cues: CueGroup) {}

    @Deprecated("Deprecated in Java")
    override fun onCues(eventTime: EventTime, cues: MutableList<Cue>) {}

    override fun onVolumeChanged(eventTime: EventTime, volume: Float) {}

    override fun onDeviceVolumeChanged(eventTime: EventTime, volume: Int, muted: Boolean) {}

    override fun onAudioEnabled(eventTime: EventTime, decoderCounters: DecoderCounters) {}

    override fun onVideoEnabled(eventTime: EventTime, decoderCounters: DecoderCounters) {}

    override fun onDeviceInfoChanged(eventTime: EventTime, deviceInfo: DeviceInfo) {}


}
