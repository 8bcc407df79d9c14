package media

/** What the cast receiver shows for a source. */
typealias PlaybackMetadata = app.player3.SourceMetadata
