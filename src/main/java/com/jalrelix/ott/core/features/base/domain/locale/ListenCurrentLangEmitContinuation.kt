/*
 * Re-enters the current-language collector's emit after it suspended: the resumed result is
 * stored, the sign bit of label is set, and emit is called again with null and this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalrelix.ott.core.features.base.domain.locale

import app.cast.SwitchingCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation used when the mapping collector of the current-language flow suspends in emit.
 */
class ListenCurrentLangEmitContinuation(
    val collector: SwitchingCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
