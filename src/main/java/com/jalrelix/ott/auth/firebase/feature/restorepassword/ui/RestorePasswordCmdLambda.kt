/*
 * Binds an AuthHolder and an email into a function value that, given a scope and a dispatcher,
 * launches restorePasswordCmd and returns the launched Job.
 */
package com.jalrelix.ott.auth.firebase.feature.restorepassword.ui

import account.AuthHolder
import app.command2.SuspendFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RestorePasswordCmdLambda(
    val authRepo: AuthHolder,
    val email: String,
) : (CoroutineScope, SuspendFunction) -> Any? {
    override fun invoke(
        cmd: CoroutineScope,
        dispatcher: SuspendFunction,
    ): Any = cmd.launch { restorePasswordCmd(authRepo, email, dispatcher) }
}
