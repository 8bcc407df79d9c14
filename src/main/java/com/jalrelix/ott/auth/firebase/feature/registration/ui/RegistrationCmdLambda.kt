/*
 * Wraps a RegistrationHandler and an index into a function value that, given a coroutine scope and
 * a SuspendFunction, launches one registration command as a coroutine and returns its Job. Indexes
 * 0 to 4 each pick a named command, and any other value, negative ones included, falls through to
 * createCheckLoginCmd.
 */
package com.jalrelix.ott.auth.firebase.feature.registration.ui

import app.auth.model.RegistrationHandler
import app.command2.SuspendFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Launches the registration command selected by [index]. */
class RegistrationCmdLambda(
    val cmdDeps: RegistrationHandler,
    val index: Int,
) : (CoroutineScope, SuspendFunction) -> Any? {
    override fun invoke(
        cmd: CoroutineScope,
        dispatcher: SuspendFunction,
    ): Any? =
        when (index) {
            0 -> cmd.launch { resendEmailVerification(cmdDeps, dispatcher) }
            1 -> cmd.launch { restoreProfile(cmdDeps, dispatcher) }
            2 -> cmd.launch { changeEmail(cmdDeps, dispatcher) }
            3 -> cmd.launch { checkIsEmailVerifiedInBackground(cmdDeps, dispatcher) }
            4 -> cmd.launch { dismissRestore(cmdDeps, dispatcher) }
            else -> cmd.launch { createCheckLoginCmd(cmdDeps, dispatcher) }
        }
}
