/*
 * Forwards a video id from the playlist screen to the screen's openVideo action, unchanged.
 */
package com.jalrelix.ott.sample.navigation.accountmenu

import app.screen.PlaylistScreen

internal fun PlaylistScreen.openVideoDetails(videoId: String) {
    actions.openVideo(videoId)
}
