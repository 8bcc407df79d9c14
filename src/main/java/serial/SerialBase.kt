package serial

import alarms.ScreenReducer
import app.favorites.ModifyFavoriteRequest
import app.jalsato.event.GabaEventLogger
import app.lambdas.AuthPlugin
import app.logging.withLogger
import app.mapping.StateMapper
import app.navigation.screens.EventUiHelpers
import app.player3.getKoin
import app.runtime2.MultiTypeHolder
import app.store.composeStore
import app.uistate.LoadingState
import app.user.payments.UserSubscriptionsFlow
import app.video.playback.ContinueWatchingState
import app.video.playback.ModifyFavoriteWrapper
import app.video.playback.UnauthorizedWatchState
import app.video.playback.VideoDetailsState
import app.video.playback.VideoProgressSync
import app.video.playback.VideoRepository
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.kmm.gaba.base.store.lifecycle.createLifecycleStoreBinder
import com.jalrelix.ott.core.features.favorites.domain.FavoriteType
import com.jalrelix.ott.core.features.favorites.domain.FavoritesInteractor
import com.jalrelix.ott.core.features.user.data.user.UserProfileRepositoryImpl
import com.jalrelix.ott.core.features.video.data.VideoRepositoryImpl
import eventdetails.EventRouter
import kotlinx.serialization.json.Json
import screen.NavEntry

/**
 * Top-level functions the minified build merged into one class. [createEncoder] is kotlinx.serialization's
 * `Json(from, builderAction)`: a Json with [from]'s settings, changed by [builderAction] on its JsonBuilder.
 */
object SerialBase {
    @JvmStatic
    fun createEncoder(from: Json, builderAction: (Any?) -> Any?): Json = Json(from) { builderAction(this) }

    /**
     * The video details store of [videoId] on [screen]'s lifecycle: the details reducer over the video's sync
     * dependencies and its favourite helper (from Koin, as the playlist binder's), with its analytics and logging;
     * [router] takes its routes. [uiStateFactory] builds the UI state mapper from the store's signal sender,
     * [uiEventFactory] the UI event mapper from its input consumer.
     */
    @JvmStatic
    fun createVideoBinder(
        screen: NavEntry,
        videoId: String,
        router: VideoRepository,
        uiStateFactory: (Any?) -> Any?,
        uiEventFactory: (Any?) -> Any?,
    ): StoreBinder {
        val params = VideoProgressSync(
            getKoin().get<VideoRepositoryImpl>(),
            getKoin().get<UserProfileRepositoryImpl>(),
            videoId,
            getKoin().get<UserSubscriptionsFlow>(),
        )
        // The favourite helper (kind 11, as the playlist's) hands its results to the store as video inputs.
        val favorites = MultiTypeHolder(
            11,
            ModifyFavoriteRequest(
                getKoin().get<FavoritesInteractor>(),
                getKoin().get<UserProfileRepositoryImpl>(),
                videoId,
                FavoriteType.Video
            ),
            ::ModifyFavoriteWrapper
        )
        val store = withLogger(
            composeStore(ScreenReducer(params, router, favorites), StateMapper(15)),
            getKoin().get<GabaEventLogger>()
        )
        // Nothing counts as viewed (fraction 1) until the sync parameters bring the backend's fraction.
        val initialState = VideoDetailsState(
            videoId,
            LoadingState(Unit, videoId, false),
            false,
            ContinueWatchingState(false, false, false, null),
            0.0,
            emptySet(),
            false,
            UnauthorizedWatchState(1.0, 0.0, false),
        )
        return createLifecycleStoreBinder(store, initialState, screen.lifecycle, uiStateFactory, uiEventFactory).store
    }

    /** The calendar stack's event details store of [eventId] ([EventUiHelpers.createEventStore]), built on first read. */
    @JvmStatic
    fun U(
        context: NavEntry,
        eventId: String,
        router: EventRouter,
        authPlugin: AuthPlugin,
        menuServer: (Any?) -> Any?,
        reducer: (Any?) -> Any?,
    ): Lazy<StoreBinder> = lazy { EventUiHelpers.createEventStore(context, eventId, router, authPlugin, menuServer, reducer) }

    /** The calendar stack's video details store of [videoId] ([createVideoBinder]), built on first read. */
    @JvmStatic
    fun X(
        context: NavEntry,
        videoId: String,
        router: VideoRepository,
        menuServer: (Any?) -> Any?,
        menuReducer: (Any?) -> Any?,
    ): Lazy<StoreBinder> = lazy { createVideoBinder(context, videoId, router, menuServer, menuReducer) }
}
