package settingsmodels

/** The settings panel's view model, under the name the player view looks it up by. */
typealias SettingsViewModel = settings.SettingsStore
