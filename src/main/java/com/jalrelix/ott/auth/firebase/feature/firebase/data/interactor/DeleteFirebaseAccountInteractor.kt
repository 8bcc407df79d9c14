/*
 * Removes the Firebase account through the server, and signs out when that fails.
 */
package com.jalrelix.ott.auth.firebase.feature.firebase.data.interactor

import com.jalrelix.ott.auth.firebase.feature.firebase.data.FirebaseAuthRepositoryImpl

internal class DeleteFirebaseAccountInteractor(
    private val authRepository: FirebaseAuthRepositoryImpl,
) {
    suspend fun execute() {
        try {
            authRepository.deleteUser()
        } catch (e: Exception) {
            // Also covers the no-user case raised by requireNotNull; nothing is rethrown, so the
            // caller cannot tell a deletion from this fallback.
            authRepository.logout()
        }
    }
}
