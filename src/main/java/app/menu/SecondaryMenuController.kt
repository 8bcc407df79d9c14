/*
 * Creates a stack navigation controller at construction, built with a factory function bound to
 * this instance. Clear hands that controller, along with a view model factory, to ComposeSupport.
 */
package app.menu

import Cd.CategoryConfig
import Pc.ViewModelFactory
import com.dornemex.kmm.gaba.navigation.controller.NavController
import com.dornemex.kmm.gaba.navigation.controller.state.createStackNavController
import com.jalrelix.ott.sample.navigation.root.RootRouter2
import app.screen.FactoryFunction
import app.ui3.ComposeSupport

class SecondaryMenuController(
    val rootActions: RootRouter2,
    val bottomMenuActions: CategoryConfig
) :
    DividerUi() {

    private val stateStore: NavController =
        this.createStackNavController(FactoryFunction(this, 4))

    override fun clear() {
        ComposeSupport.setupNavigation(stateStore, ViewModelFactory(27))
    }
}
