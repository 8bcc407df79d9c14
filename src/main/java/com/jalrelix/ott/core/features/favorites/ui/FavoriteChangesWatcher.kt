/*
 * Builds a job factory that takes a scope and a dispatcher, collects one stream and forwards each
 * emission to the dispatcher as a state message. The kind picks the stream: profile updates
 * wrapped in WrappedFlow, or favorites repository updates wrapped in EventReceived. The returned
 * Job runs in the caller's scope, so cancelling either one stops the forwarding.
 */
package com.jalrelix.ott.core.features.favorites.ui

import app.command2.SuspendFunction
import app.flow2.StateFlowHolder
import app.state.EventReceived
import app.state.WrappedFlow
import com.jalrelix.ott.core.features.favorites.data.FavoritesRepositoryImpl
import com.jalrelix.ott.core.features.user.data.user.UserProfileRepositoryImpl
import di.FavoritesRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FavoriteChangesWatcher(private val dependencies: FavoritesRepository, private val kind: Int) :
    (CoroutineScope, SuspendFunction) -> Job {

    // kind 0 watches the user profile, any other kind watches local favorite changes
    override fun invoke(parentScope: CoroutineScope, dispatcher: SuspendFunction): Job =
        when (kind) {
            // This cast requires the injected repository to be this concrete implementation, and
            // the cast is only checked when the watcher is invoked.
            0 -> (dependencies.userRepository as UserProfileRepositoryImpl)
                .observeProfile().onEach { user ->
                    dispatcher.runSuspend(WrappedFlow(user))
                }.launchIn(parentScope)

            else -> {
                val repo = dependencies.favoritesRepository as FavoritesRepositoryImpl
                val sharedFlow = repo.updates
                // Events are collected from this wrapper rather than straight from updates, and
                // each one reaches the dispatcher in order.
                val stateFlow = StateFlowHolder(sharedFlow)
                stateFlow.onEach { event ->
                    dispatcher.runSuspend(EventReceived(event))
                }.launchIn(parentScope)
            }
        }
}
