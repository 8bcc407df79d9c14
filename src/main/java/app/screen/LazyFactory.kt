/*
 * Builds a CategoryScreen's lazy values by index. Index 0 creates a navigation with a new router,
 * and any other index creates the category store from the screen's id and its shared router. Each
 * call builds a new object, and the screen's lazy delegates call it once each.
 */
package app.screen

import app.callback.Callback
import binding.ClientConfigs
import app.lambdas.SwitchingLambda
import app.ui.screen.ViewModelFactory
import app.ui.util.UiHelpers
import com.jalrelix.ott.sample.navigation.accountmenu.CategoryDetailsScreenRouter

class LazyFactory(private val screen: CategoryScreen, private val index: Int) : Callback {

    override fun invoke(): Any? = when (this.index) {
        // 0: navigation with its own router, otherwise: category store
        0 -> {
            // This is a fresh router rather than screen.router, so the navigation and the store
            // never hold the same router instance.
            val categoryRouter = CategoryDetailsScreenRouter(screen)
            val store = ClientConfigs.createNavigation(
                screen,
                categoryRouter,
                SwitchingLambda(null, 28)
            )
            store
        }

        else -> {
            // Reads screen.categoryId and screen.router, both set in the screen's constructor
            // before any lazy property can run this branch.
            UiHelpers.createCategoryStore(
                screen,
                screen.categoryId,
                screen.router,
                ViewModelFactory(15)
            )
        }
    }
}
