package action

/** The player view's go-live intent, under the name its action collector matches it by. */
typealias GoLive = playerevent.ScrubToPosition
