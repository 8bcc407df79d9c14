package app.binding

import app.categorydetails.ModifyFavoriteWrapper
import app.categorydetails.PlaylistRequestData
import app.favorites.FavoriteInput

/**
 * The playlist screen binder's functions, by [kind]: 18 hands a favourite result of the favourites helper to the
 * playlist store as its input, and 4 to the category store ([ModifyFavoriteWrapper]); 19 is the screen's UI state, the
 * store's state as it is.
 */
class BinderFunctions(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        4 -> ModifyFavoriteWrapper(value as FavoriteInput)
        18 -> PlaylistRequestData(value as FavoriteInput)
        else -> value
    }
}
