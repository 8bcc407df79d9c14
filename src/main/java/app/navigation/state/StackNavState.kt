/*
 * Back-stack state: only the last screen is active, none when empty; allScreens is the stack
 * without duplicates.
 */
package app.navigation.state

import app.navigation.screen.Screen

data class StackNavState(val backStack: List<Screen>) : NavState() {
    val topScreen = backStack.lastOrNull()
    override val activeScreens = topScreen?.let { setOf(it) } ?: emptySet()
    override val allScreens = (backStack + activeScreens).toSet()
}
