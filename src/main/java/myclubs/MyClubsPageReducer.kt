/*
 * Turns each menu event into a new PageHandballMenuState on holder.state and queues side effects
 * as commands on holder.asyncActions. At startup the reducer feeds in PageOpened, which sets the
 * scene to loading and queues the open command. MenuItemsLoaded then installs data whose nested
 * clubs page scene starts out loading, and MyClubsPageLoaded or MyClubsPageError later fills that
 * nested scene. Clicks, dialog clearing, close, login and register change that data through
 * copies. Every state-changing branch assumes holder.state already holds a PageHandballMenuState,
 * such as initialState.
 */
package myclubs

import app.cast.SwitchingCollector
import app.compose.DispatchLambda
import app.page.action.PageData
import app.command2.CommandFactory
import app.mvi.StateReducer as BuiltinSerializers
import app.state.DataState
import app.state.ErrorState
import app.state.LoadingState
import app.support.ComponentHolder
import app.util2.AppUtils
import com.jalrelix.ott.sample.core.features.page.menu.ui.PageHandballMenuCmdFactory
import com.jalrelix.ott.sample.page.menu.PageHandballMenuRouterImpl
import common.EmptyContent
import kotlinx.coroutines.launch
import messaging.util.EventMapper

/**
 * The handler is passed into the open and close command factories and into the profile collector,
 * and menuProvider supplies the login and register commands.
 */
