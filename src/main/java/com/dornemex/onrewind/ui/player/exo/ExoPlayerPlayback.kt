/*
 * Wraps an ExoPlayer behind the Playback interface, building the player, loading the current
 * source into it and releasing it as lifecycle callbacks arrive. Setting source releases the old
 * player, resets the saved position and calls preparePlayer. preparePlayer builds the data source
 * factory once, builds a player only when none exists, and loads a media source chosen from the
 * source URI. releasePlayer stores track selection, position and playback parameters in fields so
 * the next preparePlayer can restore them. Collectors launched inside preparePlayerJob push speed
 * and track overrides into whichever player currently exists, and a one-second loop started in
 * onStart emits progress.
 */
package com.dornemex.onrewind.ui.player.exo

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride
import com.google.common.collect.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import model.AudioTrack2
import player.QualityUtils
import Eg.g
import Z4.j_2
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.EventLogger
import com.google.android.exoplayer2.util.Util

import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build

import androidx.lifecycle.q_2
import androidx.lifecycle.v_2

import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.npaw.NpawPluginProvider
import com.npaw.analytics.video.VideoOptions
import com.npaw.exoplayer.ExoPlayerAdapter
import com.npaw.exoplayer.ExoPlayerBalancer
import com.dornemex.onrewind.domain.models.player.PlaybackMode
import com.dornemex.onrewind.domain.models.player.PlaybackProgress
import com.dornemex.onrewind.ui.player.Playback
import app.playback.PlaybackSource
import com.dornemex.onrewind.util.eventFlow

import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy

import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * ExoPlayer 2.18.7 integration for the core player.
 */
