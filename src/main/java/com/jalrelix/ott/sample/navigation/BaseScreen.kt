package com.jalrelix.ott.sample.navigation

/** The app's screen base class ([navigation.BaseScreen]), as the screen lifecycle observers name it. */
typealias BaseScreen = navigation.BaseScreen
