/*
 * Drives playback on a remote cast client held in session and republishes what that client reports
 * through the PlaybackController flows. Assigning source first calls updateState and then, unless
 * the source is a CastSource with ignoreLoading, builds a load request for the current client.
 * updateState maps the client's player state to a PlayerState on events, using the playing and
 * seekable flags that the source setter and updateState keep. The lifecycle callbacks attach the
 * progress listener and the client callback again or detach them, and seeking goes through the
 * companion's seek.
 */
package app.cast

import Eg.g
import Eg.j_2
import androidx.lifecycle.LifecycleOwner
import app.playback.AdPlaybackEvent
import app.playback.BufferingEvent
import app.playback.PlaybackController
import app.playback.PlaybackError
import app.playback.PlaybackEvents
import app.playback.PlaybackSource
import app.playback.PlaybackStateEvent
import app.playback.PlayerState
import app.playback.PreparingEvent
import app.playback.StoppedEvent
import app.queue.QueueResultCallback
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.common.internal.Preconditions
import com.dornemex.onrewind.domain.models.player.PlaybackMode
import com.dornemex.onrewind.domain.models.player.PlaybackState
import com.dornemex.onrewind.util.createBufferedFlow
import java.util.concurrent.TimeUnit
import n5.m_2
import n5.r_2
import app.queue.i

class CastPlayer : PlaybackController {

    // Moves the progress listener and the client callback over to the new client.
    var session: i? = null
        set(value) {
            field?.q(statusListener)
            field?.t(sessionCallback)
            field = value
            value?.a(statusListener, 500)
            field?.p(sessionCallback)
        }

    /**
     * True once playback has been seen running. updateState uses it to tell a rebuffer
     * (BufferingEvent) from a first load (PreparingEvent), and the source setter resets it to the
     * new source's dvrEnabled, or false when that is null.
     */
    var playing = false
    /**
     * Must be true, together with a non-live source, for the client's loading state to map to
     * PlaybackEvents.LOADING. Each new source that is not skipped sets it back to false.
     */
    var seekable = false

    final override var source: PlaybackSource? = null
        set(news) {
            field=news
            // Runs before the load, so events reflect the client's state at the moment of the
            // switch. With a null session this does nothing.
            updateState()
            // A CastSource with ignoreLoading sends no request, and seekable and playing keep
            // their values.
            if (news is CastSource && news.ignoreLoading) return
            seekable = false
            session?.apply {
                if (news != null) {
                    // extras must be a MediaInfo, or the cast throws. A null startPosition becomes
                    // -1L, while startPosition 12 gives 12L.
                    val request = m_2(
                        news.extras as MediaInfo,
                        null,
                        news.dvrEnabled == true,
                        news.startPosition?.toLong() ?: -1L,
                        1.0,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0L
                    )
                    // Throws when called off the main thread, before any request is loaded.
                    Preconditions.checkMainThread("Must be called from the main thread.")
                    load(request)
                }
                // Only reached when a session exists. With none, playing keeps its value and
                // nothing is loaded.
                playing = news?.dvrEnabled ?: false
            }
        }

    override val errorFlow = createBufferedFlow<Throwable>()
    val playbackModeFlow = g(PlaybackMode.REMOTE, 1)
    override val seekFlow = j_2.c<Any?>(false)
    override val positionFlow = createBufferedFlow<Any?>()
    override val commands = createBufferedFlow<Boolean>()
    override val durationFlow = createBufferedFlow<Any?>()
    /** Set once a seek request has a result. */
    val isReady get() = seekFlow
    override val sessionStateFlow = CastStateFlow(this, 0)
    override val playingFlow = j_2.c(false)
    override val actions = j_2.c<Any?>(1f)
    override val events = createBufferedFlow<PlayerState>()
    override val volumeFlow = createBufferedFlow<Boolean>()
    override val playbackStateFlow = CastStateFlow(this, 1)
    override val bufferFlow = createBufferedFlow<Boolean>()
    override val state = CastStateFlow(this, 2)
    /**
     * Held as fields so the session setter, onStart and onStop all pass the same instances that
     * were registered.
     */
    private val statusListener = CastProgressListener(this)
    private val sessionCallback = CastClientCallback(this, 0)

    override fun onCreate(owner: LifecycleOwner) {

    }

    override fun onStart(owner: LifecycleOwner) {
        session?.apply {
            this.a(statusListener, 500)
        }
        // Repeats on the current client the calls the session setter makes, t before p, so the
        // callback goes through the same pairing as in a client swap.
        session?.t(sessionCallback)
        session?.p(sessionCallback)
    }

    override fun onStop(owner: LifecycleOwner) {
        session?.q(statusListener)
        session?.t(sessionCallback)
    }

    fun updateState() {
        val client = session ?: return
        // When n() is true, an AdPlaybackEvent is emitted in place of any state mapping.
        if (client.n()) {
            events.tryEmit(AdPlaybackEvent())
            return
        }
        // Any player state value not listed falls to PlaybackError.
        val event: PlayerState = when(client.f()) {
            MediaStatus.PLAYER_STATE_BUFFERING -> {
                // Buffering after playback has started counts as a rebuffer. Before that, it
                // counts as preparing.
                if (playing) BufferingEvent else PreparingEvent
            }
            MediaStatus.PLAYER_STATE_PLAYING -> {
                playing = true
                PlaybackStateEvent(PlaybackState.PLAYING)
            }
            MediaStatus.PLAYER_STATE_PAUSED -> {
                playing = false
                PlaybackStateEvent(PlaybackState.PAUSED)
            }
            MediaStatus.PLAYER_STATE_IDLE -> PlaybackEvents.IDLE
            MediaStatus.PLAYER_STATE_LOADING -> {
                val current = source
                // A null source counts as not seekable, so the loading state then yields
                // StoppedEvent.
                if (current != null && !current.isLive && seekable) {
                    PlaybackEvents.LOADING
                } else {
                    StoppedEvent
                }
            }
            else -> PlaybackError()
        }
        events.tryEmit(event)
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    internal companion object {
        /**
         * Long.MAX_VALUE is a marker: it sends position 0 with the flag set to true, while time
         * 30000 sends (30000, false). The result goes to QueueResultCallback with a limit of 3
         * seconds.
         */
        @JvmStatic fun seek(player: CastPlayer, time: Long) {
            val session = player.session
            if (session == null)
                // Without a session no seek is sent, and true is emitted on bufferFlow instead.
                player.bufferFlow.tryEmit(true)
            else
                session
                    .r(r_2(
                        time.takeIf { it != Long.MAX_VALUE } ?: 0,
                        time == Long.MAX_VALUE
                    )).setResultCallback(QueueResultCallback(player, 2), 3, TimeUnit.SECONDS)
        }
    }
}
