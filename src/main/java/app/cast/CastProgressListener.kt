package app.cast

/** The cast player's progress listener, named as the player makes it. */
typealias CastProgressListener = ProgressListener