class ExoPlayerPlayback(
    private val playerViewRef: VideoPlayerView,
    private val scope: q_2
) : Playback {

    /**
     * One CookieManager is shared by every instance. ACCEPT_ORIGINAL_SERVER accepts only cookies
     * whose domain matches the server that sent them.
     */
    companion object {
        val cookieManager = CookieManager().apply {
            setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER)
        }
    }

    init {
        // Installs the shared manager as the process-wide default CookieHandler. The identity
        // check makes later instances leave it as it is, and it replaces any other default
        // handler.
        if (CookieHandler.getDefault() !== cookieManager) {
            CookieHandler.setDefault(cookieManager)
        }
    }

    /**
     * The progress loop from onStart. It is cancelled in onStop, and before each relaunch so that
     * only one loop runs.
     */
    private var playbackJob: Job? = null
    var player: ExoPlayer? = null
        private set
    /**
     * Built on the first preparePlayer call and kept for the lifetime of this object, so later
     * player rebuilds reuse it.
     */
    private var dataSourceFactory: j_2? = null
    /**
     * Stays null until the first releasePlayer. After that, each newly built player gets the
     * selection the previous player had.
     */
    private var trackSelectionParameters: TrackSelectionParameters? = null

    /**
     * Holds the playback parameters across a release and rebuild, and is restored onto the next
     * player.
     */
    private var playerStateBuilder: PlaybackParameters = PlaybackParameters.DEFAULT
    /**
     * Copied onto each new player. The source setter may change it, while releases keep it.
     */
    private var playWhenReady: Boolean = true
    /**
     * -1 means no index is saved, and preparePlayer then seeks within the player's current media
     * item index.
     */
    private var savedWindowIndex: Int = -1

    // -9223372036854775807L is ExoPlayer's C.TIME_UNSET
    private var savedPosition: Long = -9223372036854775807L
    /**
     * Holds the analytics video adapter. A new adapter is attached to each built player and
     * destroyed in releasePlayer.
     */
    private val npawAnalytics = NpawAnalytics(playerViewRef.context)
    private val volumeState = g(true, 1)
    private val playbackStateFlow = Eg.j_2.c<Any?>(1f)
    internal val errorFlow = eventFlow()
    private val progressFlow = eventFlow()
    private val playbackModeState = g(PlaybackMode.LOCAL, 1)
    private val playerListener = PlaybackStateFlow(this, 1)
    private val playerStateListener = PlaybackStateFlow(this, 0)
    private val playbackFlow = PlaybackStateFlow(this, 2)
    internal val bufferingFlow = eventFlow()
    val seekCompletedFlow = eventFlow()
    private val tracksFlow = eventFlow()
    internal val tracksChangedFlow = eventFlow()
    /**
     * Launched at construction, so preparePlayer runs once even before a source is set; the settings
     * observers (speed, tracks) then run in it. onDestroy cancels only this job.
     */
    internal val preparePlayerJob = scope.launch { preparePlayer(); observePlayerSettings(this) }
    internal val playingFlow = eventFlow()
    internal val endedFlow = eventFlow()

    override var source: PlaybackSource? = null
        set(value) {
            // Reassigning the same instance does nothing, so the player is neither rebuilt nor
            // rewound.
            if (field !== value) {
                // releasePlayer saves the old player's index and position, so both are reset
                // afterwards; otherwise the new source would seek to the old position.
                releasePlayer()
                savedWindowIndex = -1
                val timeUnset = -9223372036854775807L
                savedPosition = -9223372036854775807L
                // A non-null dvrEnabled sets playWhenReady. A null source sets it back to true. A
                // non-null source with null dvrEnabled keeps the previous value.
                val autoPlay = value?.dvrEnabled
                if (autoPlay != null) {
                    playWhenReady = autoPlay
                } else if (value == null) {
                    playWhenReady = true
                }
                field = value
                if (value != null) {
                    val startPosition = value.startPosition
                    // A null startPosition leaves the position unset, so preparePlayer starts at
                    // the timeline's default position instead of seeking.
                    savedPosition = startPosition ?: timeUnset
                    preparePlayer()
                }
            }
        }

    override val errors: Eg.e_2
        get() = errorFlow

    override val ended: Eg.e_2
        get() = endedFlow

    override val buffering: Eg.e_2
        get() = bufferingFlow

    override val volumeEnabled: Eg.e_2
        get() = volumeState

    override val playerEvents: Eg.f_2<Any?>
        get() = playerListener

    override val playbackMode: Eg.e_2
        get() = playbackModeState

    override val progress: Eg.t_2
        get() = progressFlow

    override val tracks: Eg.t_2
        get() = tracksFlow

    override val playing: Eg.e_2
        get() = playingFlow

    override val seeks: Eg.e_2
        get() = seekCompletedFlow

    override val playerState: Eg.f_2<Any?>
        get() = playerStateListener

    override val state: Eg.f_2<Any?>
        get() = playbackFlow

    override val playbackSpeed: Eg.t_2
        get() = playbackStateFlow

    /**
     * Above API level M, the player lives from onStart to onStop. At or below it, onResume and
     * onPause handle that instead.
     */
    override fun onStart(owner: v_2) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            preparePlayer()
        }
        playbackJob?.cancel()
        // Polls once per second while the coroutine is active. Nothing is emitted while there is
        // no player or its duration is unknown.
        playbackJob = scope.launch {
            while (isActive) {
                player?.let { progressOf(it) }?.let { progressFlow.emit(it) }
                delay(1000L)
            }
        }
    }

    override fun onResume(owner: v_2) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            preparePlayer()
        }
    }

    override fun onPause(owner: v_2) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            releasePlayer()
        }
    }

    /**
     * Cancelling the loop before releasing ends the progress emissions. Above API level M, this is
     * also where the player is released.
     */
    override fun onStop(owner: v_2) {
        playbackJob?.cancel()
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            releasePlayer()
        }
    }

    /**
     * Cancels the construction job and, with it, the settings collectors launched in it. The
     * progress loop is stopped in onStop.
     */
    override fun onDestroy(owner: v_2) {
        preparePlayerJob.cancel()
    }

    // Position, buffered position and duration of the current item, or null while the duration is unknown
    private fun progressOf(player: ExoPlayer): PlaybackProgress? {
        val duration = player.duration
        if (duration == -9223372036854775807L) {
            return null
        }
        // Clamps the position into [0, duration]. For example, with a duration of 10000, a
        // position of -50 becomes 0 and 12000 becomes 10000.
        val position = Math.min(Math.max(player.currentPosition, 0L), duration)
        val bufferedPosition = player.bufferedPosition
        return PlaybackProgress(position, bufferedPosition, duration)
    }

    /**
     * Safe to call repeatedly: the factory and the player are created only when missing. When a
     * source is set, though, each call builds its media source again and calls prepare.
     */
    fun preparePlayer() {
        if (dataSourceFactory == null) {
            val headers = mapOf("Referer" to "https://sdk.videoplatform.example")
            // Any Throwable thrown by getInstance counts as the plugin being unavailable, the same
            // as a null instance. The same check is repeated in the player setup and in
            // releasePlayer.
            val npawAvailable = try {
                NpawPluginProvider.getInstance() != null
            } catch (e: Throwable) {
                false
            }
            // With the analytics plugin present, its balancer supplies the data source factory
            // with the Referer header. Otherwise a plain HTTP factory gets the same header and a
            // custom user agent.
            val factory: j_2 = if (npawAvailable) {
                val instance = requireNotNull(NpawPluginProvider.getInstance())
                ExoPlayerBalancer(instance).getDataSourceFactory(headers)
            } else {
                val httpDataSourceFactory = DefaultHttpDataSource.Factory()
                val context = playerViewRef.context
                var versionName: String? = "?"
                try {
                    val packageName = context.packageName
                    // versionName is read from the platform PackageInfo. A lookup failure leaves
                    // the "?" placeholder in the user agent, for example "VideoPlatformExo/?
                    // (Linux;Android 13) ExoPlayerLib/2.18.7".
                    versionName = context.packageManager.getPackageInfo(packageName, 0).versionName
                } catch (e: PackageManager.NameNotFoundException) {
                    // the user agent keeps "?" as version
                }
                httpDataSourceFactory.setUserAgent(
                    "VideoPlatformExo/$versionName (Linux;Android ${Build.VERSION.RELEASE}) ExoPlayerLib/2.18.7")
                // The request properties are replaced as a whole.
                httpDataSourceFactory.setDefaultRequestProperties(headers)
                httpDataSourceFactory
            }
            dataSourceFactory = factory
        }

        // A player is built only when none exists.
        if (player == null) {
            val renderersFactory = DefaultRenderersFactory(playerViewRef.context)
            val newPlayer = ExoPlayer.Builder(playerViewRef.context).setRenderersFactory(renderersFactory).build()
            player = newPlayer
            // Restores the track overrides captured at the last release, for example an audio
            // language chosen before the app went to the background.
            trackSelectionParameters?.let { newPlayer.setTrackSelectionParameters(it) }
            // Each new player needs its own listener, because released players take their
            // listeners with them.
            player?.addListener(PlayerEventListener(this, 0))
            player?.playWhenReady = playWhenReady
            player?.addAnalyticsListener(EventLogger())
            // The value saved from the playback parameters at release is restored, or the default
            // when nothing was saved.
            player?.playbackParameters = playerStateBuilder

            // Movie content for media usage; the player handles audio focus.
            val audioAttributes = AudioAttributes.Builder()
                .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                .setUsage(C.USAGE_MEDIA)
                .build()
            // Passing true lets ExoPlayer request and give up audio focus by itself.
            player?.setAudioAttributes(audioAttributes, true)
            playerViewRef.setPlayer(player)

            val npawAvailable = try {
                NpawPluginProvider.getInstance() != null
            } catch (e: Throwable) {
                false
            }
            // The title comes from the source current at build time. During construction no source
            // is set yet, so the title is null.
            if (npawAvailable) {
                val options = VideoOptions.Builder<Nothing>().build()
                options.setContentTitle(source?.metadata?.originalTitle)
                val instance = requireNotNull(NpawPluginProvider.getInstance())
                npawAnalytics.videoAdapter = instance.videoBuilder()
                    .setPlayerAdapter(ExoPlayerAdapter(npawAnalytics.context, newPlayer))
                    .setOptions(options)
                    .build()
            }
        }

        // Precondition: extras must be a Uri, or the cast throws. dataSourceFactory is non-null
        // here, because the first block of this method always assigns it.
        source?.let { mediaItem ->
            val uri = mediaItem.extras as Uri
            val contentType = Util.inferContentType(uri)
            // The inferred type picks the media source factory, and any value without a branch
            // throws IllegalStateException.
            val mediaSource: MediaSource = when (contentType) {
                // DASH and HLS pass an explicit MIME type. SmoothStreaming and progressive pass none.
                0 -> DashMediaSource.Factory(dataSourceFactory!!).createMediaSource(
                    MediaItem.Builder().setUri(uri).setMimeType("application/dash+xml").build()
                )

                1 -> SsMediaSource.Factory(dataSourceFactory!!).createMediaSource(MediaItem.fromUri(uri))

                2 -> HlsMediaSource.Factory(dataSourceFactory!!).createMediaSource(
                    MediaItem.Builder().setUri(uri).setMimeType("application/x-mpegURL").build()
                )

                4 -> ProgressiveMediaSource.Factory(dataSourceFactory!!, DefaultExtractorsFactory())
                    .createMediaSource(MediaItem.fromUri(uri))

                else -> throw IllegalStateException("Unsupported type: $contentType")
            }

            // Seeking before setMediaSource and passing resetPosition=false keeps this position.
            // For example, savedPosition 42000 with index 0 resumes at 42 seconds.
            val position = savedPosition
            val hasSavedPosition = position != -9223372036854775807L
            if (hasSavedPosition) {
                val windowIndex = savedWindowIndex
                if (windowIndex != -1) {
                    player?.seekTo(windowIndex, position)
                } else {
                    player?.let { it.seekTo(it.currentMediaItemIndex, position) }
                }
            }

            // Replace the playlist with the single media source. Without a saved position, playback
            // starts at the timeline's default position.
            player?.setMediaSource(mediaSource, !hasSavedPosition)

            // Prepare the player
            player?.prepare()
        }
    }

    /**
     * Order matters: track selection, position and playback parameters are all read from the
     * player before release() and before the field is cleared.
     */
    fun releasePlayer() {
        player?.let { exoPlayer ->
            trackSelectionParameters = exoPlayer.trackSelectionParameters
        }
        // A position saved with a live player is never TIME_UNSET, so the next preparePlayer
        // always seeks to it.
        savePlaybackState()
        val parameters = player?.playbackParameters
        // Without a player, the default parameters are stored.
        playerStateBuilder = parameters ?: PlaybackParameters.DEFAULT

        player?.release()
        player = null

        val npawAvailable = try {
            NpawPluginProvider.getInstance() != null
        } catch (e: Throwable) {
            false
        }
        // Without the plugin, no adapter was created in preparePlayer, so there is nothing to
        // destroy.
        if (!npawAvailable) {
            return
        }
        npawAnalytics.videoAdapter?.destroy()
        npawAnalytics.videoAdapter = null
    }

    /**
     * Without a player, both saved values stay as they were. A negative current position is stored
     * as 0.
     */
    fun savePlaybackState() {
        player?.let {
            savedWindowIndex = it.currentMediaItemIndex
            savedPosition = Math.max(0L, it.currentPosition)
        }
    }
}

