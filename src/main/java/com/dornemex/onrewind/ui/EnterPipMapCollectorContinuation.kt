/*
 * Holds the saved result and label for a suspended FlowMapCollector.emit call, and re-enters emit
 * with itself when resumed.
 */
package com.dornemex.onrewind.ui

import app.flow2.FlowMapCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation used when [FlowMapCollector.emit] suspends.
 */
internal class EnterPipMapCollectorContinuation(
    private val collector: FlowMapCollector,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit and leaves the lower bits of label unchanged.
        label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
