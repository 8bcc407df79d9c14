package app.command2

/**
 * Returns either a value or COROUTINE_SUSPENDED, as MappedSuspendFunction checks.
 */
interface SuspendFunction {
    suspend infix fun runSuspend(result: Any?): Any?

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
