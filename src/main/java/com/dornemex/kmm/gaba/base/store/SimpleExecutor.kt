package com.dornemex.kmm.gaba.base.store

import com.dornemex.kmm.gaba.base.runtime.ResultDispatcher
import app.command2.Command
import app.command2.CommandFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Keeps at most one running job per command key and cancels the old job when a command with the
 * same key runs again.
 */
internal class SimpleExecutor {

    private val state = MutableStateFlow(mutableMapOf<Any, Job>())
    private val mutex = Mutex()

    // Cancels the job already running under the command's key before storing the new one.
    suspend fun execute(scope: CoroutineScope, command: Command, runtime: ResultDispatcher) {

        mutex.withLock {
            // Assigns a copied map instead of changing the stored one, so a map already read from
            // state is never altered.
            state.value = state.value
                .toMutableMap()
                .apply {
                    if (command.key == CommandFactory.cancelAllKey) {
                        // cancelAll: every running command stops and none stays stored, but fire's (ended by the scope only).
                        keys.filterNot(CommandFactory::isFired).forEach { remove(it)?.cancel() }
                    } else {
                        remove(command.key)?.cancel()
                        command.execute(scope, runtime)?.let { put(command.key, it) }
                    }
                }
        }
    }

    suspend fun findParentJob(job: Job?): Job? = mutex.withLock {

        state.value.values.toList()
            .firstNotNullOfOrNull { parent ->

                if (parent.containsJob(job)) {

                    parent
                } else null
            }
    }

    // A job counts as cancelled once it is no longer stored under any key.
    suspend fun wasCancelled(job: Job): Boolean = mutex.withLock {

        state.value.values.toList()
            .any { it == job }
            .not()
    }

    /**
     * Checks this job and all its descendants, depth first. A null job matches nothing.
     */
    private fun Job.containsJob(job: Job?): Boolean {

        return if (job == null) false
        else if (job == this) true
        else children.any { it.containsJob(job) }
    }
}
