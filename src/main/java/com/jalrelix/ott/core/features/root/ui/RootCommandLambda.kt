/*
 * Starts one root-level task, chosen by kind, in the given scope and returns its Job. Two branches
 * collect long-lived flows, logout events and profile changes, and each stops quietly on failure.
 * The other two launch one-shot actions and pass the launched coroutine's own scope, so any work
 * those actions start becomes its child.
 */
package com.jalrelix.ott.core.features.root.ui

import com.jalrelix.ott.core.features.user.data.user.UserProfileRepositoryImpl
import command.Dispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import restore.RestorePasswordDependencies
import session.SessionSource

// kind 0 listens for logout, 1 loads profile info, 2 loads live events, any other value listens for profile deletion
internal class RootCommandLambda(
    private val p: RestorePasswordDependencies,
    private val kind: Int,
) : (CoroutineScope, Dispatcher) -> Any? {

    override fun invoke(
        coroutineScope: CoroutineScope,
        currentDispatcher: Dispatcher,
    ): Any? = when (kind) {
        // Empty events are dropped before ListenLogoutAction runs. Because catch sits downstream
        // of onEach, a throw from the action ends the whole collection.
        0 -> {
            (p.sessionSource as SessionSource).logoutEvents()
                .filter { it.isNotEmpty() }
                .onEach { ListenLogoutAction(p, currentDispatcher)(it) }
                .catch { ListenLogoutErrorHandler()(this, it) }
                .launchIn(coroutineScope)
        }
        1 -> coroutineScope.launch { LoadProfileInfoAction(p)(this) }
        2 -> coroutineScope.launch { LoadLiveEventsAction(p)(this) }
        else -> {
            val r = p.userRepository as UserProfileRepositoryImpl
            // distinctUntilChanged runs ProfileDeletionAction only when the profile differs from
            // the previous one, not on repeated equal values.
            r.observeProfile()
                .distinctUntilChanged()
                .onEach { ProfileDeletionAction(p)(it) }
                .catch { ProfileDeletionErrorHandler()(this, it) }
                .launchIn(coroutineScope)
        }
    }
}
