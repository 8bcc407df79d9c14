package app.command2;

import coroutine.core.Continuation2;

/**
 * Returns either a value or COROUTINE_SUSPENDED, as MappedSuspendFunction checks.
 */
public interface SuspendFunction  {
    Object runSuspend(Continuation2 continuation2, Object result);
}
