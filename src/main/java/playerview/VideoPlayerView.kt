package playerview

/** The on-screen player view, under the name the cast overlay imports. */
typealias VideoPlayerView = com.dornemex.onrewind.ui.player.exo.VideoPlayerView
