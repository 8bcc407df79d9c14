/*
 * For a logged-in user, reloads the profile, reads the first profile id and starts collecting that
 * profile's subscriptions in the given scope. A logged-out user gets no work.
 */
package com.jalrelix.ott.core.features.root.ui

import com.jalrelix.ott.core.features.user.data.payments.ProfileSubscriptionsSource
import com.jalrelix.ott.core.features.user.data.user.UserProfileRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import restore.RestorePasswordDependencies
import result.toResultStateFlow

internal class LoadProfileInfoAction(
    private val store: RestorePasswordDependencies
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val r = store.userRepository as UserProfileRepositoryImpl
        if (!r.isLoggedIn()) {
            return
        }
        // Any Exception from the reload or the id lookup ends the call with nothing done. Failures
        // inside the subscription flow go to its own catch handler instead.
        try {
            r.reloadProfileInfo()
            // firstOrNull waits for one emission; a null profile or id skips the subscriptions
            // load.
            val profileId = r.observeProfile().firstOrNull()?.id
            profileId?.let { id ->
                (store.payments as ProfileSubscriptionsSource).loadProfileSubscriptions(id)
                    .toResultStateFlow(false)
                    .catch { LoadProfileInfoErrorHandler()(this, it) }
                    .launchIn(scope)
            }
        } catch (_: Exception) {
        }
    }
}
