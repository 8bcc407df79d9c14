package com.jalrelix.ott.core.features.user.data.payments

import app.flow2.FlowMapCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * [FlowMapCollector.emit] as compiled code calls it: with the continuation passed by hand. Returns the result, or
 * COROUTINE_SUSPENDED when the emit suspends and later resumes [continuation].
 */
internal fun FlowMapCollector.emit(value: Any?, continuation: Continuation<Any?>): Any? =
    (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(continuation)
