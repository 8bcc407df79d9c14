/*
 * Owns a stack navigation controller that is created, and given one pushed entry, when this
 * controller is constructed. When clear is called, it hands that navigation controller and a view
 * model factory to ComposeSupport.
 */
package app.menu

import Cb.DispatchLambda
import Cd.CategoryConfig
import Pc.ViewModelFactory
import com.dornemex.kmm.gaba.navigation.controller.NavController
import com.dornemex.kmm.gaba.navigation.controller.state.createStackNavController
import com.dornemex.kmm.gaba.navigation.controller.state.push
import com.jalrelix.ott.sample.navigation.root.RootRouter2
import app.ui3.ComposeSupport

class FourthMenuController(
    val rootActions: RootRouter2,
    val bottomMenuActions: CategoryConfig
) :
    DividerUi() {

    private val stateStore: NavController =
        this.createStackNavController().also { navController ->
            val callback = DispatchLambda(18, this, navController)
            // This push runs once per instance, during property initialization.
            navController.push(callback)
        }

    override fun clear() {
        ComposeSupport.setupNavigation(stateStore, ViewModelFactory(29))
    }
}
