/*
 * Holds the state of a suspended emit on a FlowMapCollector. On resume it keeps the outcome in
 * result, flags label and calls emit again with itself, returning whatever emit returns.
 */
package com.jalrelix.ott.core.features.user.data.payments

import Eg.FlowMapCollector
import coroutine.core.b_2
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class UserSubscriptionsLambdaMapContinuation(
    val collector: FlowMapCollector,
    completion: b_2<Any?>?
) : ContinuationImpl(completion) {
    var label = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>) = this.run {
        this.result = result
        // Marks the call as resumed before re-entering emit.
        this.label = this.label or Int.MIN_VALUE
        collector.emit(null, this)
    }
}
