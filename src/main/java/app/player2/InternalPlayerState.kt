package app.player2

import controller.ControllerVisibility
import playback.AudioTrack2
import playback.PlaybackProgress
import playback.SeekEvent
import playback.VideoTrack

/**
 * Every property is val, so a change means copy(). Equality compares all eleven fields.
 */
data class InternalPlayerState(
    val progress: PlaybackProgress?,
    val seekEvent: SeekEvent?,
    val visibility: ControllerVisibility,
    val isProgressLocked: Boolean,
    val currentAudioTrack: AudioTrack2?,
    val audioTracks: List<AudioTrack2>,
    val currentVideoTrack: VideoTrack?,
    val videoTracks: List<VideoTrack>,
    val isVideoSpeedSupported: Boolean,
    val currentPlaybackSpeed: Float,
    val volume: Float = 1f,
)
