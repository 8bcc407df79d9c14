/*
 * Runs the playlist screen's onRefresh callback for the toolbar back action.
 */
package com.jalrelix.ott.sample.navigation.home

import app.navigation.screens.PlaylistScreen

suspend fun PlaylistScreen.playlistDetailsToolbarNavigateBack() {
    onRefresh.invoke()
}
