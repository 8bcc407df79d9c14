/*
 * Root screen that, during construction, stores the parsed deep link on the parser, creates its
 * stack navigator and launches two stores bound to its lifecycle. Kotlin runs property
 * initializers and init blocks in declaration order, so each step may use only what is declared
 * above it. Later, createScreens and openPendingDeepLink build new routers over the same parser
 * and context provider.
 */
package app.root

import app.deeplinks.DeepLinkParser
import callbacks.RepositoryCallback
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.kmm.gaba.navigation.controller.NavController
import com.dornemex.kmm.gaba.navigation.controller.state.createStackNavController
import com.dornemex.kmm.gaba.navigation.controller.state.replace
import com.dornemex.kmm.gaba.navigation.lifecycle.createStoreWithLifecycle
import com.dornemex.kmm.gaba.navigation.lifecycle.launchStoreWithLifecycle
import com.jalrelix.ott.auth.firebase.feature.firebase.data.interactor.LogoutInteractor
import com.jalrelix.ott.core.features.config.data.ConfigRepositoryImpl
import com.jalrelix.ott.core.features.live.domain.LiveRefreshInteractor
import com.jalrelix.ott.core.features.onboarding.data.OnboardingRepositoryImpl
import com.jalrelix.ott.core.features.settings.domain.NotificationsInteractor
import com.jalrelix.ott.core.features.user.data.payments.ProfileSubscriptionsSource
import com.jalrelix.ott.core.features.user.data.user.UserProfileRepositoryImpl
import com.jalrelix.ott.sample.navigation.root.RootRouter
import com.jalrelix.ott.sample.navigation.root.RootRouter2
import context.ContextProvider
import di.globalKoin
import di.mainTokenStorage
import factories.ConsumerFactory
import feature.RootFeature
import logging.StoreLogger
import mappers.StateMapper
import navigation.BaseScreen
import permissions.PermissionFeature
import repository.PermissionRepository
import restore.RestorePasswordDependencies
import stores.createRoutedStore
import stores.createStore
import tokens.BearerTokenStorage

/**
 * Корневой экран: разбирает диплинк и создает стартовые экраны.
 * @property [cid] строка с диплинком
 */
class RootViewModel(
    cid: String
) : BaseScreen() {

    /**
     * Resolved on first access through ServiceProvider kind 0, which fetches ContextProvider from
     * Koin; every later read reuses that cached instance.
     */
    private val contextProvider = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ServiceProvider(router = this, kind = 0)
    )

    /**
     * Permission store whose input handlers come from RouterFactory kind 0, which builds a
     * RootInputHandler around each Consumer.
     */
    val authState: StoreBinder = createStoreWithLifecycle(
        createStore(
            PermissionFeature(
                RepositoryCallback(globalKoin().get<PermissionRepository>(), 5)
            ),
            globalKoin().get<StoreLogger>(),
        ),
        Unit,
        lifecycle,
        StateMapper(7),
        ConsumerFactory(RouterFactory(router = this, kind = 0), 14),
    )

    /**
     * Declared before the first init block, because that block writes the parsed destination into
     * it.
     */
    internal val onboardingStore = getKoin().get<DeepLinkParser>()

    init {
        val target = DeepLinkParser.parse(cid)
        // A link that does not parse leaves destination as it was.
        if (target != null) {
            onboardingStore.destination = target
        }
    }

    /**
     * The factory here is RouterFactory kind 1, which returns createScreens with isMain set to
     * true, and that result is always a single SplashNavigator. It is declared before the second
     * init block because that block needs it.
     */
    val navController = createStackNavController(
        this,
        RouterFactory(router = this, kind = 1)
    )

    init {
        // Takes the same arguments as in createScreens, but is bound to this screen's own
        // navController.
        val rootRouter = RootRouter(
            RootRouter2(
                getKoin().get<OnboardingRepositoryImpl>(),
                navController,
                contextProvider.value as ContextProvider,
                onboardingStore,
                this,
                getKoin().get<ConfigRepositoryImpl>(),
            )
        )
        // Root feature store that gets the interactors, profile sources and the main bearer token
        // storage from global Koin.
        launchStoreWithLifecycle(
            createRoutedStore(
                RootFeature(
                    5,
                    RestorePasswordDependencies(
                        globalKoin().get<LiveRefreshInteractor>(),
                        globalKoin().get<UserProfileRepositoryImpl>(),
                        globalKoin().get<ProfileSubscriptionsSource>(),
                        globalKoin().get<LogoutInteractor>(),
                        globalKoin().get<NotificationsInteractor>(),
                        globalKoin().get<BearerTokenStorage>(qualifier = mainTokenStorage),
                    ),
                    rootRouter,
                ),
                globalKoin().get<StoreLogger>(),
            ),
            Unit,
            lifecycle,
            StateMapper(6),
        )
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceProvider(router = this, kind = 1))
    }

    /**
     * Создает стартовые экраны для навигатора.
     */
    fun createScreens(isMain: Boolean, controller: NavController): List<Any?> {
        val deps = getKoin().get<OnboardingRepositoryImpl>()
        val root = contextProvider.value as ContextProvider
        val configRepository = getKoin().get<ConfigRepositoryImpl>()
        // A new router is built on each call, bound to the given controller rather than to
        // navController.
        val router = RootRouter2(
            deps,
            controller,
            root,
            onboardingStore,
            this,
            configRepository,
        )
        // isMain is checked first, so a pending destination yields RootActions only when isMain is
        // false. For example, false with a destination gives [RootActions], and false without one
        // gives [SplashNavigator].
        return when {
            isMain -> listOf(
                SplashNavigator(router = router)
            )
            onboardingStore.destination != null -> listOf(
                RootActions(
                    router = router
                )
            )
            else -> listOf(
                SplashNavigator(router = router)
            )
        }
    }

    /**
     * Opens the deep link waiting in the parser: the top screen gives way to the start screen [createScreens]
     * picks for it, which consumes the link. Without a pending link nothing changes.
     */
    fun openPendingDeepLink(isMain: Boolean) {
        if (onboardingStore.destination == null) return
        // Only the first screen is used. With isMain true, that screen is a SplashNavigator even
        // though a link is pending.
        navController.replace { createScreens(isMain, navController).first() }
    }
}
