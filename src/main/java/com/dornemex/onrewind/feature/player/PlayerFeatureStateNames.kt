package com.dornemex.onrewind.feature.player

import app.playback.action.ObservablePlayerFeatureState
import app.playback.action.PlayerFeatureState
import app.player2.InternalPlayerState
import app.player2.VideoPlayerState

/* The player state's parts under the names [PlayerFeature] reads them by. */

/** The controller's and the playback's state (progress, visibility, tracks, speed). */
internal val PlayerFeatureState.controls: InternalPlayerState get() = internalPlayerState

/** The player view's modes and the playback's state. */
internal val ObservablePlayerFeatureState.playerInfo: VideoPlayerState get() = videoPlayerState
