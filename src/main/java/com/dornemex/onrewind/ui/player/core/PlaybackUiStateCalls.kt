/*
 * Adds the names the presenter calls on PlaybackUiState. Each extension passes its argument
 * unchanged to the underscore-prefixed member of the same name and returns that member's result.
 * Nothing is stored here, so call order is whatever those members need.
 */
package com.dornemex.onrewind.ui.player.core

import app.player3.PlaybackUiState
import app.playback.PlayerState
import com.dornemex.onrewind.domain.models.player.PlaybackMode
import com.dornemex.onrewind.domain.models.player.PlaybackProgress
import playback.AudioTrack2
import playback.VideoTrack

/* The playback callbacks under the names the playback presenter calls them by. */

internal fun PlaybackUiState.updatePlayerState(state: PlayerState) = _updatePlayerState(state)

/**
 * Takes no argument and goes straight to _seekCompleted.
 */
internal fun PlaybackUiState.seekCompleted() = _seekCompleted()

internal fun PlaybackUiState.updateProgress(progress: PlaybackProgress) = _updateProgress(progress)

internal fun PlaybackUiState.updatePlaybackMode(mode: PlaybackMode) = _updatePlaybackMode(mode)

/**
 * The list is passed through as given, including when it is empty.
 */
internal fun PlaybackUiState.availableAudioTracks(tracks: List<AudioTrack2>) = _availableAudioTracks(tracks)

internal fun PlaybackUiState.audioTrackChanged(track: AudioTrack2) = _audioTrackChanged(track)

internal fun PlaybackUiState.availableVideoTracks(tracks: List<VideoTrack>) = _availableVideoTracks(tracks)

internal fun PlaybackUiState.videoTrackChanged(track: VideoTrack) = _videoTrackChanged(track)

/**
 * The speed reaches _playbackSpeedChanged with no range check here.
 */
internal fun PlaybackUiState.playbackSpeedChanged(speed: Float) = _playbackSpeedChanged(speed)

internal fun PlaybackUiState.isPlaybackSpeedChangeSupported(isSupported: Boolean) = _isPlaybackSpeedChangeSupported(isSupported)
