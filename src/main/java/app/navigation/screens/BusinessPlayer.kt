package app.navigation.screens

/** Base of the home stack's screens. */
typealias BusinessPlayer = screen.NavEntry
