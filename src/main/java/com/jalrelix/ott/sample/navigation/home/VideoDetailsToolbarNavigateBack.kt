/*
 * The video details toolbar back action delegates to the home stack's goBack.
 */
package com.jalrelix.ott.sample.navigation.home

import app.navigation.screens.VideoDetailsScreen

suspend fun VideoDetailsScreen.videoDetailsToolbarNavigateBack() {
    homeStackActions.goBack()
}
