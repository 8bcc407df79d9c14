/*
 * Deletes the local user profile after a best-effort sign-out.
 */
package com.jalrelix.ott.auth.firebase.feature.firebase.data.interactor

import com.jalrelix.ott.auth.firebase.feature.firebase.data.FirebaseAuthRepositoryImpl
import com.jalrelix.ott.core.features.user.data.user.UserProfileRepositoryImpl

internal class DeleteAccountInteractorImpl(
    private val authRepository: FirebaseAuthRepositoryImpl,
    private val userRepository: UserProfileRepositoryImpl,
) {

    suspend fun execute() {
        // Any Exception from logout is ignored so deleteProfile still runs; a failure inside
        // deleteProfile still propagates.
        try {
            authRepository.logout()
        } catch (e: Exception) {

        }
        userRepository.deleteProfile()
    }

}
