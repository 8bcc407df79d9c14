/*
 * Starts collecting one related-items query and turns each emitted response into a paging action.
 * invoke reads the category and the optional subcategory from the request params, picks a
 * repository query by item type, and applies the refresh flag as cache mode. It then runs the flow
 * in the caller's scope, and cancelling the returned Job stops the collection.
 */
package com.jalrelix.ott.core.features.category.ui.related

import caching.fetchWithCacheMode
import app.category.Playlist
import app.category.Video
import com.jalrelix.ott.core.features.category.data.CategoryRepositoryImpl
import app.command2.SuspendFunction
import favorites.FavoritesRepository
import filter.CategoryFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import pagination.NewPage
import app.related.PaginatorWrapper
import app.related.RelatedItemsParams

/**
 * Loads related videos or playlists and dispatches every emitted page.
 */
class RelatedItemsLoader(
    private val request: FavoritesRepository,
    private val refresh: Boolean,
    private val language: CategoryFilter
) : (CoroutineScope, SuspendFunction) -> Job {

    override fun invoke(scope: CoroutineScope, dispatcher: SuspendFunction): Job {
        // Both casts throw ClassCastException if the request carries other params or repository
        // types.
        val source = (request.params as RelatedItemsParams)
        val repository = (request.repository as CategoryRepositoryImpl)
        val id = source.categoryId
        val subcategoryId = source.subcategoryId
        return when (source.type) {
            RelatedItemsType.Video -> {
                // A non-null subcategoryId narrows the video results to that subcategory;
                // otherwise the category-wide query is used.
                val flow = if (subcategoryId != null) {
                    repository.getSubcategoryRelatedVideos(id, subcategoryId, language, 20)
                } else {
                    repository.getCategoryRelatedVideos(id, language, 20)
                }.fetchWithCacheMode(refresh)

                // Every response the flow emits is dispatched as its own page, with isCache passed
                // along to mark cached data.
                flow.onEach { response ->
                    val data = response.data
                    val items = data.items.map { Video(it) }
                    dispatcher.runSuspend(PaginatorWrapper(NewPage(data.filter, items, response.isCache)))
                }.launchIn(scope)
            }
            // Playlists always use the category query; subcategoryId is not read in this branch.
            RelatedItemsType.Playlist -> {
                repository.getCategoryRelatedPlaylists(id, language, 20)
                    .fetchWithCacheMode(refresh)
                    .onEach { response ->
                        val data = response.data
                        val items = data.items.map { Playlist(it) }
                        dispatcher.runSuspend(PaginatorWrapper(NewPage(data.nextPage, items, response.isCache)))
                    }
                    .launchIn(scope)
            }
        }
    }
}
