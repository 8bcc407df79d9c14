package app.video.playback

/** Asks the video details store to load the video, as the screen's appearance does. */
object VideoReady : VideoAction

/** Loading the video failed: the [LoadError] the load command sends. */
internal typealias VideoLoadError = LoadError

/** The video's details arrived: the [NewContent] the load command sends. */
internal typealias VideoLoaded = NewContent

/** The player paused: the periodic progress sync stops and the last position is sent once. */
object VideoPaused : VideoAction

/** Opens the subscription page: the video needs a subscription the user lacks. */
object LiveStreamRequest : VideoAction

/** The subscribe button: the login screen opens and, once logged in, the video's access decides what follows. */
object OpenSubscribe : VideoAction

/** Nothing to share: the output the store publishes in place of a share. */
internal typealias CarouselBreakpoints = VideoShareUnavailable
