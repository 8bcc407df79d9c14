package app.player.input

import com.dornemex.onrewind.feature.settings.SettingsState.SettingScreen

/**
 * Selected track ids may be null; track lists are untyped List<Any>.
 */
data class SettingsState(
    val audioTracks: List<Any>,
    val selectedAudioTrackId: String?,
    val videoTracks: List<Any>,
    val selectedVideoTrackId: String?,
    val playbackSpeed: Float,
    val isPlaybackSpeedChangeSupported: Boolean,
    val settingScreen: SettingScreen
)
