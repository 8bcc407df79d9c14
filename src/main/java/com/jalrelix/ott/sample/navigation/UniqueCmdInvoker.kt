/*
 * Each invocation launches the stored suspend action on the main dispatcher in the given scope and
 * returns its Job for cancelling or joining.
 */
package com.jalrelix.ott.sample.navigation

import app.command2.SuspendFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UniqueCmdInvoker(
    private val action: suspend () -> Unit,
) : (CoroutineScope, SuspendFunction) -> Job {

    override fun invoke(scope: CoroutineScope, cmd: SuspendFunction): Job {
        return scope.launch(Dispatchers.Main) {
            action.invoke()
        }
    }
}
