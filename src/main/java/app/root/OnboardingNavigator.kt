package app.root

import app.auth.flow.AuthFlow
import app.onboarding.OnboardingDependencies
import app.auth.flow.OnboardingWelcomeState
import app.screen.FactoryFunction
import app.store.composeStore
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.kmm.gaba.navigation.lifecycle.createStoreWithLifecycle
import com.jalrelix.ott.core.features.config.data.ConfigRepositoryImpl
import com.jalrelix.ott.core.features.onboarding.data.OnboardingRepositoryImpl
import com.jalrelix.ott.sample.navigation.root.RootRouter
import com.jalrelix.ott.sample.navigation.root.RootRouter2
import logging.StoreLogger
import mapping.EventMapper
import navigation.BaseScreen
import store.StateMapper
import stores.createStore

/**
 * The onboarding screen shown on first run: its actions lead to login, registration or, once finished, the main
 * screen through [rootRouter]; its store reports the welcome page's analytics.
 */
class OnboardingNavigator(
    router: RootRouter2,
) : BaseScreen() {

    val rootRouter: RootRouter2 = router

    /** The onboarding store, made when the content first reads it. */
    val binder: Lazy<StoreBinder> = lazy {
        // The welcome texts come from the loaded config.
        val onboarding = getKoin().get<ConfigRepositoryImpl>().config.onboardingEntity
        // The UI renders the state the screen's mapper makes of it; the mapper sends the UI's actions.
        createStoreWithLifecycle(
            createStore(
                composeStore(
                    AuthFlow(KIND_ONBOARDING, OnboardingDependencies(getKoin().get<OnboardingRepositoryImpl>()), RootRouter(this)),
                    EventMapper(KIND_WELCOME_ANALYTICS),
                ),
                getKoin().get<StoreLogger>(),
            ),
            OnboardingWelcomeState(onboarding.title, onboarding.subtitle),
            lifecycle,
        ) { input -> (FactoryFunction(this, 18)(input) as StateMapper)::map }
    }

    private companion object {
        const val KIND_ONBOARDING = 0

        /** The welcome page's analytics (EventMapper's welcome variant: its page view and its three buttons). */
        const val KIND_WELCOME_ANALYTICS = 12
    }
}
