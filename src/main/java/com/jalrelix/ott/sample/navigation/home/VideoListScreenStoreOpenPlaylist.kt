/*
 * Adapts opening a playlist into a suspend function value. Invoking it asks the host's navigator
 * to open the captured playlist id.
 */
package com.jalrelix.ott.sample.navigation.home

import screens.VideoListScreen

internal class VideoListScreenStoreOpenPlaylist(
    private val host: VideoListScreen, private val playlistId: String
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        host.navigator.openPlaylist(playlistId)
    }
}
