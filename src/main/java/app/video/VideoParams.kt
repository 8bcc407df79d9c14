package app.video

/** The direct video a player is opened with: its URL, whether it is live, and where to start. */
typealias VideoParams = app.stream.DirectVideoConfiguration
