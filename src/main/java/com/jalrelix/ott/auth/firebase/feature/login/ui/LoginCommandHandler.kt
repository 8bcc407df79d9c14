/*
 * Launches one of three login-screen coroutines in a caller-supplied scope. The choice is fixed by
 * an integer given at construction. All branches pass the same nulls and 3 to launch and differ
 * only in which block they build from the tracker and dispatcher.
 */
package com.jalrelix.ott.auth.firebase.feature.login.ui

import app.command2.SuspendFunction
import app.di.definitions.CarouselDynamicSectionComposed1
import app.di.definitions.CoroutineScope
import auth.login.LoginTracker
import functions.DefinitionFunction2

/**
 * Both fields are fixed at construction, so every invoke on one instance launches the same kind of
 * block against the same auth.
 */
class LoginCommandHandler(
    val auth: LoginTracker,
    val kind: Int,
) : DefinitionFunction2<CoroutineScope, SuspendFunction, Any?> {

    // kind selects the command to launch: 0 dismisses the restore, 1 checks the login status, any other value restores the profile
    override operator fun invoke(
        scope: CoroutineScope,
        dispatcher: SuspendFunction,
    ): Any? = when (kind) {
        // A new block is built on every call. The value launch returns is handed straight back to
        // the caller.
        0 -> CarouselDynamicSectionComposed1.launch(
            scope,
            null,
            null,
            dismissRestoreBlock(auth, dispatcher, null),
            3
        )

        1 -> CarouselDynamicSectionComposed1.launch(
            scope,
            null,
            null,
            checkUserLoginStatusBlock(auth, dispatcher, null),
            3
        )

        else -> CarouselDynamicSectionComposed1.launch(
            scope,
            null,
            null,
            restoreProfileBlock(auth, dispatcher, null),
            3
        )
    }
}
