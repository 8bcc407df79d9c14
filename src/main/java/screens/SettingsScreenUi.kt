package screens

/** A page of the player settings panel (categories, tracks or speeds). */
typealias SettingsScreenUi = app.media.wav.MediaUtil
