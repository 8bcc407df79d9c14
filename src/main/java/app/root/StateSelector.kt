/*
 * Selector passed to bringToFront. Given the menu navigation state, it returns the menu controller
 * for its kind: it reuses the first matching screen already in the stack, or builds a new one on
 * the main screen's router with the main screen as bottom menu actions. Kinds 0 to 3 map to the
 * root, secondary, third and fourth controllers, and any other kind falls back to the third.
 */
package app.root

import app.menu.FourthMenuController
import app.menu.RootMenuController
import app.menu.SecondaryMenuController
import app.menu.ThirdMenuController
import app.navigation.state.MenuNavState
import com.jalrelix.ott.sample.navigation.root.RootRouter2
import home.MainScreen

/**
 * Выбор экрана из стека.
 * @property [screen] экран
 * @property [kind] вариант
 * @see MainScreen
 */
class StateSelector(
    owner: MainScreen,
    private val screen: MainScreen,
    private val kind: Int,
) : (Any?) -> Any? {

    override operator fun invoke(input: Any?): Any? {
        input as MenuNavState
        val allScreens = input.allScreens
        val selected = when (kind) {
            KIND_FOURTH -> allScreens.firstOrNull {
                it is FourthMenuController
            } ?: FourthMenuController(
                rootActions = screen.router as RootRouter2,
                bottomMenuActions = screen
            )
            KIND_TERTIARY -> allScreens.firstOrNull {
                it is ThirdMenuController
            } ?: ThirdMenuController(
                rootActions = screen.router as RootRouter2,
                bottomMenuActions = screen
            )
            KIND_SECONDARY -> allScreens.firstOrNull {
                it is SecondaryMenuController
            } ?: SecondaryMenuController(
                rootActions = screen.router as RootRouter2,
                bottomMenuActions = screen
            )
            KIND_ROOT -> allScreens.firstOrNull {
                it is RootMenuController
            } ?: RootMenuController(
                rootActions = screen.router as RootRouter2,
                bottomMenuActions = screen
            )
            else -> allScreens.firstOrNull {
                it is ThirdMenuController
            } ?: ThirdMenuController(
                rootActions = screen.router as RootRouter2,
                bottomMenuActions = screen
            )
        }
        // Switching to a screen that is not active calls clear on every screen in the stack,
        // including a reused selected one. For example, kind 1 over a stack whose only screen is
        // an active RootMenuController builds a SecondaryMenuController and clears the
        // RootMenuController.
        if (input.activeScreen != selected) {
            allScreens.forEach {
                it.clear()
            }
        }
        return selected
    }

    private companion object {
        private const val KIND_ROOT = 0
        private const val KIND_SECONDARY = 1
        private const val KIND_TERTIARY = 2
        private const val KIND_FOURTH = 3
    }
}
