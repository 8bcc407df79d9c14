package com.jalrelix.ott.auth.firebase.feature.login.ui

import app.command2.SuspendFunction
import kotlinx.coroutines.CoroutineScope
import auth.login.CancelRestoreResult
import auth.login.ConfirmRestoreAction
import auth.login.LoginTracker

private class RestoreProfileCommand(
    private val factory: LoginTracker,
    private val emitter: SuspendFunction,
) {
    suspend fun run(scope: CoroutineScope) {
        // One event is always emitted, either ConfirmRestoreAction or CancelRestoreResult carrying
        // the thrown exception.
        emitter.runSuspend(
            try {
                factory.restoreInteractor.execute()
                ConfirmRestoreAction.instance
            } catch (ex: Exception) {
                CancelRestoreResult(ex)
            }
        )
    }
}

/**
 * LoginFeatureCmdFactory's restoreProfile block, as the command handler launches it: runs
 * [RestoreProfileCommand] in the launched scope.
 * [completion] is the continuation slot of R8's constructor; a new block starts without one.
 */
@Suppress("UNUSED_PARAMETER")
internal fun restoreProfileBlock(
    factory: LoginTracker,
    emitter: SuspendFunction,
    completion: kotlin.coroutines.Continuation<*>?,
): suspend CoroutineScope.() -> Unit = { RestoreProfileCommand(factory, emitter).run(this) }
