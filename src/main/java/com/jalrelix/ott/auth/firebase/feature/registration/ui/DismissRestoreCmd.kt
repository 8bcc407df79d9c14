/*
 * Logs out locally, then emits CancelRestoreResult with null, which sets it apart from the
 * exception-carrying CancelRestoreResult that RestoreProfileCmd emits on failure.
 */
package com.jalrelix.ott.auth.firebase.feature.registration.ui

import app.auth.model.CancelRestoreResult
import app.auth.model.RegistrationHandler
import app.command2.SuspendFunction

internal class DismissRestoreCmd(
    private val repository: RegistrationHandler,
    private val emitter: SuspendFunction
) {
    suspend fun execute() {
        repository.localDataSource.logout()
        emitter.runSuspend(CancelRestoreResult(null))
    }
}
