/*
 * Turns screen inputs into new state and queued effects for one of three screens, fixed by the
 * constructor used: category details, a playlist, or a query-driven paginated list. Apart from
 * initialInputs, each method works on a ComponentHolder whose primary slot holds the current state
 * and whose secondary slot is a list of effects. It replaces primary with copies and appends to
 * secondary instead of returning anything. initialInputs supplies the first input and applyInput
 * handles each later one. Host, router and helper are held as Any and cast per variant, so a state
 * or input of the wrong class throws ClassCastException.
 */
package app.categorydetails

import app.favorites.FavoriteListener
import app.mvi.StateReducer as BuiltinSerializers
import app.support.ComponentHolder
import app.ui.screen.ViewModelFactory
import app.util2.AppUtils
import app.restore.RestoreHelper
import app.command2.CommandFactory
import messaging.util.EventMapper
import com.dornemex.kmm.gaba.pagination.PaginationReducer
import com.dornemex.kmm.gaba.base.next3.NextCmds
import com.jalrelix.ott.core.features.category.ui.CategoryLoadDataCommand
import com.jalrelix.ott.core.features.category.ui.CategoryLoadMoreVideosCommand
import com.jalrelix.ott.core.features.category.ui.CategoryMode
import com.jalrelix.ott.core.features.playlist.ui.PlaylistLoadCommand
import app.runtime2.MultiTypeHolder
import app.playlist.ContainerStore
import com.jalrelix.ott.core.features.search.ui.SearchDataCommand
import searchstate.PageCommand

class CategoryStore : BuiltinSerializers, FavoriteListener {

    /**
     * 0 is category, 1 is playlist and 2 is the paginated config screen. It is set once by the
     * constructor, and the override methods branch on it.
     */
    private val variant: Int
    /**
     * Source handed to load commands: an AppContext, ContainerStore or RestoreHelper, depending on
     * variant.
     */
    private val host: Any
    /**
     * A CategoryRouter, PlaylistRouter or ConfigRouter. Navigation branches append whatever its
     * open calls return to the effect list.
     */
    private val router: Any
    /**
     * A MultiTypeHolder for variants 0 and 1, which favorite changes are forwarded to. For variant
     * 2 it is a PaginationReducer that only loadPage reads.
     */
    private val helper: Any

    constructor(
        appContext: AppContext,
        router: CategoryRouter,
        homeContentLoader: MultiTypeHolder
    ) {
        variant = 0
        host = appContext
        this.router = router
        helper = homeContentLoader
    }

    constructor(
        contentDataLoader: ContainerStore,
        router: PlaylistRouter,
        contentDataLoader2: MultiTypeHolder
    ) {
        variant = 1
        host = contentDataLoader
        this.router = router
        helper = contentDataLoader2
    }

    constructor(
        appContext: RestoreHelper,
        router: ConfigRouter
    ) {
        variant = 2
        host = appContext
        this.router = router
        // Only this constructor builds its helper itself instead of receiving one.
        helper = PaginationReducer<Any>(
            hasMorePages = { ViewModelFactory(24)(it) as Boolean }
        )
    }

