package settingsui

/** The settings panel's inputs under the names its UI mapper sends them by. */
typealias SelectPlaybackSpeed = app.player.input.PlaybackSpeedSelected
typealias RequestTutorial = app.player.input.ResetTutorial
typealias SingletonMarker = app.player.input.TutorialDismissed
