/*
 * Opens the video with the given id through the bottom-menu navigator's openVideo2 when invoked.
 */
package com.jalrelix.ott.sample.navigation.home

import app.navigation.screens.HomeScreen

class PageRouterOpenVideo(
    private val screen: HomeScreen,
    private val videoId: String,
): suspend () -> Unit {
    override suspend fun invoke() {
        screen.bottomMenuNavigator.openVideo2(videoId)
    }
}
