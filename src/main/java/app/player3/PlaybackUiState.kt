/*
 * Bundles an optional remote-playback placeholder with callbacks that receive player state,
 * progress, playback mode, track lists, track changes and speed updates.
 */
package app.player3

import callbacks.Callback
import callbacks.Callback2
import app.playback.PlayerState
import com.dornemex.onrewind.domain.models.player.PlaybackMode
import com.dornemex.onrewind.domain.models.player.PlaybackProgress
import playback.AudioTrack2
import playback.VideoTrack

/**
 * id falls back to the literal "id" when not given, while remotePlaceholder must be passed and may
 * be null; every callback except _seekCompleted takes one argument.
 */
data class PlaybackUiState(
    val id: String = "id",
    val remotePlaceholder: RemotePlaybackPlaceholderUiState?,
    val _updatePlayerState: (PlayerState) -> Unit,
    val _seekCompleted: Callback,
    val _updateProgress: (PlaybackProgress) -> Unit,
    val _updatePlaybackMode: (PlaybackMode) -> Unit,
    val _availableAudioTracks: (List<AudioTrack2>) -> Unit,
    val _audioTrackChanged: (AudioTrack2) -> Unit,
    val _availableVideoTracks: (List<VideoTrack>) -> Unit,
    val _videoTrackChanged: (VideoTrack) -> Unit,
    val _playbackSpeedChanged: (Float) -> Unit,
    val _isPlaybackSpeedChangeSupported: (Boolean) -> Unit,
)
