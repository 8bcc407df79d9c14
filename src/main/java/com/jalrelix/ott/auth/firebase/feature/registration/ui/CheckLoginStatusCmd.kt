/*
 * Runs the login interactor and emits its state as UserLoggedInStatus; there is no try block, so
 * if the interactor throws, the exception propagates and nothing is emitted.
 */
package com.jalrelix.ott.auth.firebase.feature.registration.ui

import app.auth.model.RegistrationHandler
import app.auth.model.UserLoggedInStatus
import app.command2.SuspendFunction

internal class CheckLoginStatusCmd(
    private val repository: RegistrationHandler,
    private val emitter: SuspendFunction
) {
    suspend fun execute() {
        val state = repository.loginInteractor.execute()
        emitter.runSuspend(UserLoggedInStatus(state))
    }
}
