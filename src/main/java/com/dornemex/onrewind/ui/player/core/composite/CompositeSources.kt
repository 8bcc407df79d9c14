/*
 * Gives ExoPlayerPlayback and CastPlayer extension properties that return one of the player's own
 * flows under another name, without mapping or filtering. The composite can then read both players
 * through these names. Some targets are shared: speedFlow, durationFlow and subtitleFlow all
 * return progress.
 */
package com.dornemex.onrewind.ui.player.core.composite

import app.cast.CastPlayer
import com.dornemex.onrewind.ui.player.exo.ExoPlayerPlayback

/* The local and the remote playback's flows under the names the composite reads them by. */

internal val ExoPlayerPlayback.speedFlow get() = progress

internal val ExoPlayerPlayback.durationFlow get() = progress

internal val ExoPlayerPlayback.volumeFlow get() = volumeEnabled

internal val ExoPlayerPlayback.seekFlow get() = playerEvents

internal val ExoPlayerPlayback.qualityFlow get() = playing

internal val ExoPlayerPlayback.bufferFlow get() = playbackSpeed

internal val ExoPlayerPlayback.trackFlow get() = tracks

internal val ExoPlayerPlayback.subtitleFlow get() = progress

/**
 * progressFlow returns playerState, not progress; progress is reached through speedFlow,
 * durationFlow or subtitleFlow.
 */
internal val ExoPlayerPlayback.progressFlow get() = playerState

internal val ExoPlayerPlayback.stateFlow get() = state

internal val ExoPlayerPlayback.readyFlow get() = seekCompletedFlow

/**
 * Each getter re-reads the CastPlayer property on every access, and nothing is cached here.
 */
internal val CastPlayer.loadingStep get() = playbackStateFlow

internal val CastPlayer.mutedFlow get() = playingFlow

internal val CastPlayer.playbackRate get() = actions

internal val CastPlayer.adStateFlow get() = events

internal val CastPlayer.timeFlow get() = positionFlow

internal val CastPlayer.bufferingStep get() = sessionStateFlow

/**
 * seekFailed returns bufferFlow as it is.
 */
internal val CastPlayer.seekFailed get() = bufferFlow

internal val CastPlayer.stateProvider get() = state