/**
 * Each observe function only launches a collector in scope and returns, so the three collectors
 * run at the same time as children of the calling coroutine.
 */
private suspend fun ExoPlayerPlayback.observePlayerSettings(scope: CoroutineScope) {
    observeVolume(scope)
    observeTrackSelection(scope)
    observeTrackState(scope)
}

private suspend fun ExoPlayerPlayback.observeVolume(scope: CoroutineScope) {
    // Each value emitted by volumeState is passed to applyVolume.
    volumeState.onEach { v ->
        applyVolume(v)
    }.launchIn(scope)
}

// The value is applied as the playback speed
private suspend fun ExoPlayerPlayback.applyVolume(value: Float) {
    // Sets new parameters only when the speed differs or there is no player. Building
    // PlaybackParameters(value) resets pitch to its default.
    val current = player?.playbackParameters?.speed
    if (current == null || current != value) {
        player?.setPlaybackParameters(PlaybackParameters(value))
    }
}

private suspend fun ExoPlayerPlayback.observeTrackSelection(scope: CoroutineScope) {
    // Runs once for each selection emitted. Emissions are dropped while no player exists, and they
    // are not replayed when a player is built later.
    tracksFlow.onEach { selected ->
        val player = player ?: return@onEach
        val groups = player.currentTracks.groups

        // Only audio groups are scanned. The break ends the scan of the current group only, so
        // later audio groups are still checked.
        groups.forEach { group ->
            if (group.type == C.TRACK_TYPE_AUDIO) {
                for (i in 0 until group.length) {
                    val format = group.getTrackFormat(i)
                    // Builds the comparison id from the format id and the track index, for example
                    // "en#1". A null format id gives "null#1" through String?.plus.
                    val id = format.id + "#" + i

                    // The override is applied only when the emitted value equals an AudioTrack2
                    // built from this track and the track is not already selected. This avoids
                    // resetting an unchanged selection.
                    if (selected == AudioTrack2(id, format.label, format.language) && !group.isTrackSelected(i)) {
                        val trackSelectionParameters = (player.trackSelector as DefaultTrackSelector)
                            .parameters
                            .buildUpon()
                            .setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, ImmutableList.of(i)))
                            .build()

                        // setOverrideForType drops earlier overrides for the same track type, so
                        // one audio override is in force at a time.
                        player.setTrackSelectionParameters(trackSelectionParameters)
                        break
                    }
                }
            }
        }
    }.launchIn(scope)
}

