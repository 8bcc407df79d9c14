package app.root

import app.auth.flow.AuthFlow
import app.screen.FactoryFunction
import app.splash.SplashDependencies
import app.splash.SplashState
import auth.AuthDependencies
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import app.menu.ReducerFunctions
import com.dornemex.kmm.gaba.navigation.lifecycle.createBoundStore
import com.jalrelix.ott.core.features.config.data.ConfigRepositoryImpl
import com.jalrelix.ott.sample.navigation.root.RootRouter
import com.jalrelix.ott.sample.navigation.root.RootRouter2
import logging.StoreLogger
import navigation.BaseScreen
import store.StateMapper
import stores.createStore

/**
 * The splash screen: loads the config (or shows a forced update), then [rootRouter] opens onboarding or the
 * main screen.
 */
class SplashNavigator(
    router: RootRouter2,
) : BaseScreen() {

    val rootRouter: RootRouter2 = router

    val authDependencies: AuthDependencies = getKoin().get()

    /** The splash store, made when the content first reads it. */
    val binder: Lazy<StoreBinder> = lazy {
        // The UI renders the state the screen's mapper makes of it; the mapper sends the UI's actions. The store's
        // open-the-update event reaches the UI through the splash's event mapper (EventMapper kind 5).
        createBoundStore(
            createStore(
                AuthFlow(KIND_SPLASH, RootRouter(this), SplashDependencies(getKoin().get<ConfigRepositoryImpl>())),
                getKoin().get<StoreLogger>(),
            ),
            SplashState(null),
            lifecycle,
            { input -> (FactoryFunction(this, 19)(input) as StateMapper)::map },
            ReducerFunctions(12),
        )
    }

    private companion object {
        /** AuthFlow's splash kind (any kind past the root's 5). */
        const val KIND_SPLASH = 6
    }
}
