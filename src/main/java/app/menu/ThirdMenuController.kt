/*
 * Builds a stack navigation controller at construction from a factory function bound to this
 * instance. Clear passes that controller and a view model factory to ComposeSupport.
 */
package app.menu

import Cd.CategoryConfig
import Ee.SceneInitializer
import Pc.ViewModelFactory
import com.dornemex.kmm.gaba.navigation.controller.NavController
import com.dornemex.kmm.gaba.navigation.controller.state.createStackNavController
import com.jalrelix.ott.sample.navigation.root.RootRouter2
import app.screen.FactoryFunction
import kotlin.LazyThreadSafetyMode
import app.ui3.ComposeSupport

class ThirdMenuController(
    val rootActions: RootRouter2,
    val bottomMenuActions: CategoryConfig
) :
    DividerUi() {

    /**
     * A synchronized lazy value: its SceneInitializer runs only on the first access, once across
     * threads.
     */
    val lazyStore = lazy(LazyThreadSafetyMode.SYNCHRONIZED, SceneInitializer(this, 5))

    private val stateStore: NavController =
        this.createStackNavController(FactoryFunction(this, 5))

    override fun clear() {
        ComposeSupport.setupNavigation(stateStore, ViewModelFactory(28))
    }
}
