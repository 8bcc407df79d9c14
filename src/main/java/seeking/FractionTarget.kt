package seeking

/** A seek to a point given as a fraction of the duration. */
typealias FractionTarget = media.SeekEvent
