/*
 * The subscribe action opens a web page through the home stack's root actions.
 */
package com.jalrelix.ott.sample.navigation.home

import app.navigation.screens.VideoDetailsScreen

suspend fun VideoDetailsScreen.videoDetailsSubscribe() {
    homeStackActions.rootActions.openWebPage()
}
