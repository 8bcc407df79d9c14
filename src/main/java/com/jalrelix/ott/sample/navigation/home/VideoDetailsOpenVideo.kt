/*
 * Forwards the video id to the home stack's openVideo as a named argument.
 */
package com.jalrelix.ott.sample.navigation.home

import app.navigation.screens.VideoDetailsScreen

suspend fun VideoDetailsScreen.videoDetailsOpenVideo(videoId: String) {
    homeStackActions.openVideo(videoId = videoId)
}
