/*
 * Category input whose FavoriteInput is forwarded to the MultiTypeHolder helper.
 */
package app.categorydetails

import app.favorites.FavoriteInput

data class ModifyFavoriteWrapper(
    val input: FavoriteInput
) : CategoryAction
