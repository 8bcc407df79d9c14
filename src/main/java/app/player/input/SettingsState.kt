/*
 * Holds the player's settings data: the available audio and video tracks, the selected id of each,
 * the playback speed, whether that speed can be changed, and the setting screen that is shown.
 */
package app.player.input

import app.playback.tracks.AudioTrack2
import app.playback.tracks.VideoTrack
import com.dornemex.onrewind.feature.settings.SettingsState.SettingScreen

/**
 * The selected track ids are nullable, so either track list may have no selection.
 */
data class SettingsState(
    val audioTracks: List<AudioTrack2>,
    val selectedAudioTrackId: String?,
    val videoTracks: List<VideoTrack>,
    val selectedVideoTrackId: String?,
    val playbackSpeed: Float,
    val isPlaybackSpeedChangeSupported: Boolean,
    val settingScreen: SettingScreen
)
