package binding

import Nb.LiveProvider
import analyticsmapping.AnalyticsMapper
import app.input.Feature
import app.store.composeStore
import app.adapters.CallbackAdapter
import app.toolbar.store.AccountMenuRouter
import app.toolbar.store.ToolbarReducer
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.kmm.gaba.navigation.lifecycle.createStoreWithLifecycle
import org.koin.core.context.GlobalContext
import screen.NavEntry
import store.StateMapper

/**
 * The screens' toolbar stores: a [ToolbarReducer] over the screen's toolbar router, bound to the screen's
 * lifecycle. The handler factory builds, from the store's input consumer, the handler the toolbar's UI sends
 * its clicks to; a handler that is a UI mapper ([StateMapper]) maps the toolbar's state for the UI.
 */
object ClientConfigs {
    /**
     * The toolbar store of [screen]; with [followLive] it follows the live events (read from the app's
     * [LiveProvider]) and shows the live button while events are live.
     */
    @JvmStatic
    fun bindNavigation(
        screen: NavEntry,
        router: AccountMenuRouter,
        followLive: Boolean,
        handlerFactory: (Any?) -> Any?,
    ): StoreBinder {
        val liveSource = if (followLive) CallbackAdapter(GlobalContext.get().get<LiveProvider>()) else null
        return createStoreWithLifecycle(
            ToolbarReducer(followLive, liveSource, router),
            ToolbarReducer.EMPTY,
            screen.lifecycle,
            // A handler that is no UI mapper leaves the toolbar's state as it is.
            mapperFactory = { consumer -> handlerFactory(consumer).let { if (it is StateMapper) it else { state: Any -> state } } },
        )
    }

    /** [bindNavigation] with [followLive] as given. */
    @JvmStatic
    fun createBinder(
        screen: NavEntry,
        router: AccountMenuRouter,
        followLive: Boolean,
        handlerFactory: (Any?) -> Any?,
    ): StoreBinder = bindNavigation(screen, router, followLive, handlerFactory)

    /** The toolbar store of [screen], following the live events. */
    @JvmStatic
    fun createBinder(screen: NavEntry, router: AccountMenuRouter, handlerFactory: (Any?) -> Any?): StoreBinder =
        bindNavigation(screen, router, true, handlerFactory)

    /** The toolbar store of [screen], following the live events (the content screens' name for it). */
    @JvmStatic
    fun createNavigation(screen: NavEntry, router: AccountMenuRouter, handlerFactory: (Any?) -> Any?): StoreBinder =
        bindNavigation(screen, router, true, handlerFactory)

    /** [feature] with its analytics: the events [mapper] makes of its steps go to the event tracker ([composeStore]). */
    @JvmStatic
    fun createStore(feature: Feature, mapper: AnalyticsMapper): Feature = composeStore(feature, mapper)
}
