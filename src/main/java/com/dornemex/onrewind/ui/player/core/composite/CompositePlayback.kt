/*
 * Combines a local ExoPlayer-based playback and a cast playback behind one PlaybackController,
 * picking the source for each exposed flow from playbackMode. Read-only flows go through
 * switchByMode, which moves to the other source whenever the mode changes. Writable shared flows
 * go through wrapSharedFlows, which launches two coroutines in the lifecycle scope and records
 * their Jobs in jobs. Properties initialize in declaration order, so playbackMode and jobs must
 * stay declared above the overrides that use them.
 */
package com.dornemex.onrewind.ui.player.core.composite

import androidx.lifecycle.LifecycleCoroutineScope
import app.cast.CastPlayer
import app.room.connection.PlayerStateCollector
import com.dornemex.onrewind.domain.models.player.PlaybackMode
import com.dornemex.onrewind.ui.player.exo.ExoPlayerPlayback
import com.dornemex.onrewind.util.createBufferedFlow
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import app.playback.PlaybackController

abstract class CompositePlayback(
    val localPlayback: ExoPlayerPlayback,
    val remotePlayback: CastPlayer,
    lifecycleScope: LifecycleCoroutineScope
) : PlaybackController {

    /**
     * Starts as LOCAL; assigning a new value re-targets every flow built by switchByMode.
     */
    val playbackMode = MutableStateFlow<PlaybackMode>(PlaybackMode.LOCAL)

    /**
     * Holds the Jobs launched by wrapSharedFlows so subclasses can cancel them; entries are only
     * ever added.
     */
    protected val jobs = mutableListOf<Job>()

    private fun <T> switchByMode(localFlow: Flow<T>, remoteFlow: Flow<T>): Flow<T> {
        // flatMapLatest cancels collection of the previous source on each mode change, so only the
        // current mode's source emits; going LOCAL to REMOTE stops localFlow and starts
        // remoteFlow.
        return playbackMode.flatMapLatest {
            if (it == PlaybackMode.LOCAL) localFlow
            else remoteFlow
        }
    }

    // Mirrors the active playback's flow into a shared flow and forwards values
    // emitted into that shared flow back to the active playback.
    private fun <T> wrapSharedFlows(
        localFlow: MutableSharedFlow<T>,
        remoteFlow: MutableSharedFlow<T>,
        lifecycleScope: LifecycleCoroutineScope
    ): MutableSharedFlow<T> {
        return createBufferedFlow<T>().let { flow ->
            jobs.add(
                lifecycleScope.launch(CoroutineName("Composite wrap flows")) {
                    // Consecutive repeats are dropped, so a source emitting 5, 5, 7 pushes only 5
                    // and 7 into the buffered flow.
                    switchByMode(localFlow, remoteFlow).distinctUntilChanged().collect(flow)
                }
            )
            jobs.add(
                lifecycleScope.launch(CoroutineName("Composite shared collect")) {
                    flow.distinctUntilChanged()
                        .collect(PlayerStateCollector(this@CompositePlayback, localFlow, remoteFlow))
                }
            )
            flow
        }
    }

    override val errorFlow get() = playbackMode
    override val positionFlow = switchByMode(localPlayback.speedFlow, remotePlayback.positionFlow)
    /**
     * These calls run during construction and use the lifecycleScope constructor parameter, since
     * it is not kept as a property.
     */
    override val events = wrapSharedFlows(localPlayback.durationFlow, remotePlayback.durationFlow, lifecycleScope)
    override val volumeFlow = switchByMode(localPlayback.volumeFlow, remotePlayback.volumeFlow)
    override val playbackStateFlow = PlayerStateCollector(this, localPlayback.seekFlow, remotePlayback.loadingStep)
    override val playingFlow = switchByMode(localPlayback.qualityFlow, remotePlayback.mutedFlow)
    override val actions = wrapSharedFlows(localPlayback.bufferFlow, remotePlayback.playbackRate, lifecycleScope)
    override val seekFlow = switchByMode(localPlayback.trackFlow, remotePlayback.adStateFlow)
    override val durationFlow = switchByMode(localPlayback.subtitleFlow, remotePlayback.timeFlow)
    override val sessionStateFlow = PlayerStateCollector(this, localPlayback.progressFlow, remotePlayback.bufferingStep)
    override val bufferFlow = switchByMode(localPlayback.errorFlow, remotePlayback.seekFailed)
    override val state = PlayerStateCollector(this, localPlayback.stateFlow, remotePlayback.stateProvider)
    override val commands = wrapSharedFlows(localPlayback.readyFlow, remotePlayback.seekFlow, lifecycleScope)
}
