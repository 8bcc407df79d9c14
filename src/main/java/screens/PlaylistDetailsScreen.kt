package screens

/** The home stack's playlist details screen, as HomeStackActions names it. */
typealias PlaylistDetailsScreen = app.navigation.screens.PlaylistScreen
