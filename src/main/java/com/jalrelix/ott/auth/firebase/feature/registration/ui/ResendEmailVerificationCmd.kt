/*
 * Asks the remote data source to send the verification e-mail again and emits a
 * SendEmailVerificationResult holding LoginSuccess or LoginFailure.
 */
package com.jalrelix.ott.auth.firebase.feature.registration.ui

import app.auth.LoginFailure
import app.auth.LoginSuccess
import app.auth.model.RegistrationHandler
import app.auth.model.SendEmailVerificationResult
import app.command2.SuspendFunction
import app.common.LoginStatus

internal class ResendEmailVerificationCmd(
    private val repository: RegistrationHandler,
    private val emitter: SuspendFunction
) {
    suspend fun execute() {
        val result: LoginStatus = try {
            repository.remoteDataSource.sendEmailVerification()
            LoginSuccess(Unit)
        } catch (e: Throwable) {
            // Unlike CreateAccountCmd, the Throwable is wrapped as it is, without
            // mapAuthException.
            LoginFailure(e)
        }
        emitter.runSuspend(SendEmailVerificationResult(result))
    }
}
