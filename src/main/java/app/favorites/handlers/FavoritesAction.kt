package app.favorites.handlers

import app.actions3.FavoritesFilterReducer
import app.state.NoOpAction

/** A favourites screen callback of [reducer]: [kind] 0 gives the list's loading content, 1 goes home from the empty list. */
class FavoritesAction(private val reducer: FavoritesFilterReducer, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> reducer.imageMapper.loaderUi()
        else -> reducer.consumer.accept(NoOpAction.INSTANCE)
    }
}
