/*
 * Runs one profile-screen command, chosen by kind, as a function of a coroutine scope and a
 * Dispatcher, and returns the Job that does the work. The listening branch merges three flows into
 * one state and hands each result to collectProfileUpdate with the dispatcher. The other branches
 * each launch one suspend call. Every Job is created in the given scope, so cancelling that scope
 * stops it.
 */
package com.jalrelix.ott.core.features.profile.ui

import com.jalrelix.ott.core.features.user.data.user.UserProfileRepositoryImpl
import com.jalrelix.ott.core.features.accountmenu.ui.userRepository
import command.Dispatcher
import auth.AuthType
import domain.profile.FavoriteClubsEntity
import app.factory.DependencyFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import helpers.UiHelpers.preferenceKey
import profiles.ProfileFlow

// kind 0 listens to the profile, 1 deletes the account, any other value loads favorites
internal class ProfileCommandLambda(
    private val p: DependencyFactory,
    private val kind: Int,
) : (CoroutineScope, Dispatcher) -> Any? {

    override fun invoke(
        coroutineScope: CoroutineScope,
        currentDispatcher: Dispatcher,
    ): Any? = when (kind) {
        0 -> {
            val r = p.userRepository as UserProfileRepositoryImpl
            val profileOptions = r.getSerializersList()
            val profile = r.observeProfile()
            val preferences = r.preferences
            val profilesKey = preferenceKey("ott.user_profile_repo.user_profiles")
            // Maps each DataStore snapshot to the value under profilesKey, or null when the key is
            // absent, before wrapping it in ProfileFlow.
            val storedProfiles = ProfileFlow<Any?>(preferences.dataStore.data.map { it[profilesKey] }, r, 0)
            // combine emits nothing until all three flows have emitted once. After that it
            // recomputes on each new value from any of them, using the latest values of the other
            // two; profileOptions is read only once, before collection starts.
            combine(profile, storedProfiles, flow { p.listenProfileEmit(this) }) { current, stored, favorites ->
                combineProfileUpdate(current, stored as FavoriteClubsEntity?, favorites as AuthType?, profileOptions)
            }
                .onEach { profileState -> collectProfileUpdate(currentDispatcher, profileState) }
                .launchIn(coroutineScope)
        }
        1 -> coroutineScope.launch { deleteAccount(p, currentDispatcher) }
        else -> coroutineScope.launch { loadFavorites(p, currentDispatcher) }
    }
}
