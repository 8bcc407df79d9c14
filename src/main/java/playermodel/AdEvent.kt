package playermodel

/** An ad break of the playing stream, as the playback reports it to the player feature. */
sealed class AdEvent

/** An ad started: the controller is pinned hidden while it plays. */
object AdStarted : AdEvent()

/** The ad finished: the controller's pin is released. */
object AdCompleted : AdEvent()
