package app.cast

/** The cast player's request collectors (kind 0 seek to the live edge, 1 seek to a position, 2 play/pause). */
typealias CastStateFlow = PlaybackStateCollector