class MyClubsPageReducer(
    internal val handler: PageMenuListener,
    internal val menuProvider: PageHandballMenuRouterImpl
)
    : BuiltinSerializers() {
    companion object {
        /**
         * The menu starts in a loading scene with EmptyContent that is not refreshing.
         */
        val initialState =
            PageHandballMenuState(LoadingState<PageHandballMenuData>(EmptyContent, "", false))
    }

    /**
     * The action must be a MyClubsEvent, or the cast throws ClassCastException. Side effects are
     * only added to asyncActions here and are never run inside this method.
     */
    override fun applyInput(holder: ComponentHolder, action: Any) {
        val event = action as MyClubsEvent
        val listener = handler
        val asyncRoutines = holder.asyncActions

        // Moves the current scene to loading through EventMapper.toLoading, then queues the open
        // command under openKey. The close branch builds the same factory with 1 instead of 0.
        if (event is PageOpened) {
            holder.state = PageHandballMenuState(
                EventMapper.toLoading(
                    (holder.state as PageHandballMenuState).scene
                )
            )

            val menuFactory = PageHandballMenuCmdFactory(listener, 0)
            asyncRoutines.add(
                CommandFactory.handlerFor(PageMenuListener.openKey, menuFactory)
            )

        } else if (event is MenuItemsLoaded) {
            // Replaces the scene with data built from the event. The dialog starts cleared and the
            // nested clubs page scene starts loading again, so any page loaded before is dropped.
            val previousScene = (holder.state as PageHandballMenuState).scene
            val payload = PageHandballMenuData(
                items = event.items,
                selectedMenuItemEntity = event.selectedMenuItem,
                dialog = null,
                myClubsPageScene = LoadingState<PageHandballMenuData>(EmptyContent, "", false)
            )
            holder.state = PageHandballMenuState(
                EventMapper.toData(previousScene, payload)
            )
        } else if (event is ProfileChangedAction) {
            // The stored clubs make the menu's items (the profile collector, SwitchingCollector
            // kind 11), handed back as MenuItemsLoaded.
            asyncRoutines.add(CommandFactory.unique { scope, dispatcher ->
                scope.launch { SwitchingCollector(11, listener, dispatcher).emit(event.profiles) }
            })
        } else if (event is OnMenuItemClick) {
            // The update lambda copies the current data with the clicked item selected and passes
            // it to DispatchLambda, which receives the event item, the holder and this reducer;
            // its result becomes the new data.
            val state = holder.state as PageHandballMenuState
            holder.state = PageHandballMenuState(
                EventMapper.update(state.scene) { current, scope ->
                    DispatchLambda(event.item, holder, this, 5)(current.copy(selectedMenuItemEntity = event.item))
                }
            )
        } else if (event is SelectionCleared) {
            // Loading and error scenes pass through unchanged. Only a DataState gets its dialog
            // set to null, and any other StateModel kind throws NoWhenBranchMatchedException.
            var scene = (holder.state as PageHandballMenuState).scene
            if (scene is LoadingState<*> || scene is ErrorState<*>) {
            } else {
                if (scene !is DataState<*>) {
                    throw NoWhenBranchMatchedException()
                }
                val payload = scene.payload as PageHandballMenuData
                scene = DataState<PageHandballMenuData>(
                    payload.copy(dialog = null),
                    scene.title,
                    scene.isRefreshing
                )
            }
            holder.state = PageHandballMenuState(scene)
        } else if (event is MenuCloseRequest) {
            // In the data case only the nested clubs page scene goes back to loading, while the
            // menu's title, refreshing flag and items stay as they were. The close command is
            // queued even when the menu scene is loading or has failed.
            var scene = (holder.state as PageHandballMenuState).scene
            if (scene is LoadingState<*> || scene is ErrorState<*>) {
            } else {
                if (scene !is DataState<*>) {
                    throw NoWhenBranchMatchedException()
                }
                val payload = scene.payload as PageHandballMenuData
                scene = DataState<PageHandballMenuData>(
                    payload.copy(
                        myClubsPageScene = EventMapper.toLoading(payload.myClubsPageScene)
                    ),
                    scene.title,
                    scene.isRefreshing
                )
            }
            holder.state = PageHandballMenuState(scene)

            val closeAction = CommandFactory.handlerFor(
                PageMenuListener.closeKey,
                PageHandballMenuCmdFactory(listener, 1)
            )
            asyncRoutines.add(closeAction)
        } else if (event is MyClubsPageError) {
            // The error lands only in the nested clubs page scene. If the menu itself is still
            // loading or has failed, the state is written back unchanged and the error is lost.
            var scene = (holder.state as PageHandballMenuState).scene
            if (scene is LoadingState<*> || scene is ErrorState<*>) {
            } else {
                if (scene !is DataState<*>) {
                    throw NoWhenBranchMatchedException()
                }
                val payload = scene.payload as PageHandballMenuData
                scene = DataState<PageHandballMenuData>(
                    payload.copy(
                        myClubsPageScene = EventMapper.toError(payload.myClubsPageScene, event.e)
                    ),
                    scene.title,
                    scene.isRefreshing
                )
            }
            holder.state = PageHandballMenuState(scene)
        } else if (event is MyClubsPageLoaded) {
            // The page entity is wrapped in PageData and set as the nested scene's data, with the
            // nested scene's previous state passed as the base.
            val state = holder.state as PageHandballMenuState
            holder.state = PageHandballMenuState(
                EventMapper.update(state.scene) { previousData, _ ->
                    (previousData as PageHandballMenuData).copy(
                        myClubsPageScene = EventMapper.toData(previousData.myClubsPageScene, PageData(event.page))
                    )
                }
            )
        } else {
            // Any other event must be MenuAction.login or MenuAction.register, and anything else
            // throws NoWhenBranchMatchedException.
            val isLogin = event == MenuAction.login
            if (isLogin) {
                // Closes any open dialog and writes the state before it queues the router's login
                // command.
                var prev = (holder.state as PageHandballMenuState).scene
                if (prev is LoadingState<*> || prev is ErrorState<*>) {
                } else {
                    if (prev !is DataState<*>) {
                        throw NoWhenBranchMatchedException()
                    }
                    val oldData = prev.payload as PageHandballMenuData
                    prev = DataState<PageHandballMenuData>(
                        oldData.copy(dialog = null),
                        prev.title,
                        prev.isRefreshing
                    )
                }
                holder.state = PageHandballMenuState(prev)

                asyncRoutines.add(menuProvider.login())
            } else {
                if (event != MenuAction.register) {
                    throw NoWhenBranchMatchedException()
                }

                // Uses the same dialog-clearing step as login, then queues the router's register
                // command.
                var prev = (holder.state as PageHandballMenuState).scene
                if (prev is LoadingState<*> || prev is ErrorState<*>) {
                } else {
                    if (prev !is DataState<*>) {
                        throw NoWhenBranchMatchedException()
                    }
                    val oldData = prev.payload as PageHandballMenuData
                    prev = DataState<PageHandballMenuData>(
                        oldData.copy(dialog = null),
                        prev.title,
                        prev.isRefreshing
                    )
                }
                holder.state = PageHandballMenuState(prev)

                asyncRoutines.add(menuProvider.register())
            }
        }
    }

    /**
     * Ignores the given state and returns PageOpened as the single initial input, which starts the
     * first load.
     */
    override fun initialInputs(state: Any): List<Any> {
        return AppUtils.singletonList2(PageOpened)
    }
}
