/*
 * Runs the handler's restore interactor once and emits the outcome as a ChangeEmailResult. Any
 * Exception becomes a LoginFailure that carries the raw exception, so the exception does not
 * propagate.
 */
package com.jalrelix.ott.auth.firebase.feature.registration.ui

import app.auth.LoginFailure
import app.auth.LoginSuccess
import app.auth.model.ChangeEmailResult
import app.auth.model.RegistrationHandler
import app.command2.SuspendFunction

internal class ChangeEmailCmd(
    private val repository: RegistrationHandler,
    private val emitter: SuspendFunction
) {
    suspend fun execute() {
        val result = try {
            repository.restoreInteractor.execute()
            LoginSuccess(Unit)
        } catch (e: Exception) {
            LoginFailure(e)
        }
        emitter.runSuspend(ChangeEmailResult(result))
    }
}
