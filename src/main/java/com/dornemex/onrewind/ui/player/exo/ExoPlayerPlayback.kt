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

import E4.F_2
import E4.G_2

import Eg.g

import J4.l

import K4.p_2

import X4.i

import Z4.j_2
import Z4.r_2

import app.dispatch2.x_2
import app.dispatch2.z_2

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build

import androidx.lifecycle.q_2
import androidx.lifecycle.v_2

import b4.A_2
import b4.C_2
import b4.H_2
import b4.M_2
import b4.O_2
import b4.P_2
import b4.Q_2
import b4.S
import b4.U_2
import b4.W_2
import b4.e0_2
import b4.i0_2
import b4.m_2
import b4.q0_2
import b4.y0_2

import com.google.android.exoplayer2.IllegalSeekPositionException
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.common.collect.ImmutableMap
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
import java.util.Collections
import java.util.Random
import java.util.concurrent.CopyOnWriteArrayList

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

    companion object {
        /**
         * ACCEPT_ORIGINAL_SERVER accepts a cookie only from the server that sent it.
         */
        val cookieManager = CookieManager().apply {
            setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER)
        }
    }

    init {
        // The JVM-wide default handler is installed only if it is not this manager already. All
        // instances share the one companion manager, so cookies carry over between players.
        if (CookieHandler.getDefault() !== cookieManager) {
            CookieHandler.setDefault(cookieManager)
        }
    }

    private var playbackJob: Job? = null
    var player: A_2? = null
        private set
    private var dataSourceFactory: j_2? = null
    private var trackSelectionParameters: i? = null

    private var playerStateBuilder: i0_2 = i0_2.d
    private var playWhenReady: Boolean = true
    /**
     * -1 means no saved window. Prepare then seeks within the current window.
     */
    private var savedWindowIndex: Int = -1

    // -9223372036854775807L is ExoPlayer's C.TIME_UNSET
    private var savedPosition: Long = -9223372036854775807L
    private val npawAnalytics = NpawAnalytics(playerViewRef.context)
    private val volumeState = g(true, 1)
    private val playbackStateFlow = Eg.j_2.c(1f)
    private val errorFlow = eventFlow()
    private val progressFlow = eventFlow()
    private val playbackModeState = g(PlaybackMode.LOCAL, 1)
    private val playerListener = PlaybackStateFlow(this, 1)
    private val playerStateListener = PlaybackStateFlow(this, 0)
    private val playbackFlow = PlaybackStateFlow(this, 2)
    private val bufferingFlow = eventFlow()
    private val seekFlow = eventFlow()
    private val tracksFlow = eventFlow()
    /**
     * Launched at construction, so preparePlayer runs once even before a source is set. onDestroy
     * cancels only this job.
     */
    private val preparePlayerJob = scope.launch { preparePlayer() }
    private val playingFlow = eventFlow()
    private val endedFlow = eventFlow()

    /**
     * Sources are compared by identity, so assigning the same instance again keeps the running
     * player. Any other value releases the player and clears the saved window and position before
     * the new source is stored.
     */
    override var source: PlaybackSource? = null
        set(value) {
            if (field !== value) {
                releasePlayer()
                savedWindowIndex = -1
                val timeUnset = -9223372036854775807L
                savedPosition = -9223372036854775807L
                // A null autoPlay on a new source keeps the previous playWhenReady. Clearing the
                // source resets it to true for the next one.
                val autoPlay = value?.autoPlay
                if (autoPlay != null) {
                    playWhenReady = autoPlay
                } else if (value == null) {
                    playWhenReady = true
                }
                field = value
                if (value != null) {
                    val startPosition = value.startPosition
                    // A null start position leaves the position unset, so the new item starts at
                    // the timeline's default position and not at the last saved one.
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

    override val playerEvents: Eg.f_2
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
        get() = seekFlow

    override val playerState: Eg.f_2
        get() = playerStateListener

    override val state: Eg.f_2
        get() = playbackFlow

    override val playbackSpeed: Eg.t_2
        get() = playbackStateFlow

    /**
     * Above API 23 the player lives from onStart to onStop. On API 23 and below it lives from
     * onResume to onPause.
     */
    override fun onStart(owner: v_2) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            preparePlayer()
        }
        // The old polling job is cancelled first, so repeated onStart calls never leave two loops
        // emitting.
        playbackJob?.cancel()
        playbackJob = scope.launch {
            while (isActive) {
                // Progress is emitted once per second. Nothing is emitted while there is no player
                // or the duration is unknown.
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

    override fun onStop(owner: v_2) {
        playbackJob?.cancel()
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            releasePlayer()
        }
    }

    override fun onDestroy(owner: v_2) {
        preparePlayerJob.cancel()
    }

    // Position, buffered position and duration of the current item, or null while the duration is unknown
    private fun progressOf(player: A_2): PlaybackProgress? {
        val duration = player.y()
        if (duration == -9223372036854775807L) {
            return null
        }
        // Position is clamped into 0..duration. With a 60000 ms duration, -200 becomes 0 and 61000
        // becomes 60000.
        val position = Math.min(Math.max(player.q(), 0L), duration)
        player.Q()
        val bufferedPosition: Long
        if (player.D()) {
            val playbackInfo = player.p0
            bufferedPosition = if (playbackInfo.k.equals(playbackInfo.b)) z_2.T(player.p0.p) else player.y()
        } else {
            player.Q()
            if (player.p0.a.p()) {
                bufferedPosition = player.r0
            } else {
                val playbackInfo = player.p0
                if (playbackInfo.k.d != playbackInfo.b.d) {
                    bufferedPosition = z_2.T(playbackInfo.a.m(player.t(), player.a as y0_2, 0L).z)
                } else {
                    var loadingPosition = playbackInfo.p
                    if (player.p0.k.a()) {
                        val loadingInfo = player.p0
                        val loadingPeriod = loadingInfo.a.g(loadingInfo.k.a, player.z)
                        loadingPosition = loadingPeriod.d(player.p0.k.b)
                        // Long.MIN_VALUE from the loading period falls back to the period's d
                        // value.
                        if (loadingPosition == Long.MIN_VALUE) {
                            loadingPosition = loadingPeriod.d
                        }
                    }
                    val currentInfo = player.p0
                    val period = player.z
                    currentInfo.a.g(currentInfo.k.a, period)
                    bufferedPosition = z_2.T(loadingPosition + period.e)
                }
            }
        }
        return PlaybackProgress(position, bufferedPosition, duration)
    }

    fun preparePlayer() {
        // The data source factory is built once and reused by every player this instance creates.
        // Its headers go on every request.
        if (dataSourceFactory == null) {
            val headers = mapOf("Referer" to "https://sdk.videoplatform.example")
            // Any Throwable from getInstance is treated as the plugin being unavailable.
            val npawAvailable = try {
                NpawPluginProvider.getInstance() != null
            } catch (e: Throwable) {
                false
            }
            val factory: j_2 = if (npawAvailable) {
                val instance = requireNotNull(NpawPluginProvider.getInstance())
                ExoPlayerBalancer(instance).getDataSourceFactory(headers)
            } else {
                val httpDataSourceFactory = D3.D_2(3)
                val context = playerViewRef.context
                // The user agent carries "?" as version when package info is not found.
                var versionName: String? = "?"
                try {
                    val packageName = context.packageName
                    versionName = context.packageManager.getPackageInfo(packageName, 0).versionName
                } catch (e: PackageManager.NameNotFoundException) {
                    // the user agent keeps "?" as version
                }
                httpDataSourceFactory.e_3 =
                    "VideoPlatformExo/$versionName (Linux;Android ${Build.VERSION.RELEASE}) ExoPlayerLib/2.18.7"
                val requestProperties = httpDataSourceFactory.d as i3.c_2
                // The request property map is replaced under its own lock, with c cleared first.
                synchronized(requestProperties) {
                    requestProperties.c = null
                    (requestProperties.b as HashMap<String, String>).clear()
                    (requestProperties.b as HashMap<String, String>).putAll(headers)
                }
                httpDataSourceFactory
            }
            dataSourceFactory = factory
        }

        // A player is built only when none exists. The builder's p flag is set once configuration
        // is done.
        if (player == null) {
            val renderersFactory = b4.k_2(playerViewRef.context)
            val builder = m_2(playerViewRef.context)
            a5.a_2.j(!builder.p)
            builder.c = F_2(renderersFactory, 23)
            a5.a_2.j(!builder.p)
            builder.p = true
            val newPlayer = A_2(builder)
            player = newPlayer
            // Track selection parameters saved by releasePlayer are applied, so selections survive
            // a release and re-prepare.
            trackSelectionParameters?.let { newPlayer.L(it) }
            player?.let { it.x.b(PlayerEventListener(this, 0)) }
            player?.J(playWhenReady)
            player?.let { it.C.f.b(a5.d_2()) }
            // The value saved from p0.n at release is restored, or i0_2.d when nothing was saved.
            player?.K(playerStateBuilder)

            val audioAttributes = d4.d_2(3, 0, 1, 1, 0)
            player?.let { exoPlayer ->
                exoPlayer.Q()
                if (!exoPlayer.m0) {
                    val listeners = exoPlayer.x
                    // Audio attributes are applied only when they differ from the player's current
                    // ones.
                    if (!z_2.a(exoPlayer.h0, audioAttributes)) {
                        exoPlayer.h0 = audioAttributes
                        exoPlayer.I(1, audioAttributes, 3)
                        val streamType = z_2.z(1)
                        exoPlayer.K.d(streamType)
                        listeners.h(20, F_2(audioAttributes, 24))
                    }
                    val audioFocusManager = exoPlayer.J
                    audioFocusManager.b(audioAttributes)
                    exoPlayer.t.b(audioAttributes)
                    val playWhenReady = exoPlayer.z()
                    val playerCommand = audioFocusManager.d(exoPlayer.A(), playWhenReady)
                    exoPlayer.N(playerCommand, if (playWhenReady && playerCommand != 1) 2 else 1, playWhenReady)
                    listeners.c()
                }
            }
            playerViewRef.setPlayer(player)

            val npawAvailable = try {
                NpawPluginProvider.getInstance() != null
            } catch (e: Throwable) {
                false
            }
            if (npawAvailable) {
                // The content title comes from the source metadata and may be null. The adapter is
                // destroyed again in releasePlayer.
                val options = VideoOptions.Builder<Nothing>().build()
                options.setContentTitle(source?.metadata?.originalTitle)
                val instance = requireNotNull(NpawPluginProvider.getInstance())
                npawAnalytics.videoAdapter = instance.videoBuilder()
                    .setPlayerAdapter(ExoPlayerAdapter(npawAnalytics.context, newPlayer))
                    .setOptions(options)
                    .build()
            }
        }

        source?.let { mediaItem ->
            val uri = mediaItem.uri as Uri
            // Type 0 builds a DASH source, 1 SmoothStreaming, 2 HLS and 4 progressive. Type 3 and
            // any other value throw IllegalStateException.
            val contentType = z_2.D(uri)
            val mediaSource: E4.a_2 = when (contentType) {
                0 -> {
                    val clippingBuilder = M_2()
                    ImmutableMap.d()
                    ImmutableList.t()
                    val streamKeys = Collections.emptyList<Nothing>()
                    val subtitleConfigurations = ImmutableList.t()
                    val requestMetadata = S.c
                    // DASH and HLS pass an explicit MIME type. SmoothStreaming and progressive
                    // pass null.
                    val localConfiguration =
                        Q_2(uri, "application/dash+xml", null, streamKeys, subtitleConfigurations)
                    val clippingConfiguration = O_2(clippingBuilder)
                    // The three longs are the unset time value and both floats are
                    // -Float.MAX_VALUE.
                    val liveConfiguration = P_2(
                        -9223372036854775807L, -9223372036854775807L, -9223372036854775807L,
                        -3.4028235E38F, -3.4028235E38F
                    )
                    val playerMediaItem = U_2(
                        "", clippingConfiguration, localConfiguration, liveConfiguration, W_2.U, requestMetadata
                    )
                    val factory = DashMediaSource.Factory(dataSourceFactory!!)
                    val manifestParser = I4.e_2()
                    val baseParser = t.d_2(4, manifestParser, null)
                    // streamKeys is always empty here, so the base parser is always used.
                    val parser = if (!streamKeys.isEmpty()) t.d_2(4, baseParser, streamKeys) else baseParser
                    val drmSessionManager = factory.c.b(playerMediaItem)
                    H4.h_2(
                        playerMediaItem, factory.b, parser, factory.a, factory.d,
                        drmSessionManager, factory.e, factory.f
                    )
                }

                1 -> {
                    val clippingBuilder = M_2()
                    ImmutableMap.d()
                    ImmutableList.t()
                    val streamKeys = Collections.emptyList<Nothing>()
                    val subtitleConfigurations = ImmutableList.t()
                    val requestMetadata = S.c
                    val localConfiguration = Q_2(uri, null, null, streamKeys, subtitleConfigurations)
                    val clippingConfiguration = O_2(clippingBuilder)
                    val liveConfiguration = P_2(
                        -9223372036854775807L, -9223372036854775807L, -9223372036854775807L,
                        -3.4028235E38F, -3.4028235E38F
                    )
                    val playerMediaItem = U_2(
                        "", clippingConfiguration, localConfiguration, liveConfiguration, W_2.U, requestMetadata
                    )
                    val factory = SsMediaSource.Factory(dataSourceFactory!!)
                    val manifestParser = Af.c_2(17)
                    val baseParser = t.d_2(4, manifestParser, null)
                    val parser = if (!streamKeys.isEmpty()) t.d_2(4, baseParser, streamKeys) else baseParser
                    val drmSessionManager = factory.d.b(playerMediaItem)
                    L4.c_2(
                        playerMediaItem, factory.b, parser, factory.a, factory.c,
                        drmSessionManager, factory.e, factory.f
                    )
                }

                2 -> {
                    val clippingBuilder = M_2()
                    ImmutableMap.d()
                    ImmutableList.t()
                    val streamKeys = Collections.emptyList<Nothing>()
                    val subtitleConfigurations = ImmutableList.t()
                    val requestMetadata = S.c
                    val localConfiguration =
                        Q_2(uri, "application/x-mpegURL", null, streamKeys, subtitleConfigurations)
                    val clippingConfiguration = O_2(clippingBuilder)
                    val liveConfiguration = P_2(
                        -9223372036854775807L, -9223372036854775807L, -9223372036854775807L,
                        -3.4028235E38F, -3.4028235E38F
                    )
                    val playerMediaItem = U_2(
                        "", clippingConfiguration, localConfiguration, liveConfiguration, W_2.U, requestMetadata
                    )
                    val factory = HlsMediaSource.Factory(dataSourceFactory!!)
                    val playlistParserFactory: p_2 = P6.c_2(17)
                    val parserFactory: p_2 = if (!streamKeys.isEmpty()) {
                        i3.c_2(9, playlistParserFactory, streamKeys, false)
                    } else {
                        playlistParserFactory
                    }
                    val extractorFactory = factory.b
                    val drmSessionManager = factory.e.b(playerMediaItem)
                    val loadErrorHandlingPolicy = factory.f
                    val playlistTracker = K4.c_2(factory.a, loadErrorHandlingPolicy, parserFactory)
                    l(
                        playerMediaItem, factory.a, extractorFactory, factory.d, drmSessionManager,
                        loadErrorHandlingPolicy, playlistTracker, factory.i_2, factory.g, factory.h
                    )
                }

                4 -> {
                    val clippingBuilder = M_2()
                    ImmutableMap.d()
                    ImmutableList.t()
                    val streamKeys = Collections.emptyList<Nothing>()
                    val subtitleConfigurations = ImmutableList.t()
                    val requestMetadata = S.c
                    val localConfiguration = Q_2(uri, null, null, streamKeys, subtitleConfigurations)
                    val clippingConfiguration = O_2(clippingBuilder)
                    val liveConfiguration = P_2(
                        -9223372036854775807L, -9223372036854775807L, -9223372036854775807L,
                        -3.4028235E38F, -3.4028235E38F
                    )
                    val playerMediaItem = U_2(
                        "", clippingConfiguration, localConfiguration, liveConfiguration, W_2.U, requestMetadata
                    )
                    val factory = dataSourceFactory!!
                    val extractorsFactory = h4.i()
                    val progressiveFactory = F_2(extractorsFactory, 0)
                    val drmSessionManagerProvider = L0.a_2(2)
                    val loadErrorHandlingPolicy = R5.A_2(29)
                    val drmSessionManager = drmSessionManagerProvider.b(playerMediaItem)
                    G_2(playerMediaItem, factory, progressiveFactory, drmSessionManager, loadErrorHandlingPolicy)
                }

                else -> throw IllegalStateException("Unsupported type: $contentType")
            }

            // The seek runs before the media source is replaced. A window index of -1 means the
            // player's current window is used.
            val position = savedPosition
            val hasSavedPosition = position != -9223372036854775807L
            if (hasSavedPosition) {
                val windowIndex = savedWindowIndex
                if (windowIndex != -1) {
                    player?.h(windowIndex, position)
                } else {
                    player?.let { it.h(it.t(), position) }
                }
            }

            // Replace the playlist with the single media source
            player?.let { exoPlayer ->
                exoPlayer.Q()
                val mediaSources = Collections.singletonList(mediaSource)
                exoPlayer.Q()
                var startWindowIndex = exoPlayer.x()
                var startPosition = exoPlayer.u()
                // The counter is raised before the message to the internal handler is posted. The
                // prepare step below follows the same order.
                exoPlayer.O++
                val holders = exoPlayer.A
                if (!holders.isEmpty()) {
                    val size = holders.size
                    // Holders are removed from the end so earlier indices do not shift during
                    // removal.
                    for (index in size - 1 downTo 0) {
                        exoPlayer.A.removeAt(index)
                    }
                    val shuffleOrder = exoPlayer.T
                    val oldIndices = shuffleOrder.b
                    val newIndices = IntArray(oldIndices.size - size)
                    var removedCount = 0
                    // Shuffled indices below the removed count are dropped and the rest move down
                    // by that count. For example, with size 2, [3, 0, 2, 1] becomes [1, 0].
                    for (index in oldIndices.indices) {
                        var shuffledIndex = oldIndices[index]
                        if (shuffledIndex >= 0 && shuffledIndex < size) {
                            removedCount++
                        } else {
                            if (shuffledIndex >= 0) {
                                shuffledIndex -= size
                            }
                            newIndices[index - removedCount] = shuffledIndex
                        }
                    }
                    // The new shuffle order's Random is seeded from the old order's generator.
                    val seed = shuffleOrder.a.nextLong()
                    exoPlayer.T = E4.Q_2(newIndices, Random(seed))
                }
                val newHolders = ArrayList<e0_2>()
                for (index in mediaSources.indices) {
                    val holder = e0_2(mediaSources[index], exoPlayer.B)
                    newHolders.add(holder)
                    holders.add(index, b4.z_2(holder.b, holder.a.A))
                }
                exoPlayer.T = exoPlayer.T.a(newHolders.size)
                val timeline = q0_2(exoPlayer.A, exoPlayer.T)
                if (!timeline.p() && -1 >= timeline.d) {
                    throw IllegalSeekPositionException()
                }
                // Without a saved position, playback starts at window timeline.a(false) with the
                // position unset.
                if (!hasSavedPosition) {
                    startWindowIndex = timeline.a(false)
                    startPosition = -9223372036854775807L
                }
                val playbackInfo =
                    exoPlayer.E(exoPlayer.p0, timeline, exoPlayer.F(timeline, startWindowIndex, startPosition))
                var playbackState = playbackInfo.e
                // State 1 is kept. Otherwise the state is 2 when the start window lies inside a
                // non-empty timeline, and 4 when it does not.
                if (startWindowIndex != -1 && playbackState != 1) {
                    playbackState = if (!timeline.p() && startWindowIndex < timeline.d) 2 else 4
                }
                val newPlaybackInfo = playbackInfo.f(playbackState)
                val startPositionUs = z_2.I(startPosition)
                exoPlayer.w.t.a(17, C_2(newHolders, exoPlayer.T, startWindowIndex, startPositionUs)).b()
                exoPlayer.O(
                    newPlaybackInfo, 0, 1, false,
                    !exoPlayer.p0.b.a.equals(newPlaybackInfo.b.a) && !exoPlayer.p0.a.p(),
                    4, exoPlayer.v(newPlaybackInfo), -1
                )
            }

            // Prepare the player
            player?.let { exoPlayer ->
                exoPlayer.Q()
                val playWhenReady = exoPlayer.z()
                val playerCommand = exoPlayer.J.d(2, playWhenReady)
                exoPlayer.N(playerCommand, if (playWhenReady && playerCommand != 1) 2 else 1, playWhenReady)
                val playbackInfo = exoPlayer.p0
                // A prepare message is posted only while the state is 1. The state moves to 4 for
                // an empty timeline and to 2 otherwise.
                if (playbackInfo.e == 1) {
                    val clearedInfo = playbackInfo.d(null)
                    val preparingInfo = clearedInfo.f(if (clearedInfo.a.p()) 4 else 2)
                    exoPlayer.O++
                    val handler = exoPlayer.w.t
                    val message = x_2.b()
                    message.a = handler.a.obtainMessage(0)
                    message.b()
                    exoPlayer.O(preparingInfo, 1, 1, false, false, 5, -9223372036854775807L, -1)
                }
            }
        }
    }

    /**
     * Track selection parameters, window and position are saved before teardown, so a later
     * preparePlayer restores them on a new player.
     */
    fun releasePlayer() {
        player?.let { exoPlayer ->
            exoPlayer.Q()
            trackSelectionParameters = (exoPlayer.t as X4.p_2).f()
        }
        savePlaybackState()
        val parameters = player?.let {
            it.Q()
            it.p0.n
        }
        // Without a player, the default i0_2.d is stored.
        playerStateBuilder = parameters ?: i0_2.d

        player?.let { exoPlayer ->
            val registeredModules = synchronized(H_2::class.java) {
                H_2.b
            }
            a5.a_2.x(
                "ExoPlayerImpl",
                "Release " + Integer.toHexString(System.identityHashCode(exoPlayer)) +
                    " [ExoPlayerLib/2.18.7] [" + z_2.e + "] [" + registeredModules + "]"
            )
            exoPlayer.Q()
            // This audio track release runs only when z_2.a is below 21.
            if (z_2.a < 21) {
                val audioTrack = exoPlayer.X
                if (audioTrack != null) {
                    audioTrack.release()
                    exoPlayer.X = null
                }
            }
            exoPlayer.I.k()
            val streamVolumeManager = exoPlayer.K
            val volumeReceiver = streamVolumeManager.h as J9.h_2?
            if (volumeReceiver != null) {
                // A RuntimeException from unregistering is logged and ignored. The receiver
                // reference is cleared in both cases.
                try {
                    (streamVolumeManager.d as Context).unregisterReceiver(volumeReceiver)
                } catch (e: RuntimeException) {
                    a5.a_2.N(e, "StreamVolumeManager", "Error unregistering stream volume receiver")
                }
                streamVolumeManager.h = null
            }
            val audioFocusManager = exoPlayer.J
            audioFocusManager.c = null
            audioFocusManager.a()
            if (!exoPlayer.w.x()) {
                exoPlayer.x.k(10, P7.k_2(26))
            }
            exoPlayer.x.i()
            exoPlayer.u.a.removeCallbacksAndMessages(null)
            val bandwidthMeter = exoPlayer.E
            val analyticsCollector = exoPlayer.C
            val bandwidthListeners = (bandwidthMeter as r_2).b.a as CopyOnWriteArrayList<Z4.d_2>
            // Iterating a CopyOnWriteArrayList works on a snapshot, so removing entries inside the
            // loop does not disturb the iteration.
            for (listener in bandwidthListeners) {
                if (listener.b === analyticsCollector) {
                    listener.c = true
                    bandwidthListeners.remove(listener)
                }
            }
            val idleInfo = exoPlayer.p0.f(1)
            exoPlayer.p0 = idleInfo
            val resetInfo = idleInfo.a(idleInfo.b)
            exoPlayer.p0 = resetInfo
            resetInfo.p = resetInfo.r
            exoPlayer.p0.q = 0L
            val collector = exoPlayer.C
            val collectorHandler = collector.t
            a5.a_2.k(collectorHandler)
            collectorHandler.c(J0.j_2(collector, 13))
            exoPlayer.t.a()
            exoPlayer.H()
            val surface = exoPlayer.Z
            if (surface != null) {
                surface.release()
                exoPlayer.Z = null
            }
            // m0 is set last. The audio attribute step in preparePlayer skips any player with m0
            // set.
            exoPlayer.m0 = true
        }
        player = null

        // Any Throwable from the plugin lookup counts as unavailable. In that case the existing
        // adapter is neither destroyed nor cleared.
        val npawAvailable = try {
            NpawPluginProvider.getInstance() != null
        } catch (e: Throwable) {
            false
        }
        if (!npawAvailable) {
            return
        }
        npawAnalytics.videoAdapter?.destroy()
        npawAnalytics.videoAdapter = null
    }

    /**
     * A negative position is stored as 0, so a saved position never equals the unset value and the
     * next prepare always seeks. With no player, the earlier saved values stay as they are.
     */
    fun savePlaybackState() {
        player?.let {
            savedWindowIndex = it.t()
            savedPosition = Math.max(0L, it.q())
        }
    }
}

private suspend fun ExoPlayerPlayback.observePlayerSettings(scope: CoroutineScope) {
    observeVolume(scope)
    observeTrackSelection(scope)
    observeTrackState(scope)
}

private suspend fun ExoPlayerPlayback.observeVolume(scope: CoroutineScope) {
    volumeState.onEach { v ->
        applyVolume(v)
    }.launchIn(scope)
}

// The value is applied as the playback speed
private suspend fun ExoPlayerPlayback.applyVolume(value: Float) {
    val current = player?.playbackParameters?.speed
    if (current == null || current != value) {
        player?.setPlaybackParameters(PlaybackParameters(value))
    }
}

private suspend fun ExoPlayerPlayback.observeTrackSelection(scope: CoroutineScope) {
    tracksFlow.onEach { selected ->
        val player = player ?: return@onEach
        val groups = player.currentTracks.groups

        groups.forEach { group ->
            if (group.type == C.TRACK_TYPE_AUDIO) {
                for (i in 0 until group.length) {
                    val format = group.getTrackFormat(i)
                    // Kotlin turns a null format id into "null", so index 2 gives "null#2"; the
                    // selected track's id must use this same form to match.
                    val id = format.id + "#" + i

                    // An already selected track is skipped, so repeated emissions don't reapply
                    // the override.
                    if (selected == AudioTrack2(id, format.label, format.language) && !group.isTrackSelected(i)) {
                        // Throws ClassCastException unless the selector is a DefaultTrackSelector.
                        val trackSelectionParameters = (player.trackSelector as DefaultTrackSelector)
                            .parameters
                            .buildUpon()
                            .setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, ImmutableList.of(i)))
                            .build()

                        player.setTrackSelectionParameters(trackSelectionParameters)
                        // This break leaves only the inner loop, so later audio groups are still
                        // scanned.
                        break
                    }
                }
            }
        }
    }.launchIn(scope)
}

private suspend fun ExoPlayerPlayback.observeTrackState(scope: CoroutineScope) {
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
                group.isTrackSelected(it) && it != QualityUtils.parseHeight(track)
            }
        }
        if (!selectionChanges) return@onEach

        val indices = if (track.isAuto) {
            (0 until group.length).filter {
                // Only handled formats go into the automatic override, so the list is empty when
                // none is handled.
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
 * Runs until the calling coroutine is cancelled, which delay allows. A null player or range skips
 * that tick, so emissions come at most four times a second.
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
