/*
 * Bridges one playback surface between a local ExoPlayer and a cast receiver, choosing the target
 * by the superclass's `playbackMode`. Setting `source` builds either a `PlaybackTime` for the
 * local player or a `CastSource` for the remote one. Mode changes go through `switchMode`, which
 * records the last progress position so the other player can resume from it. Cast session events,
 * and an already connected session found at construction, feed `loadFromSession`, whose captured
 * media is used for the next remote source and then dropped. A coroutine started at construction
 * re-applies `source` on every mode change and forwards progress and loaded media info.
 */
package com.dornemex.onrewind.chromecast

import android.net.Uri
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import app.cast.CastPlayer
import cast.CastSessionMedia
import app.cast.CastSource
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.Session
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.android.gms.common.images.WebImage
import com.dornemex.onrewind.domain.models.player.PlaybackMode
import com.dornemex.onrewind.domain.models.player.PlaybackState
import com.dornemex.onrewind.ui.player.core.composite.CompositePlayback
import com.dornemex.onrewind.ui.player.exo.ExoPlayerPlayback
import com.dornemex.onrewind.util.createBufferedFlow
import com.dornemex.onrewind.util.forwardTo
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.player3.SourceMetadata
import app.playback.PlaybackSource
import playback.PlaybackTime
import progress.PlaybackProgress

