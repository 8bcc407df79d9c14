/*
 * Creates an account with the given credentials, reloads the user and emits a RegistrationResult.
 * The result is LoginSuccess only when both calls return; otherwise it is a LoginFailure holding
 * the error passed through mapAuthException.
 */
package com.jalrelix.ott.auth.firebase.feature.registration.ui

import app.auth.LoginFailure
import app.auth.LoginSuccess
import app.auth.model.RegistrationHandler
import app.auth.model.RegistrationResult
import app.command2.SuspendFunction
import app.common.LoginStatus

internal class CreateAccountCmd(
    private val repository: RegistrationHandler,
    private val email: String,
    private val password: String,
    private val emitter: SuspendFunction
) {
    suspend fun execute() {
        val result: LoginStatus = try {
            repository.remoteDataSource.createAccount(email, password)
            repository.remoteDataSource.reloadUser()
            LoginSuccess(Unit)
        } catch (e: Throwable) {
            LoginFailure(RegistrationHandler.mapAuthException(repository, e))
        }
        emitter.runSuspend(RegistrationResult(result))
    }
}
