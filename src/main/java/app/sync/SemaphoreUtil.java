/*
 * Holds the NO_OWNER marker and creates MutexImpl instances, each built with false.
 */
package app.sync;

import internals.Symbol;

import kotlinx.coroutines.sync.MutexImpl;

public abstract class SemaphoreUtil {
    public static final Symbol noOwner = new Symbol("NO_OWNER", 0);

    public static MutexImpl createSemaphore() {
        return new MutexImpl(false);
    }
}
