/*
 * A function object that turns one untyped click argument into an event for the reducer's
 * consumer, where kind decides both the event type and how the argument is cast.
 */
package app.favorites.actions

import app.content.ItemContent
import app.actions3.FavoritesFilterReducer
import app.state.ItemSelected
import app.state.PaginatorRequest
import app.state.TypeSelected
import com.jalrelix.ott.core.features.favorites.domain.FavoriteType
import pagination.DefaultPaginatorInput
import pagination.EmptyPaginatorInput

class FavoriteClickAction(
    private val target: FavoritesFilterReducer,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Kind 0 expects an ItemContent and every other kind a FavoriteType, so a null or
        // mismatched argument makes the cast throw.
        when (kind) {
            0 -> target.consumer.accept(ItemSelected(item = p1 as ItemContent))
            1 -> target.consumer.accept(TypeSelected(type = p1 as FavoriteType))
            // Kind 2 sends EmptyPaginatorInput, while any kind other than 0, 1 or 2 (negative
            // included) falls through to DefaultPaginatorInput.
            2 -> target.consumer.accept(PaginatorRequest(input = EmptyPaginatorInput, type = p1 as FavoriteType))
            else -> target.consumer.accept(PaginatorRequest(input = DefaultPaginatorInput, type = p1 as FavoriteType))
        }
    }
}
