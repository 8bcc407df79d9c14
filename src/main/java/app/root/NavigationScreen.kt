package app.root

/** A screen of the root navigation, with its own lifecycle, scope and back callbacks. */
typealias NavigationScreen = navigation.BaseScreen
