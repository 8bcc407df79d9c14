/*
 * Polls the remote data source every 5000 ms until it reports the e-mail as verified, then emits
 * IsEmailVerificationResult(true) once and stops; nothing is emitted while the e-mail is still
 * unverified.
 */
package com.jalrelix.ott.auth.firebase.feature.registration.ui

import app.auth.model.IsEmailVerificationResult
import app.auth.model.RegistrationHandler
import app.command2.SuspendFunction
import kotlinx.coroutines.delay

internal class CheckEmailVerifiedInBackgroundCmd(
    private val repository: RegistrationHandler,
    private val emitter: SuspendFunction
) {
    suspend fun execute() {
        // Poll until the e-mail is reported as verified
        while (true) {
            val verified = try {
                repository.remoteDataSource.isEmailVerified()
            } catch (e: Exception) {
                false
            }

            if (verified) {
                emitter.runSuspend(IsEmailVerificationResult(verified))
                break
            }

            // Wait for 5 seconds before next check
            delay(5000)
        }
    }
}