class CastCompositeVideoPlayback(
    localPlayback: ExoPlayerPlayback,
    remotePlayback: CastPlayer,
    scope: LifecycleCoroutineScope
) : CompositePlayback(localPlayback, remotePlayback, scope) {

    /**
     * Media of the current cast session; used for the next remote source and then dropped.
     */
    private var session: CastSessionMedia? = null

    /**
     * Routes the new value to whichever player matches the current mode; the collector re-assigns
     * this property on every mode change, so the same source moves to the other player.
     */
    override var source: PlaybackSource? = null
        set(value) {
            field = value

            // Local playback resumes from the position saved at the last mode switch, or from the
            // source's own start when none was saved.
            if (playbackMode.value == PlaybackMode.LOCAL) {
                localPlayback.source = value?.let {
                    PlaybackTime(
                        source = it,
                        customStartTime = lastPosition ?: it.startPosition
                    )
                }
            } else {

                // Read once so the whole decision below uses one snapshot of the session media.
                val mc = session
                val cs = value?.let { src ->

                    // Reuse the session's media when it already plays this source or must not be reloaded
                    if (src.extras == mc?.uri || mc != null && !mc.preparePlayer) {
                        // Reuse keeps the receiver's existing media and its current stream
                        // position, and marks the source with ignoreLoading so the receiver is not
                        // reloaded. For example, a session started by the listener has
                        // preparePlayer false and is always reused.
                        val mediaInfo = mc!!.mediaInfo
                        CastSource(
                            id = src.streamUrl,
                            stream = mediaInfo,
                            startTime = mc.position ?: src.startPosition,
                            duration = src.duration,
                            isLive = src.isLive,
                            metadata = src.metadata,
                            ignoreLoading = true,
                        )
                    } else {
                        // A fresh receiver load uses the source's extras as the content id, sent
                        // as an HLS playlist, with a live or buffered stream type taken from
                        // isLive.
                        val mediaInfo = MediaInfo.Builder(src.extras.toString())
                            .setContentType("application/x-mpegurl")
                            .setStreamType(if (src.isLive) MediaInfo.STREAM_TYPE_LIVE else MediaInfo.STREAM_TYPE_BUFFERED)
                            .setMetadata(
                                MediaMetadata(
                                    MediaMetadata.MEDIA_TYPE_TV_SHOW
                                ).apply {
                                    src.metadata?.posterUri?.let {
                                        addImage(WebImage(Uri.parse(src.metadata?.posterUri)))
                                    }
                                    // A missing title is sent as an empty string.
                                    putString(MediaMetadata.KEY_TITLE, src.metadata?.originalTitle ?: "")
                                }
                            )
                            .build()

                        // With no reusable session, remote playback starts where the local player
                        // was when the mode changed.
                        CastSource(
                            id = src.streamUrl,
                            stream = mediaInfo,
                            startTime = lastPosition ?: src.startPosition,
                            duration = src.duration,
                            isLive = src.isLive,
                            metadata = src.metadata,
                            ignoreLoading = false,
                        )
                    }
                }

                remotePlayback.source = cs
                cs?.let {
                    // Publishes the media just handed to the receiver; clearing `session` means
                    // captured session media applies to only one source.
                    remoteMediaInfo.tryEmit(it.extras as MediaInfo)
                    session = null
                }

            }

        }

    /**
     * Written only by `switchMode`; used as the start time for the next source and as the local
     * seek target when returning to LOCAL.
     */
    private var lastPosition: Long? = null

    private val remoteMediaInfo: MutableSharedFlow<MediaInfo> = createBufferedFlow()

    /**
     * Resolved on first use, which is the init block, so construction requires the cast framework
     * to be available.
     */
    private val castContext by lazy {
        CastContext.getSharedInstance()!!
    }

    /**
     * Only start and end events change behavior: a started CastSession is loaded and switched to,
     * and an ended session returns to local playback.
     */
    private val sessionListener = object : SessionManagerListener<Session> {
        override fun onSessionStarted(session: Session, sessionId: String) {
            loadFromSession(session as? CastSession ?: return, true)
        }

        override fun onSessionEnded(session: Session, error: Int) {
            resetToLocal()
        }

        override fun onSessionResumed(session: Session, wasSuspended: Boolean) {

        }

        override fun onSessionStarting(session: Session) {

        }

        override fun onSessionStartFailed(session: Session, error: Int) {
        }

        override fun onSessionSuspended(session: Session, reason: Int) {
        }

        override fun onSessionResuming(session: Session, sessionId: String) {
        }

        override fun onSessionEnding(session: Session) {
        }

        override fun onSessionResumeFailed(session: Session, error: Int) {
        }
    }

    /**
     * Latest progress, recorded only while a source is set; `switchMode` reads its position.
     */
    private val lastProgress = MutableStateFlow<PlaybackProgress?>(null)

    /**
     * Launched during construction, before the init block runs.
     */
    private val collectJob: Job = scope.launch {
        forwardTo(playbackProgress.filter { source != null }, lastProgress).launchIn(this)

        // Hand playback over between the local player and the cast device
        playbackMode.onEach { mode ->
            when (mode) {
                // The local player is paused so both devices do not play at once.
                PlaybackMode.REMOTE -> localPlayback.playbackStateEvents.emit(PlaybackState.PAUSED)
                // When no position was saved, the local player is neither seeked nor resumed.
                PlaybackMode.LOCAL -> lastPosition?.let {
                    localPlayback.seekEvents.emit(it)
                    localPlayback.state.emit(PlaybackState.PLAYING)
                }
                else -> Unit
            }
            // Re-runs the setter so the current source is rebuilt for the new mode.
            source = source
        }.launchIn(this)

        forwardTo(remotePlayback.loadedMediaInfo, remoteMediaInfo).launchIn(this)
    }

    /**
     * With switch false, preparePlayer becomes true, so this session's media is reused only if its
     * uri equals the next source's extras.
     */
    init {
        // If already in an active cast session, load from it
        val currentSession = castContext.sessionManager.currentCastSession
        if (currentSession != null && currentSession.isConnected) {
            loadFromSession(currentSession, false)
        }
    }

    /**
     * Detaches the remote media client after the mode change.
     */
    fun resetToLocal() {
        switchMode(PlaybackMode.LOCAL)
        remotePlayback.session = null
    }

    override fun onPause(owner: LifecycleOwner) {
        localPlayback.onPause(owner)
        remotePlayback.onPause(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        localPlayback.onStart(owner)
        remotePlayback.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        localPlayback.onResume(owner)
        super.onResume(owner)

        // The listener is added here and removed in `onStop`, so session events are handled only
        // between resume and stop.
        castContext.sessionManager.addSessionManagerListener(sessionListener)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Cancels the superclass's jobs, the local player's job and this class's collector.
        for (job in jobs) {
            job.cancel()
        }
        localPlayback.job.cancel()

        collectJob.cancel()
    }

    override fun onCreate(owner: LifecycleOwner) {
        localPlayback.onCreate(owner)
        super.onCreate(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        localPlayback.onStop(owner)

        castContext.sessionManager.removeSessionManagerListener(sessionListener)
    }

    /**
     * Stores the media of the cast session and switches to remote playback.
     */
    fun loadFromSession(session: CastSession, switch: Boolean) {

        // With no remote media client, both the player's client and the session media become null.
        val rmc = session.remoteMediaClient

        remotePlayback.session = rmc
        // A missing content id yields an empty id and uri; the position is the client's
        // approximate stream position when loaded.
        this.session = rmc?.let { client ->
            client.mediaInfo?.let { mi ->
                CastSessionMedia(
                    id = mi.contentId ?: "",
                    uri = Uri.parse(mi.contentId ?: ""),
                    mediaInfo = mi,
                    preparePlayer = !switch,
                    position = client.approximateStreamPosition,
                    isLive = client.isLiveStream,
                    duration = mi.streamDuration,
                    metadata = SourceMetadata(
                        originalTitle = mi.metadata?.getString(MediaMetadata.KEY_TITLE),
                        posterUri = mi.metadata?.images?.firstOrNull()?.url?.toString(),
                    )
                )
            }
        }

        switchMode(PlaybackMode.REMOTE)
    }

    fun switchMode(newMode: PlaybackMode) {
        val currentMode = playbackMode.value
        if (currentMode != newMode) {
            // Capturing the position before changing the mode lets the collector seek or start the
            // other player there; for example, progress at 42000 makes the next source start at
            // 42000. A call with the current mode leaves everything unchanged.
            lastPosition = lastProgress.value?.position
            playbackMode.value = newMode
        }
    }
}
