/*
 * Runs the SSO interactor and emits IdleResult.INSTANCE when it returns, or a CancelRestoreResult
 * carrying the Exception when it throws. A failed restore therefore shares one result type with
 * DismissRestoreCmd's null-carrying dismissal.
 */
package com.jalrelix.ott.auth.firebase.feature.registration.ui

import app.auth.model.CancelRestoreResult
import app.auth.model.IdleResult
import app.auth.model.RegistrationHandler
import app.command2.SuspendFunction

internal class RestoreProfileCmd(
    private val repository: RegistrationHandler,
    private val emitter: SuspendFunction
) {
    suspend fun execute() {
        val result = try {
            repository.ssoInteractor.execute()
            IdleResult.INSTANCE
        } catch (e: Exception) {
            CancelRestoreResult(e)
        }
        emitter.runSuspend(result)
    }
}
