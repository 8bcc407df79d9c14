package app.pip

/** What the player shows about its content outside the video (title and poster). */
typealias PlayerMetadata = app.player3.SourceMetadata
