package com.jalrelix.ott.sample.navigation.root

/** The root, splash and onboarding stores' navigator, under the name their reducer casts to. */
typealias RootNavigator = RootRouter
