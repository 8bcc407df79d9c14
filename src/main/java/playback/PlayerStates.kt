package playback

typealias PlayerState = app.playback.PlayerState
typealias PlayingEvent = app.playback.PlayingEvent
typealias BufferingEvent = app.playback.BufferingEvent
typealias PlaybackError = app.playback.PlaybackError
typealias PlaybackStateEvent = app.playback.PlaybackStateEvent

/** A playback reporting play or pause (a paused playback reports it this way). */
typealias PausedEvent = app.playback.PlaybackStateEvent

/** The playback finished a seek. */
typealias SeekCompleted = app.playback.action.SeekCompleted

/** The playback switched to the audio track with this id. */
typealias AudioTrackChanged = app.playback.action.AudioTrackChanged2
