package video

/** The video details were loaded (the video details store's input). */
internal typealias ContentLoaded = app.video.playback.NewContent
