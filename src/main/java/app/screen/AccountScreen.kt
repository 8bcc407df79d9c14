/*
 * Defines the account profile destination: two values computed on first read, a store binder built
 * eagerly at construction, and rendering handed to a shared profile-screen helper.
 */
package app.screen

import androidx.compose.runtime.d_2
import app.dispatch.ThunkDispatcher
import app.ui.util.UiHelpers
import binding.ClientConfigs
import com.jalrelix.ott.sample.navigation.accountmenu.AccountMenuProfileRouter
import destinations.Destination
import router.NavigationRouter
import ui.ottscene.LazyInitializer

class AccountScreen(
    val actions: NavigationRouter,
) : Screen(), Destination {
    /**
     * SYNCHRONIZED mode runs the initializer at most once, even when several threads make the
     * first read at the same time.
     */
    val lazyHolder = lazy(
        mode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
        initializer = LazyInitializer(this, 3)
    )
    val menuState = AccountMenuProfileRouter(this)
    val uiLazy = lazy(ThunkDispatcher(this, 25))
    val binder = ClientConfigs.createBinder(
        this,
        AccountMenuProfileRouter(this),
        FactoryFunction(this, 1)
    )

    override fun Content(composer: d_2, changed: Int) = UiHelpers.renderProfileScreen(authDependencies.value, composer, changed)
}
