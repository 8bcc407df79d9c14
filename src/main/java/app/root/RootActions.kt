package app.root

import com.dornemex.kmm.gaba.navigation.controller.NavController
import com.dornemex.kmm.gaba.navigation.controller.state.MenuNavController
import com.jalrelix.ott.sample.navigation.root.RootRouter2
import navigation.BaseScreen

/**
 * The main screen: the bottom menu's navigation ([player], whose first screen is the main menu over the tabs)
 * under the root [router].
 */
class RootActions(
    val router: RootRouter2,
) : BaseScreen() {

    /** The bottom menu's controller; follows this screen's lifecycle. */
    val player: NavController = MenuNavController(this, RootRouterFactory(this, 0))
}
