/*
 * Video details reach login via the home stack's root navigateWithOptions with the flags false,
 * false, true.
 */
package com.jalrelix.ott.sample.navigation.home

import app.navigation.screens.VideoDetailsScreen

suspend fun VideoDetailsScreen.videoDetailsOpenLogin() {
    homeStackActions.rootActions.navigateWithOptions(
        false,
        false,
        true,
    )
}
