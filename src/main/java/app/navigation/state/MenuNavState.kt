/*
 * Menu navigation state: allScreens is the set union of entries and the active screen, if any.
 */
package app.navigation.state

import app.navigation.screen.Screen

data class MenuNavState(val entries: Set<Screen>, val activeScreen: Screen?, val popupToScreen: Screen?) : NavState() {
    override val activeScreens = activeScreen?.let { setOf(it) } ?: emptySet()
    override val allScreens = entries + activeScreens
}
