/*
 * Builds StoreBinder instances for the playlist and search screens. Each method gets its
 * repositories and logger through getKoin(), so Koin must already be started when these run. Each
 * one loads data into a store, maps it through state mappers and wraps it with the event logger.
 * It then binds the store to an initial screen state and to the lifecycle of the given screen, so
 * the binder lives only as long as that screen.
 */
package app.di3

import app.binding.BinderFunctions
import app.container.ContainerCallbacks
import app.container.ContainerStoreLoader
import app.effects.SideEffectHandler
import app.favorites.FavoritesStore
import app.jalsato.event.GabaEventLogger
import app.logging.withLogger
import app.pagination.PaginationRetriever
import app.player3.getKoin
import app.playlist.ContainerStore
import app.playlist.DeepLinkTarget
import app.categorydetails.PlaylistState
import app.resources.ResourceSpec
import screen.NavEntry as ScreenState
import app.search.EmptyState
import app.search.PageState
import app.search.SearchState
import app.search.source.SearchSource
import app.search.state.SearchStateMappers
import app.state.StateMappers
import app.store.composeStore
import app.user.payments.UserSubscriptionsFlow
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.kmm.gaba.navigation.lifecycle.createDefaultBinder
import com.dornemex.kmm.gaba.pagination.GabaPaginationScene
import com.jalrelix.ott.core.features.base.data.SearchRepositoryImpl
import com.jalrelix.ott.core.features.favorites.domain.FavoriteType
import com.jalrelix.ott.core.features.favorites.domain.FavoritesInteractor
import com.jalrelix.ott.core.features.playlist.data.PlaylistRepositoryImpl
import com.jalrelix.ott.core.features.user.data.user.UserProfileRepositoryImpl

object ScreenBinders {
    fun createPlaylistBinder(playlistId: String, menus: DeepLinkTarget, screen: ScreenState): StoreBinder {
        val id = playlistId
        val router = menus
        // Both dependencies are looked up at call time rather than held by the object, so each
        // binder uses whatever Koin provides when it is created.
        val repository = getKoin().get<PlaylistRepositoryImpl>()
        val subscriptions = getKoin().get<UserSubscriptionsFlow>()
        val containerStore = ContainerStore(repository, id, subscriptions)
        // The favourites store is keyed by the same playlist id with FavoriteType.Playlist, so
        // favourite actions from this screen apply to that playlist only.
        val sideEffects = SideEffectHandler(
            11,
            FavoritesStore(
                getKoin().get<FavoritesInteractor>(),
                getKoin().get<UserProfileRepositoryImpl>(),
                id,
                FavoriteType.Playlist
            ),
            BinderFunctions(18)
        )
        // The loader combines data loading, routing and side effects, and the composed store is
        // wrapped so that its events go to the GabaEventLogger.
        val store = withLogger(
            composeStore(ContainerStoreLoader(containerStore, router, sideEffects), StateMappers(13)),
            getKoin().get<GabaEventLogger>()
        )
        val spec = ResourceSpec(Unit, id, false)
        // The initial state starts from the playlist id with the false flag and an empty set,
        // before anything has been loaded.
        val navigator = PlaylistState(id, spec, false, emptySet())
        val callbacks = BinderFunctions(19)
        return createDefaultBinder(store, navigator, screen.lifecycle, callbacks)
    }

    fun createSearchBinder(screen: ScreenState, menus: EmptyState, isTv: Boolean, hashTag: String): StoreBinder {
        val router = menus
        val valueProducer = isTv
        val query = hashTag
        val store = withLogger(
            composeStore(
                ContainerStoreLoader(SearchSource(getKoin().get<SearchRepositoryImpl>()), router),
                SearchStateMappers(13)
            ),
            getKoin().get<GabaEventLogger>()
        )
        // Pagination starts at page 0 both before and after the current page, with progress shown
        // as empty until results arrive.
        val iterator = PaginationRetriever(PageState(0, true), GabaPaginationScene.EMPTY_PROGRESS, PageState(0, true))
        // The hashtag becomes the initial query, with an empty second string and a zero count.
        val searchState = SearchState(iterator, query, "", 0)
        // The isTv flag is passed on to the callbacks.
        val callbacks = ContainerCallbacks(2, valueProducer)
        return createDefaultBinder(store, searchState, screen.lifecycle, callbacks)
    }
}
