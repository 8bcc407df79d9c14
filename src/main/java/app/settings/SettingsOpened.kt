package app.settings

/** The settings screen was opened: its store started ([app.playback.status.IdleStatus]). */
object SettingsOpened
