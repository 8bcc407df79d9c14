/*
 * Creates one of two objects for an AccountMenuComponent, chosen by the index fixed at
 * construction. Index 0 builds a content navigation from the screen's content controller and
 * AuthDependencies taken from the component's own Koin scope. Any other index builds a favorites
 * store wired to the footer controller, wraps it in an event logger, and binds it to the screen's
 * lifecycle. Nothing is cached here, so each invoke call builds a new object.
 */
package app.screen

import app.auth.AuthDependencies
import app.callback.Callback
import binding.ClientConfigs
import app.core.FavoritesRepository
import app.di3.ModuleDefinition
import app.jalsato.event.GabaEventLogger
import app.koin.component.componentKoin
import app.koin.getKoin
import app.lambdas.SwitchingLambda
import app.mapping.StateMapper
import app.state.FavoritesStore
import app.ui.support.ParcelWriter
import com.dornemex.kmm.gaba.navigation.lifecycle.createStoreWithLifecycle
import com.jalrelix.ott.core.features.favorites.data.FavoritesRepositoryImpl
import com.jalrelix.ott.core.features.user.data.user.UserProfileRepositoryImpl

class CategoryFactory(private val screen: AccountMenuComponent, private val index: Int) : Callback {

    /**
     * Returns Any?, so callers must cast the result; for example, index 0 yields the navigation,
     * while 1 or -5 both yield the favorites store.
     */
    override fun invoke(): Any? = when (this.index) {
        // 0: content navigation, otherwise: favorites store
        0 -> {
            // AuthDependencies is read from the component's own Koin scope, unlike the favorites
            // branch, which uses the global getKoin.
            val contentStore = ClientConfigs.createNavigation(
                screen,
                screen.contentController,
                ModuleDefinition(screen.componentKoin().get<AuthDependencies>(), 1)
            )
            contentStore
        }
        else -> {
            // This scope object reaches the bound store only as the SwitchingLambda consumer
            // passed to createStoreWithLifecycle.
            val itemScope = FactoryFunction(screen, 0)
            val storeBinder = ClientConfigs.createStore(
                FavoritesStore(
                    FavoritesRepository(
                        10,
                        getKoin().get<FavoritesRepositoryImpl>(),
                        getKoin().get<UserProfileRepositoryImpl>(),
                        false),
                        screen.footerController
                    ),
                    StateMapper(12)
            )
            // Logging wraps the raw store before the lifecycle binding, so the bound store it
            // returns is the logged one.
            val loggedStore = ParcelWriter.createFeatureLogger(storeBinder, getKoin().get<GabaEventLogger>())
            val composed = createStoreWithLifecycle(
                loggedStore,
                FavoritesStore.initialState,
                screen.lifecycle,
                SwitchingLambda(itemScope, 12) as (app.dispatch.Consumer) -> Any
            )
            composed
        }
    }
}
