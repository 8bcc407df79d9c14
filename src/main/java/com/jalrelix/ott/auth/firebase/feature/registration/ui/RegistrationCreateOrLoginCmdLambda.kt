/*
 * Packs a RegistrationHandler, two untyped arguments and an index into a function value that
 * launches either account creation or SSO login in the given scope and returns the launched Job.
 */
package com.jalrelix.ott.auth.firebase.feature.registration.ui

import app.auth.model.RegistrationHandler
import app.command2.SuspendFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import login.AuthType
import serialization.CategorySerializer

/** Launches account creation (index 0) or SSO login (any other index). */
class RegistrationCreateOrLoginCmdLambda(
    val cmdDeps: RegistrationHandler,
    val arg0: Any?,
    val arg1: Any?,
    val index: Int,
) : (CoroutineScope, SuspendFunction) -> Any? {
    override fun invoke(
        cmd: CoroutineScope,
        dispatcher: SuspendFunction,
    ): Any? =
        when (index) {
            // Both arguments must be Strings here; the casts run inside the launched coroutine, so
            // a wrong type throws ClassCastException there rather than from invoke.
            0 -> cmd.launch { createAccountCmd(cmdDeps, arg0 as String, arg1 as String, dispatcher) }
            else ->
                cmd.launch {
                    // For every index other than 0, arg0 must be a CategorySerializer and arg1 an
                    // AuthType.
                    loginViaSso(
                        cmdDeps,
                        arg0 as CategorySerializer,
                        arg1 as AuthType,
                        dispatcher
                    )
                }
        }
}
