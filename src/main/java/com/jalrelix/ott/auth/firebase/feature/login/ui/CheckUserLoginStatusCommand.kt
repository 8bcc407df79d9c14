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

/**
 * LoginFeatureCmdFactory's createCheckUserLoginStatus block, as the command handler launches it: runs
 * [CheckUserLoginStatusCommand] in the launched scope.
 * [completion] is the continuation slot of R8's constructor; a new block starts without one.
 */
@Suppress("UNUSED_PARAMETER")
internal fun checkUserLoginStatusBlock(
    factory: LoginTracker,
    emitter: SuspendFunction,
    completion: kotlin.coroutines.Continuation<*>?,
): suspend CoroutineScope.() -> Unit = { CheckUserLoginStatusCommand(factory, emitter).run(this) }
