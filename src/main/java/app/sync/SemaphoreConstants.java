/*
 * Semaphore settings and marker symbols, fixed once at class load.
 */
package app.sync;

import internals.Symbol;
import internals.SystemProps;

public abstract class SemaphoreConstants {
    public static final Symbol brokenState;
    public static final Symbol cancelledState;
    public static final int maxSpinCycles;
    public static final Symbol permitState;
    public static final int segmentSize;
    public static final Symbol takenState;

    static {
        // Read through SystemProps.getInt from a system property, with 100 as the default.
        maxSpinCycles = SystemProps.getInt("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
        // Each state is its own Symbol object, so states can be told apart by comparing these
        // instances.
        permitState = new Symbol("PERMIT", 0);
        takenState = new Symbol("TAKEN", 0);
        brokenState = new Symbol("BROKEN", 0);
        cancelledState = new Symbol("CANCELLED", 0);
        // Defaults to 16. SemaphoreSegment sizes its slot array from this value and returns it
        // from getMaxSlots.
        segmentSize = SystemProps.getInt("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
    }
}