private suspend fun ExoPlayerPlayback.observeTrackState(scope: CoroutineScope) {
    // Only the first video group for which b() is true is considered. Without such a group, or
    // without a player, the emission is ignored.
    trackGroupsFlow.onEach { track ->
        val player = player ?: return@onEach
        val groups = player.currentTracks.groups

        val group = groups.firstOrNull {
            it.type == C.TRACK_TYPE_VIDEO && it.b()
        } ?: return@onEach

        // Only apply an override when the current selection differs from the requested one
        val selectionChanges = if (track.isAuto) {
            (0 until group.length).any { !group.isTrackSelected(it) }
        } else {
            (0 until group.length).any {
                // In manual mode, a change is detected when a selected track's index differs from
                // the parseHeight result. For example, if track 1 is selected and parseHeight
                // gives 3, the selection changes.
                group.isTrackSelected(it) && it != QualityUtils.parseHeight(track)
            }
        }
        // Skipping unchanged selections avoids rebuilding the track selection parameters on every
        // emission.
        if (!selectionChanges) return@onEach

        // Auto mode overrides to every track whose support is FORMAT_HANDLED. Manual mode
        // overrides to the single index returned by parseHeight.
        val indices = if (track.isAuto) {
            (0 until group.length).filter {
                group.getTrackSupport(it) == C.FORMAT_HANDLED
            }.toList()
        } else {
            listOf(QualityUtils.parseHeight(track))
        }

        val trackSelectionParameters = (player.trackSelector as DefaultTrackSelector)
            .parameters
            .buildUpon()
            .setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, indices))
            .build()

        player.setTrackSelectionParameters(trackSelectionParameters)
    }.launchIn(scope)
}

/**
 * Emits a range every 250 ms while a player exists. The loop has no exit of its own and ends only
 * when its coroutine is cancelled, at delay.
 */
private suspend fun ExoPlayerPlayback.pollPosition() {
    while (true) {
        player?.let {
            getPositionRange(it)?.let { range ->
                positionFlow.emit(range)
            }
        }
        delay(250L)
    }
}
