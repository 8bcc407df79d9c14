package uistate

/* What the player screen shows, under the names the player UI mapper builds them by. */

typealias LoadingViewState = app.player3.Loading
typealias PlaceholderViewState = app.player3.Placeholder
typealias ErrorViewState = app.player3.Error
typealias EventViewState = app.player3.Player
typealias NoTeams = player.Idle
typealias SourceSettings = app.player3.SourceMetadata
