package app.navigation.state

import app.navigation.screen.Screen

/** The screens a navigation controller holds, and those of them that are shown. */
abstract class NavState {
    abstract val activeScreens: Set<Screen>
    abstract val allScreens: Set<Screen>
}
