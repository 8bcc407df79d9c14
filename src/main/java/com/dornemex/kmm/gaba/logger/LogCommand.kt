/*
 * Wraps a command so that running it writes log entries under the LoggingReducer's key. The inner
 * command runs in a child coroutineScope, so the launched job waits for it before logging.
 */
package com.dornemex.kmm.gaba.logger

import app.command2.Command
import app.command2.CommandKey
import app.command2.SuspendFunction
import app.jalsato.event.GabaCmdProgress
import app.jalsato.event.GabaEventLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class LogCommand(
    private val logContext: LoggingReducer,
    private val cmd: Command,
    key: CommandKey
) : Command(key) {
    override fun execute(
        scope: CoroutineScope,
        dispatcher: SuspendFunction
    ): Job {
        val command = cmd
        val context = logContext

        return scope.launch {
            try {
                // coroutineScope waits for every coroutine the inner command launches, so the
                // finish message follows them.
                coroutineScope {
                    command.execute(this, dispatcher)
                }
            } catch (e: Exception) {
                context.logger.log(context.key,
                    GabaCmdProgress(command, "Exception during cmd execution ${e.message}"))
            }
            context.logger.log(context.key,
                GabaCmdProgress(command, "Cmd has finished."))
        }
    }
}
