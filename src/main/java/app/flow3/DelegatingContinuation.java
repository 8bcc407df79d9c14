/*
 * A Continuation that forwards resumption to another continuation but reports its own
 * CoroutineContext, and links into the CallerFrame chain through that continuation.
 */
package app.flow3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import debug.CallerFrame;

public final class DelegatingContinuation implements Continuation, CallerFrame {
    public final Continuation delegate;
    public final CoroutineContext context;

    public DelegatingContinuation(Continuation continuation2, CoroutineContext coroutineContext) {
        this.delegate = continuation2;
        this.context = coroutineContext;
    }

    @Override // debug.CallerFrame
    public final CallerFrame getCallerFrame() {
        Continuation continuation2 = this.delegate;
        // A delegate is returned as the caller frame only if it is itself a CallerFrame; otherwise
        // null ends the chain here.
        if (continuation2 instanceof CallerFrame) {
            return (CallerFrame) continuation2;
        }
        return null;
    }

    @Override // kotlin.coroutines.Continuation
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override // kotlin.coroutines.Continuation
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
