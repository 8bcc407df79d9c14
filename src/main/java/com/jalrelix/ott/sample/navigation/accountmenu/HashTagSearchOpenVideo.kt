/*
 * Forwards the selected video id from a hashtag screen to the screen's openVideo action,
 * unchanged.
 */
package com.jalrelix.ott.sample.navigation.accountmenu

import app.screen.HashTagScreen

internal fun HashTagScreen.openVideo(videoId: String) {
    actions.openVideo(videoId)
}
