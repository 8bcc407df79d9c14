/*
 * Screen that holds a router and three display flags; when it is constructed, it creates its own
 * stack navigator from itself and a FactoryFunction bound to itself.
 */
package app.root

import app.screen.FactoryFunction
import com.dornemex.kmm.gaba.navigation.controller.state.createStackNavController
import com.jalrelix.ott.sample.navigation.root.RootRouter2

/**
 * Экран с собственным стековым навигатором.
 */
class RootState(
    val rootActions: RootRouter2,
    val showHeader: Boolean,
    val showFooter: Boolean,
    val showBanner: Boolean,
) : NavigationScreen() {

    val navigator = createStackNavController(
        this,
        FactoryFunction(this, 17)
    )
}
