package settings

/** The settings store's inputs, as the analytics mapper names them. */
typealias SettingsInput = app.playback.status.PlaybackStatus

internal typealias LanguageChanged = app.playback.status.ConfirmLanguage

internal typealias TopicToggled = app.playback.status.ToggleTopic

internal typealias GroupToggled = app.playback.status.ToggleGroup
