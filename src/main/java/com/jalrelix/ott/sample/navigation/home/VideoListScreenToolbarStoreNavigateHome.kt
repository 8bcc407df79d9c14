/*
 * A suspend function value whose home action runs the host's deepLinkHolder target instead of the
 * navigator.
 */
package com.jalrelix.ott.sample.navigation.home

import screens.VideoListScreen

internal class VideoListScreenToolbarStoreNavigateHome(
    private val host: VideoListScreen
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        host.deepLinkHolder.target.invoke()
    }
}
