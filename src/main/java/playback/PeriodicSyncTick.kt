package playback

/** The periodic sync's tick: each one asks the video details store to send the progress. */
typealias PeriodicSyncTick = app.video.playback.RequestProgress
