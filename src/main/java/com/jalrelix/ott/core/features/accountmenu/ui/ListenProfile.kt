/*
 * Turns a stream of profiles into ProfileInfoLoaded actions, each pairing a profile with its
 * subscription list. flatMapLatest cancels the pending load when a newer profile arrives. An error
 * that escapes the inner handling is dispatched as ProfileInfoFailed and ends the flow.
 */
package com.jalrelix.ott.core.features.accountmenu.ui

import accountmenu.ProfileInfoFailed
import accountmenu.ProfileInfoLoaded
import app.dispatch.ActionDispatcher
import app.factory.DependencyFactory
import com.galvimex.cache.core.MergeArguments
import com.galvimex.cache.core.toFlow
import domain.profile.ProfileEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

internal fun Flow<ProfileEntity?>.listenProfile(
    factory: DependencyFactory,
    dispatcher: ActionDispatcher,
) = flatMapLatest { profile ->
    val id = profile?.id
    // Without a profile id, or when loading fails, an empty subscription list is used.
    val payments = if (id.isNullOrBlank()) {
        flowOf(emptyList())
    } else {
        factory.subscriptionsSource.loadProfileSubscriptions(id)
            .toFlow(MergeArguments.CACHE_AND_API)
            .map { it.orEmpty() }
    }

    // Catching before onEach turns a subscription failure into an empty list, so ProfileInfoLoaded
    // is still dispatched rather than ProfileInfoFailed.
    payments
        .catch { emit(emptyList()) }
        .onEach { subscriptions ->
            dispatcher.dispatch(ProfileInfoLoaded(profile, subscriptions))
        }
}.catch { error ->
    dispatcher.dispatch(ProfileInfoFailed(error))
}
