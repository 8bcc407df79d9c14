package com.dornemex.onrewind.ui.player.core

import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import com.dornemex.onrewind.domain.models.player.PlaybackState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.playback.HasPlayback
import app.playback.PlaybackController
import app.player3.PlaybackUiState

class OnRewindPlaybackPresenter(
    private val view: FrameLayout,
    initialPlayer: PlaybackUiState,
    private val lifecycleScope: LifecycleCoroutineScope
) : DefaultLifecycleObserver {

    var player = initialPlayer
        private set

    /**
     * This starts collecting as soon as the presenter is created. Since the collector writes to
     * player, player must be declared above this line so it is initialized first.
     */
    private val playbackJob: Job? = lifecycleScope.launch {
        // Each emitted playback state replaces player with the state's own requestPlaybackState
        // result.
        playback.playbackState.collect {
            player = player.requestPlaybackState(it)
        }
    }

    val playback: PlaybackController
        get() = (view as HasPlayback).playback

    fun goLive() {
        lifecycleScope.launch {
            playback.goLive()
        }
    }

    fun requestPlaybackState(state: PlaybackState) {
        lifecycleScope.launch {
            player = playback.requestPlaybackState(state)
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
