/*
 * One block of semaphore slots linked to a previous segment. Each slot is an atomic reference, and
 * there are SemaphoreConstants.segmentSize of them.
 */
package app.sync;

import internals.Segment;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends Segment {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
        this.slots = new AtomicReferenceArray(SemaphoreConstants.segmentSize);
    }

    @Override // internals.Segment
    public final int getMaxSlots() {
        return SemaphoreConstants.segmentSize;
    }

    @Override // internals.Segment
    public final void cleanSlot(int index, CoroutineContext context) {
        // The slot is overwritten with cancelledState first, and then the inherited cleanup runs.
        this.slots.set(index, SemaphoreConstants.cancelledState);
        cleanup();
    }

    @Override
    public final String toString() {
        // The hash code is included so that output from segments with the same id can be told
        // apart.
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + "]";
    }
}
