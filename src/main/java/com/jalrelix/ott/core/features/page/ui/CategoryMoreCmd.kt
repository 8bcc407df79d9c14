/*
 * Loads the next page of items for a dynamic category grid. The query's media type and subcategory
 * flag pick one of three repository calls, and the result is wrapped with a ContentMapper and
 * fetched through the cache. Each emitted result is dispatched as LoadMoreContent, and errors end
 * the flow without any action. invoke returns the Job launched in the caller's scope.
 */
package com.jalrelix.ott.core.features.page.ui

import app.command2.SuspendFunction
import app.page.action.ContentMapper
import app.page.action.LoadMoreContent
import app.page.model.CategoryLoadMore
import app.page.model.DynamicGridCategoryContent
import com.galvimex.cache.core.fetchWithCacheMode
import com.galvimex.cache.core.CacheCore
import com.jalrelix.ott.core.features.category.data.CategoryRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import services.AppContext

internal class CategoryMoreCmd(
    private val query: DynamicGridCategoryContent,
    private val services: AppContext
) : (CoroutineScope, SuspendFunction) -> Any {

    override fun invoke(scope: CoroutineScope, dispatcher: SuspendFunction): Any {
        // Each branch pairs its request with a ContentMapper whose second argument differs: 1 for
        // subcategory videos, 0 for category videos, 2 for playlists.
        val source = when(query.mediaType ) {
            // When hasSubcategory is true but subcategoryId is null, requireNotNull throws
            // IllegalArgumentException before any request starts.
            MediaType.Video -> if (query.hasSubcategory) {
                CacheCore.map(
                    (services.categoryRepository as CategoryRepositoryImpl).getSubcategoryRelatedVideos(
                        query.categoryId,
                        requireNotNull(query.subcategoryId),
                        query.nextPage,
                        query.itemsPerPage
                    ),
                    ContentMapper(query, 1)
                )
            } else {
                CacheCore.map(
                    (services.categoryRepository as CategoryRepositoryImpl).getCategoryRelatedVideos(
                        query.categoryId,
                        query.nextPage,
                        query.itemsPerPage
                    ),
                    ContentMapper(query, 0)
                )
            }
            MediaType.Playlist -> CacheCore.map(
                    (services.categoryRepository as CategoryRepositoryImpl).getCategoryRelatedPlaylists(
                        query.categoryId,
                        query.nextPage,
                        query.itemsPerPage
                    ),
                    ContentMapper(query, 2)
                )
        }

        // Passes a fixed false here, where LoadDataCmd passes its pull-to-refresh flag.
        return source.fetchWithCacheMode(false)
            .catch { error ->
                // Failures while loading more items are ignored.
            }.onEach {
                // This block runs after catch, so catch does not swallow a failed cast of data to
                // CategoryLoadMore or an exception from the dispatch.
                dispatcher.runSuspend(
                    LoadMoreContent(it.data as CategoryLoadMore)
                )
            }.launchIn(scope)
    }
}
