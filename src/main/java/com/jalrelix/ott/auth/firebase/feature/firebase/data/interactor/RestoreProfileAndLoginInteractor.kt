/*
 * Logs the profile store in with the current ID token, then aborts profile deletion; a failure in
 * either step logs out and is rethrown.
 */
package com.jalrelix.ott.auth.firebase.feature.firebase.data.interactor

import com.jalrelix.ott.auth.firebase.feature.firebase.data.FirebaseAuthRepositoryImpl
import com.jalrelix.ott.core.features.user.data.user.UserProfileRepositoryImpl

public class RestoreProfileAndLoginInteractor(
    private val authDataSource: FirebaseAuthRepositoryImpl,
    private val userDataSource: UserProfileRepositoryImpl,
    private val logoutInteractor: LogoutInteractorImpl,
) {
    public suspend fun execute() {
        // A null token throws here, before the try, so no logout happens.
        val idToken = authDataSource.getIdToken()!!
        try {
            userDataSource.login(idToken)
            userDataSource.abortProfileDeletion()
        } catch (exception: Exception) {
            logoutInteractor.logout()
            throw exception
        }
    }
}
