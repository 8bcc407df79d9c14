package com.dornemex.kmm.gaba.base.runtime

import app.command2.SuspendFunction
import kotlinx.coroutines.Job
import runtime.Msg
import kotlin.coroutines.coroutineContext

internal class ResultDispatcher(
    private val runtime: GabaRuntimeImpl
) : SuspendFunction {

    override suspend fun runSuspend(value: Any?) {
        val job = coroutineContext[Job]
        val parent = runtime.store.findParentJob(job)
        // An active job's result is delivered even when it has no known parent.
        if (job != null && job.isActive) {
            runtime.enqueue(Msg(parent = parent, value = value))
        } else {
            // results from an inactive or missing job are delivered only with a known parent
            if (parent != null) runtime.enqueue(
                Msg(parent = parent, value = value)
            )
        }
    }
}
