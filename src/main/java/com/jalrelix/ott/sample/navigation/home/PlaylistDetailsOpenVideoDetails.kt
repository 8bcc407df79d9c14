/*
 * Hands the chosen video id to the playlist screen's itemMapper callback.
 */
package com.jalrelix.ott.sample.navigation.home

import app.navigation.screens.PlaylistScreen

suspend fun PlaylistScreen.playlistDetailsOpenVideoDetails(videoId: String) {
    itemMapper.invoke(videoId)
}
