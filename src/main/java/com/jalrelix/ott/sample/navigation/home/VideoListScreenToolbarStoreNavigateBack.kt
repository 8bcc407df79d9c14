/*
 * A suspend function value that asks the host's navigator to go back when invoked and holds no
 * other state.
 */
package com.jalrelix.ott.sample.navigation.home

import screens.VideoListScreen

internal class VideoListScreenToolbarStoreNavigateBack(
    private val host: VideoListScreen
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        host.navigator.navigateBack()
    }
}
