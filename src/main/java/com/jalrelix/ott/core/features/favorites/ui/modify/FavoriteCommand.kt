package com.jalrelix.ott.core.features.favorites.ui.modify

import app.command2.SuspendFunction
import app.favorites.ModifyFavoriteRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The favourite switch's command, run under the switch's job key: [kind] 1 sets [favorite] now, 0 (a retry) once the
 * user is logged in.
 */
internal class FavoriteCommand(
    private val request: ModifyFavoriteRequest,
    private val favorite: Boolean,
    private val kind: Int,
) : (CoroutineScope, SuspendFunction) -> Job {
    override fun invoke(scope: CoroutineScope, dispatcher: SuspendFunction): Job {
        val factory = ModifyFavoriteCmdFactory()
        val command = if (kind == 0) {
            factory.setFavoriteWhenLoggedIn(request, favorite)
        } else {
            factory.setFavorite(request, favorite)
        }
        return command.handler(scope, dispatcher)
    }
}
