/*
 * Adapts opening video details into a suspend function value that passes the captured videoId to
 * the host's navigator.
 */
package com.jalrelix.ott.sample.navigation.home

import screens.VideoListScreen

internal class VideoListScreenStoreOpenVideoDetails(
    private val host: VideoListScreen, private val videoId: String
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        host.navigator.openVideoDetails(videoId)
    }
}
