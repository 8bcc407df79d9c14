/*
 * A two-argument suspend lambda that wraps each received ConfigState in a ConfigChangeFlow and
 * hands it to the SuspendWrapper's runSuspend. invoke makes a fresh copy holding the value and
 * starts it at once. invokeSuspend is a two-state machine: label 0 sends the message and may
 * suspend, and label 1 resumes after that suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalrelix.ott.core.features.bottommenu.ui

import changes.ConfigChangeFlow
import commands.SuspendWrapper
import config.ConfigState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class BottomMenuCmdFactoryListenBottomMenuChangeLambda(
    val runSuspend: SuspendWrapper,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    var label: Int = 0
    var value: Any? = null

    /**
     * Each call gets its own instance, so label and value are never shared between concurrent
     * invocations.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val lambda = BottomMenuCmdFactoryListenBottomMenuChangeLambda(runSuspend, completion as Continuation<Any?>)
        lambda.value = value
        @Suppress("UNCHECKED_CAST")
        return lambda as Continuation<Unit>
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // The first argument must be a ConfigState, or the cast throws ClassCastException.
        val lambda = create(value as ConfigState, completion as Continuation<*>) as BottomMenuCmdFactoryListenBottomMenuChangeLambda
        return lambda.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val config = value as ConfigState
                val message = ConfigChangeFlow(config)
                // Label is advanced before the call so that a later resume takes branch 1 and does
                // not send again.
                label = 1
                if (runSuspend.runSuspend(this, message) === suspended) {
                    return suspended
                }
            }
            // Only rethrows a failure delivered on resume. Otherwise the lambda finishes with
            // Unit.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
