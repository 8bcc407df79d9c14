/*
 * Builds account destinations from a stack navigation state, chosen by kind. Kind 0 gives the
 * account screen and 1 account settings. Any other value gives an account menu component whose
 * home action is a BackAction on the same router.
 */
package app.menu

import app.screen.AccountMenuComponent
import app.screen.AccountScreen
import app.screen.AccountSettingsScreen
import i3.NavigationRouter
import pg.Callback2
import app.navigation.state.StackNavState

class StateMapper(
    private val store: NavigationRouter,
    private val kind: Int
) : Callback2 {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // Each branch casts first, so a wrong argument type throws ClassCastException
                // before any screen is built.
                p1 as StackNavState
                AccountScreen(
                    store
                )
            }
            1 -> {
                p1 as StackNavState
                AccountSettingsScreen(
                    store
                )
            }
            else -> {
                p1 as StackNavState
                AccountMenuComponent(
                    screenActions = store,
                    homeAction = BackAction(store, 0)
                )
            }
        }
    }
}
