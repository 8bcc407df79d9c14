/*
 * Loads one page of favorites of a single type, starting after the cursor held in pagination. Each
 * page goes to the dispatcher as a PaginatorRequest tagged with that type. A successful emission
 * becomes NewPage, which carries the next cursor, a copy of the items and whether the data came
 * from the cache. A failure upstream becomes PageError. Collection runs as a Job in the caller's
 * scope.
 */
package com.jalrelix.ott.core.features.favorites.ui

import app.command2.SuspendFunction
import cache.fetchWithCacheMode
import app.state.NextPage
import app.state.PaginatorRequest
import com.jalrelix.ott.core.features.favorites.data.FavoritesRepositoryImpl
import com.jalrelix.ott.core.features.favorites.domain.FavoriteType
import di.FavoritesRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import pagination.NewPage
import pagination.PageError

class FavoriteListLoader(
    private val dependencies: FavoritesRepository,
    private val favoriteType: FavoriteType,
    private val pagination: NextPage,
) : (CoroutineScope, SuspendFunction) -> Job {

    override fun invoke(parentScope: CoroutineScope, dispatcher: SuspendFunction): Job {

        val repo = dependencies.favoritesRepository as FavoritesRepositoryImpl

        // Each page asks for 50 items. Because catch sits after fetchWithCacheMode, it also
        // reports failures from that step, but not exceptions thrown later inside onEach.
        return repo.getFavorites(favoriteType, pagination.after, 50)
            .fetchWithCacheMode(false)
            // If anything goes wrong, forward the error
            .catch { error ->
                dispatcher.runSuspend(PaginatorRequest(PageError(error), favoriteType))
            }
            .onEach {
                // The page's cursor is wrapped as the next NextPage, so a later load can start
                // where this page ended.
                val page = it.data
                dispatcher.runSuspend(
                    PaginatorRequest(
                        NewPage(
                            nextPage = NextPage(page.cursor),
                            items = ArrayList<Any?>(page.items),
                            cache = it.isCache,
                        ),
                        type = favoriteType
                    ),
                )
            }.launchIn(parentScope)
    }
}
