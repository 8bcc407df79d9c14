package app.flow3;

import coroutine.core.Continuation2;
import coroutine.core.CoroutineContext;
import debug.CallerFrame;

/**
 * Resumes the wrapped continuation but reports its own context, so getContext returns context, not
 * the delegate's.
 */
public final class DelegatingContinuation implements Continuation2, CallerFrame {
    public final Continuation2 delegate;
    public final CoroutineContext context;

    public DelegatingContinuation(Continuation2 continuation2, CoroutineContext coroutineContext) {
        this.delegate = continuation2;
        this.context = coroutineContext;
    }

    @Override // debug.CallerFrame
    public final CallerFrame getCallerFrame() {
        Continuation2 continuation2 = this.delegate;
        // Returns null when the delegate is not a CallerFrame, which ends the frame chain at this
        // point.
        if (continuation2 instanceof CallerFrame) {
            return (CallerFrame) continuation2;
        }
        return null;
    }

    @Override // coroutine.core.Continuation2
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override // coroutine.core.Continuation2
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
