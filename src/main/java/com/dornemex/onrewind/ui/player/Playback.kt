package com.dornemex.onrewind.ui.player

import androidx.lifecycle.e_2
import androidx.lifecycle.v_2
import app.playback.PlaybackSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A player on the device: it plays [source] and publishes what happens as flows; [playerState], [playerEvents] and
 * [state] take the seek-to-default, seek-to-position and play/pause requests. It follows the lifecycle it observes
 * through the `onX(owner)` callbacks.
 */
interface Playback : e_2 {
    var source: PlaybackSource?

    val errors: Flow<Any?>

    val ended: Flow<Any?>

    val buffering: Flow<Any?>

    val volumeEnabled: Flow<Any?>

    val playerEvents: FlowCollector<Any?>

    val playbackMode: Flow<Any?>

    val progress: MutableSharedFlow<Any?>

    val tracks: MutableSharedFlow<Any?>

    val playing: Flow<Any?>

    val seeks: Flow<Any?>

    val playerState: FlowCollector<Any?>

    val state: FlowCollector<Any?>

    val playbackSpeed: MutableSharedFlow<Any?>

    fun onStart(owner: v_2) {}

    fun onResume(owner: v_2) {}

    fun onPause(owner: v_2) {}

    fun onStop(owner: v_2) {}

    fun onDestroy(owner: v_2) {}

    override fun G(owner: v_2) = onStart(owner)

    override fun a(owner: v_2) = onResume(owner)

    override fun A(owner: v_2) = onPause(owner)

    override fun e0(owner: v_2) = onStop(owner)

    override fun b(owner: v_2) = onDestroy(owner)
}
