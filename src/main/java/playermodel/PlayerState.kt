package playermodel

typealias PlayerState = app.playback.PlayerState
