package app.playback.status

import app.command2.Command

/** What the settings store publishes besides its state. */
sealed interface SettingsNews

/** The app language was changed and confirmed; settings were reopened in it. */
object LanguageChanged : SettingsNews

/** The settings store's commands. */
typealias ReducerFunction = Command
