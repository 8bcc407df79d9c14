package settings.callbacks

/** The settings screen's callbacks (topic, group, language, confirmed language), by kind. */
typealias SettingsCallback = app.ott.settings.SettingsActionHandler
