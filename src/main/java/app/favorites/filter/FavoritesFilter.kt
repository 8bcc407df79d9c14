package app.favorites.filter

import app.auth.AuthDependencies
import app.dispatch.Consumer
import app.filter.FilterConsumer
import app.toolbar.store.ToolbarState
import com.dornemex.resources.entity.AndroidStringKMM
import screens.screenModel
import store.StateMapper
import topbar.BackClick

/**
 * The handler the favourites navigation's filter UI sends its actions to (ModuleDefinition index 1): each
 * action goes on to the navigation store through [consumer]; [title] and [dependencies] are what the UI shows.
 * As the toolbar store's UI mapper it maps the toolbar's state to the favourites' toolbar: a back button (the
 * store's back click) and [title].
 */
class FavoritesFilter(
    val title: AndroidStringKMM,
    val dependencies: AuthDependencies,
    val consumer: FilterConsumer,
) : Consumer, StateMapper {
    override fun accept(item: Any) = consumer.accept(item)

    override fun map(state: Any?): Any {
        state as ToolbarState
        return screenModel(dependencies, { accept(BackClick.instance) }, title, null, null, null, 0)
    }

    override fun unmap(o: Any?): Any = o as ToolbarState
}
