package com.jalrelix.ott.auth.firebase.feature.login.ui

import app.command2.SuspendFunction
import kotlinx.coroutines.CoroutineScope
import auth.login.CancelRestoreResult
import auth.login.LoginTracker

private class DismissRestoreCommand(
    private val factory: LoginTracker,
    private val emitter: SuspendFunction,
) {
    suspend fun run(scope: CoroutineScope) {
        // If logout throws, nothing is emitted. The null result carries no exception.
        factory.firebaseRepository.logout()
        emitter.runSuspend(CancelRestoreResult(null))
    }
}
