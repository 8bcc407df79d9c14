@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
// Joins: the decompiled coroutine code's names for kotlinx-coroutines' job internals: the job ([JobScope], JobSupport),
// a failed result ([FailedResult], CompletedExceptionally, built handled-flag first as the code does) and the job's
// state symbols ([JobStates]: waiting for children, and the unboxing of a completed state).
package jobs

import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.unboxState

typealias JobScope = kotlinx.coroutines.JobSupport

typealias FailedResult = CompletedExceptionally

fun FailedResult(handled: Boolean, cause: Throwable): CompletedExceptionally = CompletedExceptionally(cause, handled)

object JobStates {
    @JvmField
    val WAITING_CHILDREN: Any = COMPLETING_WAITING_CHILDREN

    @JvmStatic
    fun unbox(state: Any?): Any? = state.unboxState()
}
