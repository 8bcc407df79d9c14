package com.jalrelix.ott.auth.firebase.feature.login.ui

import app.command2.SuspendFunction
import kotlinx.coroutines.CoroutineScope
import auth.login.LoginTracker
import auth.login.UserLoggedInStatus

private class CheckUserLoginStatusCommand(
    private val factory: LoginTracker,
    private val emitter: SuspendFunction,
) {
    suspend fun run(scope: CoroutineScope) {
        // Exactly one status event is emitted, and interactor exceptions propagate uncaught.
        emitter.runSuspend(UserLoggedInStatus(factory.authInteractor.execute()))
    }
}
