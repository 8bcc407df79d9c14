package com.dornemex.onrewind.ui.player.core

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.dornemex.onrewind.domain.models.player.PlaybackState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.player3.PlaybackUiState

/**
 * The main presenter for OnRewind playback, handling UI interactions with the player.
 *
 * Collects playback state and events from the playback controller and updates the associated
 * UI components defined in [OnRewindPlaybackViewHost] and [PlaybackUiState].
 *
 * @property view The contract defining UI components and lifecycle methods for the player.
 * @property player The abstraction for observable UI state.
 * @property scope The scope in which the state collectors and playback requests are launched.
 */
class OnRewindPlaybackPresenter(
    private val view: OnRewindPlaybackViewHost,
    private val player: PlaybackUiState,
    private val scope: CoroutineScope
) : DefaultLifecycleObserver {
    /**
     * A getter, not a stored value: every access reads view.playbackController again, so each
     * collector binds to whichever controller is set when its coroutine starts.
     */
    private val playback
        get() = view.playbackController

    /**
     * The job of the collectors launched in init; onDestroy cancels it.
     */
    private var playbackJob: Job? = null

    init {
        // Each launchIn(this) starts a child of this coroutine, so the collectors run side by side
        // and all stop when scope is cancelled.
        playbackJob = scope.launch {
            // Keeps the screen on according to the player state
            playback.playerState
                .map { it.isPlaying }
                .distinctUntilChanged()
                .onEach {
                    // Skips the write when the view already holds this value, as it may before the
                    // first emission.
                    if (view.keepScreenOn != it) {
                        view.keepScreenOn = it
                    }
                }
                .launchIn(this)

            // A second, separate collector of playerState that forwards every state, not just
            // changes to isPlaying.
            playback.playerState.onEach {
                player.updatePlayerState(it)
            }.launchIn(this)
            playback.seekCompleted
                .onEach {
                    player.seekCompleted()
                }
                .launchIn(this)
            playback.playbackProgress.onEach {
                player.updateProgress(it)
            }.launchIn(this)
            playback.playbackMode.onEach {
                player.updatePlaybackMode(it)
            }.launchIn(this)

            // Audio Track Observers
            playback.availableAudioTracks.onEach {
                player.availableAudioTracks(it)
            }.launchIn(this)
            playback.activeAudioTrack.onEach {
                player.audioTrackChanged(it)
            }.launchIn(this)

            // Video Track Observers
            playback.availableVideoTracks.onEach {
                player.availableVideoTracks(it)
            }.launchIn(this)
            playback.activeVideoTrack.onEach {
                player.videoTrackChanged(it)
            }.launchIn(this)

            // Playback Speed Observers
            playback.isPlaybackSpeedSupported.onEach {
                player.isPlaybackSpeedChangeSupported(it)
            }.launchIn(this)
            playback.playbackSpeed.onEach {
                player.playbackSpeedChanged(it)
            }.launchIn(this)
        }
    }

    fun goLive() {
        scope.launch {
            // emit can suspend until collectors or buffer space accept the value, so it runs in a
            // launched coroutine and the caller never waits.
            playback.goLiveRequests.emit(Unit)
        }
    }

    fun requestPlaybackState(state: PlaybackState) {
        scope.launch {
            playback.state.emit(state)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Without this cancel, the collection started at construction would keep running after the
        // observed lifecycle is destroyed.
        playbackJob?.cancel()
    }
}
