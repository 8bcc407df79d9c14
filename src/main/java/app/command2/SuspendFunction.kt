package app.command2

/**
 * Returns either a value or COROUTINE_SUSPENDED, as MappedSuspendFunction checks.
 */
interface SuspendFunction {
    suspend fun runSuspend(result: Any?): Any?
}
