package playerevent

/** The controller's taps under the names the player UI mappers send them by. */
typealias BackPress = app.playback.action.BackClicked
typealias ErrorDismiss = app.playback.action.ExitClicked
typealias PlaceholderDismiss = app.playback.action.ExitClicked
typealias FullscreenTap = app.playback.action.FullscreenClicked
typealias MarkerFilterTap = app.playback.action.MarkersOpened
typealias PeriodSelectorTap = app.playback.action.PeriodSelectorOpened
typealias MatchcastTap = app.playback.action.AlnevelOpened
typealias SettingsButton = app.playback.action.SettingsOpened
typealias StatsTap = app.playback.action.StatsOpened
typealias TutorialTap = app.playback.action.TutorialClicked
