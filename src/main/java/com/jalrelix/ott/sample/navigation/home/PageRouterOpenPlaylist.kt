/*
 * Opens the playlist with the given id through the home screen's bottom-menu navigator when
 * invoked.
 */
package com.jalrelix.ott.sample.navigation.home

import app.navigation.screens.HomeScreen

class PageRouterOpenPlaylist(
    private val screen: HomeScreen,
    private val playlistId: String,
): suspend () -> Unit {
    override suspend fun invoke() {
        screen.bottomMenuNavigator.openPlaylist(playlistId)
    }
}
