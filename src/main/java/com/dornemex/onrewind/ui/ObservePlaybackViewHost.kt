package com.dornemex.onrewind.ui

import flow.CollectableSource

/**
 * Collects [flow] into a [PlaybackViewHost] for [playerView].
 */
internal suspend fun observePlaybackViewHost(flow: CollectableSource, playerView: OnRewindPlayerView) {

    // A new PlaybackViewHost is created each time collection starts here.
    flow.collect(PlaybackViewHost(playerView))
}
