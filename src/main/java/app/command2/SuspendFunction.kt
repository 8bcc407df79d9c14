package app.command2

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Returns either a value or COROUTINE_SUSPENDED, as MappedSuspendFunction checks.
 */
interface SuspendFunction {
    suspend infix fun runSuspend(result: Any?): Any?

    /**
     * [runSuspend] in its JVM form, as a hand-written coroutine calls it: the caller's [continuation] first, then the
     * result; returns COROUTINE_SUSPENDED when the hand-over suspends (the continuation is resumed when it ends).
     */
    fun runSuspend(continuation: kotlin.coroutines.Continuation<*>, result: Any?): Any? {
        val call: suspend SuspendFunction.() -> Any? = { runSuspend(result) }
        @Suppress("UNCHECKED_CAST")
        return call.startCoroutineUninterceptedOrReturn(this, continuation as kotlin.coroutines.Continuation<Any?>)
    }

    /** Hands a command's result back to its store as the next input. */
    suspend fun SideEffect(result: Any?) {
        runSuspend(result)
    }

    /** Hands a command's result back to its store as the next input, written as a call. */
    suspend operator fun invoke(result: Any?) {
        runSuspend(result)
    }

    /** Hands a command's result back to its store as the next input (the name command bodies use). */
    suspend fun dispatch(result: Any?) {
        runSuspend(result)
    }

    /** Hands a command's result back to its store as the next input (the name command bodies use). */
    suspend fun sendCommand(result: Any?) {
        runSuspend(result)
    }

    /** Hands a command's result back to its store as the next input (the name flow collectors use). */
    suspend fun run(action: Any?) {
        runSuspend(action)
    }
}
