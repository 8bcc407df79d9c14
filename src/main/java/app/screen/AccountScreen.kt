package app.screen

import app.dispatch.ThunkDispatcher
import binding.ClientConfigs
import com.jalrelix.ott.sample.navigation.accountmenu.AccountMenuProfileRouter
import router.NavigationRouter
import ui.ottscene.LazyInitializer

class AccountScreen(
    val actions: NavigationRouter,
) : Screen() {
    /**
     * SYNCHRONIZED is also lazy's default, so concurrent first reads build the value only once.
     */
    val lazyHolder = lazy(
        mode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
        initializer = LazyInitializer(this, 3)
    )
    val menuState = AccountMenuProfileRouter(this)
    /**
     * Unlike the lazy fields, this is built during construction, with its own router instance
     * rather than menuState.
     */
    val binder = ClientConfigs.createBinder(
        this,
        AccountMenuProfileRouter(this),
        FactoryFunction(this, 1)
    )

    val uiLazy = lazy(ThunkDispatcher(this, 25))
}
