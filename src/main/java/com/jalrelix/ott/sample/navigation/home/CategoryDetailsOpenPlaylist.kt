/*
 * Holds one playlist id and, when invoked, passes it to homeStackActions.openPlaylist as
 * playlistId.
 */
package com.jalrelix.ott.sample.navigation.home

import app.navigation.screens.CategoryStack

class CategoryDetailsOpenPlaylist(
    private val screen: CategoryStack,
    private val playlistId: String
) {
    operator fun invoke() {
        screen.homeStackActions.openPlaylist(playlistId = playlistId)
    }
}
