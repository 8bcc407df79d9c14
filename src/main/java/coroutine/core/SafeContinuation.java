/*
 * Wraps a continuation so its outcome can arrive either before or after the caller decides to
 * suspend, with one atomic result field recording which happened first. The field starts as
 * UNDECIDED. If the field is still undecided, resumeWith stores the outcome in place; getOrThrow
 * instead swaps UNDECIDED for COROUTINE_SUSPENDED and tells the caller to suspend. After that
 * swap, a resumeWith moves the field to RESUMED and forwards the outcome to the delegate. Any
 * later resumption fails with IllegalStateException.
 */
package coroutine.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import coroutine.debug.CoroutineStackFrame;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SafeContinuation implements Continuation2, CoroutineStackFrame {

    /**
     * Updates the volatile result field by compare-and-set, so the field name string must match
     * the declaration below.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    private volatile Object result;

    public Object getOrThrow() {
        Object result = this.result;
        // If no outcome has arrived yet, claim the suspended state. If the CAS loses, resumeWith
        // has just stored a value, so the field is reread.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
        if (result == coroutineSingletons) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
            CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, coroutineSingletons2)) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                result = this.result;
            } while (result == coroutineSingletons);
        }
        // RESUMED means the outcome has already gone to the delegate, so the caller still sees a
        // suspension.
        if (result == CoroutineSingletons.RESUMED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        // A stored failure is rethrown here, so the caller receives the exception synchronously
        // instead of a value.
        if (result instanceof Result.Failure) {
            throw rethrow(((Result.Failure) result).exception);
        }
        return result;
    }

    public final Continuation2 delegate;

    /**
     * Lets the caller choose the starting state. For example, COROUTINE_SUSPENDED skips getOrThrow
     * and forwards the first resumption straight to the delegate.
     */
    public SafeContinuation(Continuation2 continuation, CoroutineSingletons initialResult) {
        this.delegate = continuation;
        this.result = initialResult;
    }

    public SafeContinuation(Continuation2 continuation) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
        this.delegate = continuation;
        this.result = coroutineSingletons;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation2 continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        while (true) {
            Object current = this.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
            if (current == coroutineSingletons) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
                do {
                    // Undecided case: the outcome is parked for getOrThrow to return, and the
                    // delegate is not called.
                    if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, result)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons);
            } else {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (current != coroutineSingletons2) {
                    throw new IllegalStateException("Already resumed");
                }
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = RESULT_UPDATER;
                do {
                    if (atomicReferenceFieldUpdater2.compareAndSet(this, coroutineSingletons2, CoroutineSingletons.RESUMED)) {
                        this.delegate.resumeWith(result);
                        return;
                    }
                } while (atomicReferenceFieldUpdater2.get(this) == coroutineSingletons2);
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
