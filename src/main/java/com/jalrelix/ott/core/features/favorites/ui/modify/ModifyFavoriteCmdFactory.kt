/*
 * Builds commands that change an item's favorite flag and report the outcome to a FavoriteMapper.
 * setFavorite launches a coroutine that calls setFavorites with the request's type, item id and
 * new flag, then turns the result into an error, success or revert command.
 * setFavoriteWhenLoggedIn passes runAfterLogin a block that sends SetFavorite for the request's
 * user.
 */
package com.jalrelix.ott.core.features.favorites.ui.modify

import com.jalrelix.ott.core.features.user.domain.user.runAfterLogin
import command.FavoriteMapper
import command.cmd
import favorites.FavoriteSuccess
import favorites.RevertedWithProgress
import app.favorites.ModifyFavoriteRequest
import app.favorites.SetFavorite
import app.favorites.SetFavoriteError
import kotlinx.coroutines.launch
import model.NotLoggedIn
import result.Failure
import result.Success

class ModifyFavoriteCmdFactory {

    fun setFavorite(params: ModifyFavoriteRequest, favorite: Boolean) = cmd { dispatcher: FavoriteMapper ->
        launch {
            val result = params.favorites.setFavorites(params.type, params.itemId, favorite)
            if (result is Failure) {
                // The error carries the requested flag, not the one the item had before.
                dispatcher.sendCommand(SetFavoriteError(favorite))
            }
            // A result that is neither Failure, Success nor NotLoggedIn sends no command.
            if (result is Success<*>) {
                dispatcher.sendCommand(FavoriteSuccess)
            }
            // A guest's change is not made: the flag goes back and the sign-in dialog shows.
            if (result is NotLoggedIn) dispatcher.sendCommand(RevertedWithProgress)
        }
    }

    fun setFavoriteWhenLoggedIn(params: ModifyFavoriteRequest, favorite: Boolean) = cmd { dispatcher: FavoriteMapper ->
        runAfterLogin(params.user, this) {
            // Only the flag goes into this command; the request's type and item id are not sent
            // with it.
            dispatcher.sendCommand(
                SetFavorite(
                    favorite
                )
            )
        }
    }
}
