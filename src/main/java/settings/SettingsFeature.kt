package settings

/** The player settings store's feature (tracks, speed, screen) and its state, under the names the event's DI uses. */
typealias SettingsFeature = app.player.input.TutorialReducer

typealias SettingsViewState = app.player.input.SettingsState
