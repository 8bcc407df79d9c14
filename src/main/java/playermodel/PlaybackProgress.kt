package playermodel

typealias PlaybackProgress = com.dornemex.onrewind.domain.models.player.PlaybackProgress

/** A progress under the name the player feature builds the dragged seek position with. */
typealias Progress = com.dornemex.onrewind.domain.models.player.PlaybackProgress

/** The seek bar was let go: the gesture's last seek event (the time wheel's fling end). */
typealias SeekBarReleased = events.FlingEndEvent