    /**
     * Casts the input to the variant's action type, rewrites holder.primary and appends effects.
     * Any input matching no branch throws NoWhenBranchMatchedException.
     */
    override fun applyInput(holder: ComponentHolder, input: Any) {
        when (variant) {
            0 -> {
                val action = input as CategoryAction
                // The effect list belongs to the holder; branches only append to it and never
                // clear it.
                val effects = holder.secondary as ArrayList<Any>
                when {
                    // Matched by identity (===), so CategoryRefresh must be the same shared
                    // instance the caller sends.
                    action === CategoryRefresh -> {
                        val state = holder.primary as CategoryDetailsState
                        val loadingState = state.copy(
                            scene = EventMapper.startLoading(state.scene)
                        )
                        // The loading scene is stored before the command is queued. The command's
                        // flag is read from this stored loading scene, not the previous one.
                        holder.primary = loadingState
                        effects.add(
                            CommandFactory.anonymousHandler(
                                command = CategoryLoadDataCommand(
                                    host as AppContext,
                                    !EventMapper.isSceneLoading(loadingState.scene)
                                )
                            )
                        )
                    }

                    // The loaded category shows its loader while the next page of videos loads.
                    action === LoadMoreVideos -> {
                        val state = holder.primary as CategoryDetailsState
                        val scene = state.scene
                        // Before data has loaded, this input changes nothing and queues no
                        // command.
                        if (scene is DataState<*>) {
                            // This one flagged copy goes into both the new state and the load
                            // command, so the command receives isLoading = true.
                            val category = (scene.data as CategoryData).category.copy(isLoading = true)
                            holder.primary = state.copy(
                                scene = EventMapper.withData(scene, CategoryData(CategoryMode.VIDEOS, category))
                            )
                            effects.add(
                                CommandFactory.anonymousHandler(
                                    command = CategoryLoadMoreVideosCommand(host as AppContext, category)
                                )
                            )
                        }
                    }

                    // Moves the current scene to its failure form carrying the action's throwable.
                    action is LoadError -> {
                        val state = holder.primary as CategoryDetailsState
                        holder.primary = state.copy(
                            scene = EventMapper.failWith(state.scene, action.e)
                        )
                    }

                    // Fresh data always resets mode to VIDEOS: a mode picked earlier with
                    // ChangeMode is replaced when NewContent arrives.
                    action is NewContent -> {
                        val state = holder.primary as CategoryDetailsState
                        holder.primary = state.copy(
                            scene = EventMapper.withData(
                                state.scene, CategoryData(
                                    mode = CategoryMode.VIDEOS,
                                    category = action.data
                                )
                            )
                        )
                    }

                    // Each target type maps to one router call whose result is queued as an
                    // effect. An unhandled DeepLinkTarget subtype throws.
                    action is DeepLinkTarget -> {
                        val targetRouter = router as CategoryRouter
                        when (action) {
                            is VideoDetails -> effects.add(targetRouter.openVideo(action.videoId))
                            is EventDetails -> effects.add(targetRouter.openEvent(action.eventId))
                            is PlaylistDetails -> effects.add(targetRouter.openPlaylist(action.playlistId))
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }

                    // Hands the current favorite flag, the input and this store, as listener, to
                    // the helper. Without a data scene the input is dropped.
                    action is ModifyFavoriteWrapper -> {
                        val scene = (holder.primary as CategoryDetailsState).scene
                        val delegate = helper as MultiTypeHolder
                        if (scene is DataState<*>) {
                            val data = scene.data as CategoryData
                            delegate.modifyFavorite(
                                holder,
                                data.category.isFavorite,
                                action.input,
                                this@CategoryStore
                            )
                        }
                    }

                    // Only the mode changes and the category entity is kept. A scene without data
                    // ignores the input.
                    action is ChangeMode -> {
                        val scene = (holder.primary as CategoryDetailsState).scene
                        if (scene is DataState<*>) {
                            val data = scene.data as CategoryData
                            val state = holder.primary as CategoryDetailsState
                            holder.primary = state.copy(
                                scene = EventMapper.withData(
                                    state.scene,
                                    data.copy(mode = action.mode)
                                )
                            )
                        }
                    }

                    // Needs no loaded data: the parent id comes from state.id, so this also works
                    // while loading.
                    action is SubcategorySelected -> {
                        effects.add(
                            (router as CategoryRouter).openSubcategory(
                                (holder.primary as CategoryDetailsState).id,
                                action.subcategory.id
                            )
                        )
                    }

                    // Flips the stored flag through updateFavorite. For example, isFavorite true
                    // leads to updateFavorite(holder, false), which maps the scene with
                    // CategoryUpdater(kind = 0, value = false).
                    action is ToggleFavorite -> {
                        val scene = (holder.primary as CategoryDetailsState).scene
                        val block: (Any?) -> Unit = { data ->
                            updateFavorite(holder, !(data as CategoryData).category.isFavorite)
                        }
                        if (scene is DataState<*>) {
                            block(scene.data)
                        }
                    }

                    // The new set replaces the old one wholly; nothing is merged.
                    action is UserSubscriptionsLoaded -> {
                        val state = holder.primary as CategoryDetailsState
                        holder.primary = state.copy(
                            userSubscriptions = action.subscriptions
                        )
                    }

                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }

            // Variant 1 follows the category flow, but on a PlaylistState.
            1 -> {
                val action = input as PlaylistAction
                val effects = holder.secondary as ArrayList<Any>
                when {
                    // Same two steps as CategoryRefresh: store the loading scene, then queue
                    // PlaylistLoadCommand with a flag read from it.
                    action === PlaylistRefresh -> {
                        val state = holder.primary as PlaylistState
                        val loadingState = state.copy(
                            scene = EventMapper.startLoading(state.scene)
                        )
                        holder.primary = loadingState
                        effects.add(
                            CommandFactory.anonymousHandler(
                                command = PlaylistLoadCommand(
                                    host as ContainerStore,
                                    !EventMapper.isSceneLoading(loadingState.scene)
                                )
                            )
                        )
                    }

                    // Moves the scene to its failure form with action.error.
                    action is PlaylistLoaded -> {
                        val state = holder.primary as PlaylistState
                        holder.primary = state.copy(
                            scene = EventMapper.failWith(state.scene, action.error)
                        )
                    }

                    // Wraps action.id as the playlist of a new PlaylistViewItem data scene.
                    action is PlaylistOpened -> {
                        val state = holder.primary as PlaylistState
                        holder.primary = state.copy(
                            scene = EventMapper.withData(
                                state.scene, PlaylistViewItem(
                                    playlist = action.id
                                )
                            )
                        )
                    }

                    // Routing only; the state is left untouched.
                    action is PlaylistRouteRequested -> {
                        effects.add(
                            (router as PlaylistRouter).openItem(
                                action.kind
                            )
                        )
                    }

                    // Same favorite hand-off as ModifyFavoriteWrapper, reading isFavorite from the
                    // playlist item instead.
                    action is PlaylistRequestData -> {
                        val scene = (holder.primary as PlaylistState).scene
                        val delegate = helper as MultiTypeHolder
                        if (scene is DataState<*>) {
                            val data = scene.data as PlaylistViewItem
                            delegate.modifyFavorite(
                                holder,
                                data.playlist.isFavorite,
                                action.input,
                                this@CategoryStore
                            )
                        }
                    }

                    // Replaces only the filter; the scene and its data stay as they are.
                    action is PlaylistFilter -> {
                        val state = holder.primary as PlaylistState
                        holder.primary = state.copy(
                            filter = action.filter
                        )
                    }

                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }

            else -> {
                // Variant 2 pages through results for the query held in ConfigState.
                val action = input as ConfigAction
                val effects = holder.secondary as ArrayList<Any>
                when (action) {
                    is ConfigChanged -> {
                        val state = holder.primary as ConfigState
                        // An equal query changes nothing. For example, with query "ab",
                        // ConfigChanged("ab") is ignored, while "abc" is stored and queues one
                        // LoadPage.
                        if (state.query != action.value) {
                            holder.primary = state.copy(
                                query = action.value
                            )
                            // Queued as an input command wrapping LoadPage instead of calling
                            // loadPage inline. Paging restarts from EmptyPaginatorInput with the
                            // new query already stored.
                            effects.add(
                                NextCmds.inputCmd(
                                    LoadPage(
                                        page = EmptyPaginatorInput
                                    )
                                )
                            )
                        }
                    }

                    is LoadPage -> {
                        loadPage(holder, action.page)
                    }

                    is Navigate -> {
                        effects.add(
                            (router as ConfigRouter).open(action.target)
                        )
                    }

                    is PageLoaded -> {
                        // The selection is stored first. loadPage rereads holder.primary, so its
                        // copy keeps the new selection and index.
                        val state = holder.primary as ConfigState
                        holder.primary = state.copy(
                            selection = action.selection,
                            selectionIndex = action.selectionIndex
                        )
                        loadPage(holder, action.page)
                    }

                    is ConfigNoop -> Unit

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    /**
     * Queues the router's login effect. Variant 0 uses the CategoryRouter; every other variant
     * casts router to PlaylistRouter.
     */
    override fun onSelected(holder: ComponentHolder) {
        when (variant) {
            0 -> (holder.secondary as ArrayList<Any>).add((router as CategoryRouter).openLogin())
            else -> (holder.secondary as ArrayList<Any>).add((router as PlaylistRouter).openLogin())
        }
    }

    /**
     * Maps the data inside the current scene with CategoryUpdater, kind 0 for CategoryData and
     * kind 1 for a PlaylistViewItem. Either way, isFavorite is set to the given flag.
     */
    override fun updateFavorite(holder: ComponentHolder, z: Boolean) {
        when (variant) {
            0 -> {
                val state = holder.primary as CategoryDetailsState
                holder.primary = state.copy(
                    scene = EventMapper.mapScene(state.scene, CategoryUpdater(kind = 0, value = z))
                )
            }

            else -> {
                val state = holder.primary as PlaylistState
                holder.primary = state.copy(
                    scene = EventMapper.mapScene(state.scene, CategoryUpdater(kind = 1, value = z))
                )
            }
        }
    }

    /**
     * Variant 0 writes the flag to isLoginDialogVisible; other variants write it to
     * PlaylistState.isLoading.
     */
    override fun setFavorite(holder: ComponentHolder, z: Boolean) {
        when (variant) {
            0 -> holder.primary = (holder.primary as CategoryDetailsState).copy(
                isLoginDialogVisible = z
            )

            else -> holder.primary = (holder.primary as PlaylistState).copy(
                isLoading = z
            )
        }
    }

    /**
     * Returns the single input that starts a screen: a refresh for variants 0 and 1, and a
     * LoadPage from EmptyPaginatorInput for variant 2.
     */
    override fun initialInputs(state: Any): List<Any> {
        return when (variant) {
            0 -> {
                // The bare cast is a type check: a state of the wrong class throws
                // ClassCastException before any input is returned.
                state as CategoryDetailsState
                AppUtils.singletonList2(CategoryRefresh)
            }

            1 -> {
                state as PlaylistState
                AppUtils.singletonList2(PlaylistRefresh)
            }

            else -> {
                state as ConfigState
                AppUtils.singletonList2(LoadPage(EmptyPaginatorInput))
            }
        }
    }

    /**
     * The reducer receives the command that loads a page of results for the query, so a reduce
     * step can trigger further page loads on the same holder.
     */
    fun loadPage(holder: ComponentHolder, page: PageResult) {
        // The query is captured here, so every command the reducer builds during this call
        // searches with it.
        val state = holder.primary as ConfigState
        // Only variant 2 holds a PaginationReducer; calling loadPage under another variant fails
        // this cast.
        val reducer = helper as PaginationReducer<Any>
        // Combines the stored pagination state with the page result. The lambda turns each
        // next-page request into a SearchDataCommand wrapped by CommandFactory.
        val result = reducer.reduce(
            state.pagination,
            page,
            { next -> CommandFactory.anonymousHandler(SearchDataCommand(state.query, host as RestoreHelper, next as PageCommand)) }
        )
        // Only pagination is replaced; query and selection keep their values.
        holder.primary = (holder.primary as ConfigState).copy(
            pagination = result.state
        )
        val effects = holder.secondary as ArrayList<Any>
        // Appends every command the reducer returned, which may be none.
        effects.addAll(result.commands)
    }
}
