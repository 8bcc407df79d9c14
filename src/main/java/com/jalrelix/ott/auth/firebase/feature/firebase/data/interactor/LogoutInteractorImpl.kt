/*
 * Ends a session in two steps: the profile store's logout with true, then the auth repository's
 * logout; the caller never sees an Exception from either.
 */
package com.jalrelix.ott.auth.firebase.feature.firebase.data.interactor

import com.jalrelix.ott.auth.firebase.feature.firebase.data.FirebaseAuthRepositoryImpl
import com.jalrelix.ott.core.features.user.data.user.UserProfileRepositoryImpl

public class LogoutInteractorImpl(
    private val authDataSource: FirebaseAuthRepositoryImpl,
    private val userDataSource: UserProfileRepositoryImpl,
) {
    public suspend fun logout() {
        // Failures are ignored so that both logouts are attempted.
        try {
            userDataSource.logout(true)
        } catch (e: Exception) {}
        try {
            authDataSource.logout()
        } catch (e: Exception) {}
    }
}
