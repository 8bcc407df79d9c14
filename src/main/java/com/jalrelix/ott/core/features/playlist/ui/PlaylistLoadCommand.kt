/*
 * Starts two collections in the given scope. One fetches playlist details with the cache mode and
 * dispatches a loaded or error state. The other dispatches an empty state for each subscription
 * set.
 */
package com.jalrelix.ott.core.features.playlist.ui

import app.cache.ResponseWrapper
import com.jalrelix.ott.core.features.playlist.data.PlaylistRepositoryImpl
import app.command2.SuspendFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.user.payments.UserSubscriptionsFlow
import player.fetchWithCacheMode
import app.playlist.PlaylistItemEntity
import app.playlist.ContainerStore
import support.EmptyState
import support.ErrorState
import support.PlaylistLoaded

class PlaylistLoadCommand(
    private val request: ContainerStore,
    private val forceRefresh: Boolean
) : (CoroutineScope, SuspendFunction) -> Job {

    override fun invoke(scope: CoroutineScope, dispatcher: SuspendFunction): Job {
        // A mismatched type in primary or secondary throws ClassCastException before either
        // collection starts.
        fetchWithCacheMode(
            (request.primary as PlaylistRepositoryImpl).getPlaylistDetails(request.secondary as String),
            forceRefresh
        ).catch {
            // The catch sits above onEach, so it only sees failures from the fetch, not from
            // dispatching PlaylistLoaded.
            dispatcher.runSuspend(ErrorState(it))
        }.onEach { response: ResponseWrapper<*> ->
            dispatcher.runSuspend(PlaylistLoaded(response.data as PlaylistItemEntity))
        }.launchIn(scope)

        // Only this subscriptions job is returned. Cancelling it leaves the playlist collection
        // running until the scope ends.
        return (request.tertiary as UserSubscriptionsFlow).userSubscriptions()
            // errors of the subscriptions flow are ignored
            .catch { }
            .onEach { set ->
                dispatcher.runSuspend(EmptyState(set))
            }.launchIn(scope)
    }
}
