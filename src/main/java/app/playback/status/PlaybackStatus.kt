package app.playback.status

/** An input of the settings screen store ([SettingsReducer]). */
interface PlaybackStatus
