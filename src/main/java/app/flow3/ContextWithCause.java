package app.flow3;

import coroutine.core.ContextElement;
import coroutines.ContextKey;
import coroutine.core.CoroutineContext;
import functions.Function2;

/**
 * Every operation goes straight to delegate. These methods never read cause, so it never shows up
 * in their results.
 */
public final class ContextWithCause implements CoroutineContext {
    public final CoroutineContext delegate;
    public final Throwable cause;

    public ContextWithCause(CoroutineContext coroutineContext, Throwable cause) {
        this.delegate = coroutineContext;
        this.cause = cause;
    }

    @Override // coroutine.core.CoroutineContext
    public final Object fold(Object obj, Function2 operation) {
        return this.delegate.fold(obj, operation);
    }

    @Override // coroutine.core.CoroutineContext
    public final ContextElement get(ContextKey key) {
        return this.delegate.get(key);
    }

    @Override // coroutine.core.CoroutineContext
    public final CoroutineContext minusKey(ContextKey key) {
        return this.delegate.minusKey(key);
    }

    @Override // coroutine.core.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        // The result is the delegate's plus, so the combined context no longer carries cause.
        return this.delegate.plus(coroutineContext);
    }
}
