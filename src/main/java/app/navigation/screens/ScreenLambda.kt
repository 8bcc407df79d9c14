package app.navigation.screens

import account.menu.AccountMenuItemUi
import app.root.StateSelector
import app.root.TabKey
import com.dornemex.kmm.gaba.navigation.controller.NavController
import com.dornemex.kmm.gaba.navigation.controller.state.bringToFront
import home.MainScreen

/**
 * One class for several no-argument lambdas; [kind] picks the body.
 * 0: the bottom-menu screen [owner]'s home action, which the toolbars' home routes cast to ScreenLambda: brings the
 * home tab (ThirdMenuController: StateSelector kind 2, tab key 3, as ToggleSelectAction keys it) to the front.
 * 13: a click on the account menu's item [owner] (an AccountMenuItemUi): its click handler runs.
 */
class ScreenLambda(private val owner: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val screen = owner as MainScreen
            (screen.controller as NavController).bringToFront(StateSelector(screen, screen, 2), TabKey(3))
            Unit
        }
        13 -> {
            (owner as AccountMenuItemUi).clickHandler.onClick()
            Unit
        }
        else -> throw IllegalArgumentException("ScreenLambda kind $kind")
    }
}
