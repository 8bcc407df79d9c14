/*
 * Loads the next page of a category's videos. It dispatches the request entity with the new videos
 * appended and the new cursor, or simply with loading cleared on error.
 */
package com.jalrelix.ott.core.features.category.ui

import app.category.CategoryItemEntity
import categorydetails.CategoryGeneralEvent
import app.categorydetails.NewContent
import command.SuspendFunctionDispatcher
import extensions.fetchWithCacheMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import params.CategoryContent

class CategoryLoadMoreVideosCommand(private val params: CategoryContent, private val request: CategoryItemEntity) : (CoroutineScope, SuspendFunctionDispatcher<CategoryGeneralEvent>) -> Job {
    override fun invoke(coroutineScope: CoroutineScope, dispatcher: SuspendFunctionDispatcher<CategoryGeneralEvent>): Job {
        val flow = fetchWithCacheMode(
            params.repository
                .getCategoryRelatedVideos(request.id, request.nextPage, 20),
            false
        )
            .catch {
                // On failure the existing videos and cursor are kept, so the list stays as it was
                // and only the loading flag clears.
                dispatcher.dispatch(NewContent(request.copy(isLoading = false)))
            }
            .onEach {
                // Each emission appends to the original request.videos, not to an earlier
                // emission. With 20 videos and a 20-item page the result holds 40, and a second
                // 20-item emission would again give 40.
                dispatcher.dispatch(
                    NewContent(
                        request.copy(
                            videos = request.videos + it.value.videos,
                            isLoading = false,
                            nextPage = it.value.nextPage
                        )
                    )
                )
            }

        return flow.launchIn(coroutineScope)
    }
}
