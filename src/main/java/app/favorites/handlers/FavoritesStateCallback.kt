package app.favorites.handlers

import app.actions3.FavoritesFilterReducer
import app.state.FavoriteListState
import app.actions.ActionFactory
import app.favorites.actions.FavoriteClickAction

/**
 * The selected list's content for the favourites screen: built with the state first, its items; with the reducer
 * first, its error, whose retry asks the list again from its first page (as the empty list's action).
 */
class FavoritesStateCallback private constructor(
    private val state: FavoriteListState,
    private val reducer: FavoritesFilterReducer,
    private val kind: Int,
) : () -> Any {
    constructor(state: FavoriteListState, reducer: FavoritesFilterReducer) : this(state, reducer, 0)

    constructor(reducer: FavoritesFilterReducer, state: FavoriteListState) : this(state, reducer, 1)

    override fun invoke(): Any = when (kind) {
        0 -> state.selected.data
        else -> reducer.imageMapper.errorUi(ActionFactory.bind(state.type, reducer.emptyStateHandler as FavoriteClickAction))
    }
}
