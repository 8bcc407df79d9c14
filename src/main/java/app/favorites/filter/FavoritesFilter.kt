package app.favorites.filter

import app.auth.AuthDependencies
import app.dispatch.Consumer
import app.filter.FilterConsumer
import com.dornemex.resources.entity.AndroidStringKMM

/**
 * The handler the favourites navigation's filter UI sends its actions to (ModuleDefinition index 1): each
 * action goes on to the navigation store through [consumer]; [title] and [dependencies] are what the UI shows.
 */
class FavoritesFilter(
    val title: AndroidStringKMM,
    val dependencies: AuthDependencies,
    val consumer: FilterConsumer,
) : Consumer {
    override fun accept(item: Any) = consumer.accept(item)
}
