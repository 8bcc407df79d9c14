/*
 * Playlist details reach login through root navigateWithOptions with the flags false, false, true.
 */
package com.jalrelix.ott.sample.navigation.home

import app.navigation.screens.PlaylistScreen

suspend fun PlaylistScreen.playlistDetailsOpenLogin() {
    rootActions.navigateWithOptions(
        false,
        false,
        true,
    )
}
