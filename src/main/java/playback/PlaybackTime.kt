package playback

/** A source played from a seek time: the first commit's [app.playback.SourceWrapperWithCustomTime]. */
typealias PlaybackTime = app.playback.SourceWrapperWithCustomTime
