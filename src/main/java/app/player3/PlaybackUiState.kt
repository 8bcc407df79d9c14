package app.player3

import callbacks.Callback
import callbacks.Callback2

/**
 * id defaults to the literal "id", so instances built without one compare equal there.
 * remotePlaceholder has no default and must be passed explicitly.
 */
data class PlaybackUiState(
    val id: String = "id",
    val remotePlaceholder: RemotePlaybackPlaceholderUiState?,
    val _updatePlayerState: Callback2,
    val _seekCompleted: Callback,
    val _updateProgress: Callback2,
    val _updatePlaybackMode: Callback2,
    val _availableAudioTracks: Callback2,
    val _audioTrackChanged: Callback2,
    val _availableVideoTracks: Callback2,
    val _videoTrackChanged: Callback2,
    val _playbackSpeedChanged: Callback2,
    val _isPlaybackSpeedChangeSupported: Callback2,
)
