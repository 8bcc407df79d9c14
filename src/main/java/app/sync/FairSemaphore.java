/*
 * Passes total and permits straight to the b_2 constructor and adds nothing else.
 */
package app.sync;

import kotlinx.coroutines.sync.b_2;

public final class FairSemaphore extends b_2 implements DividerUi {
    public FairSemaphore(int total, int permits) {
        super(total, permits);
    }
}
